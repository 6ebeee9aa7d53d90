package me.mri.mycommand;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Custom commands (commandN/typeN/textN/runcmdN of config.yml), the item command set by
 * /mycmd-itemset and the [MYCMD] signs. onEnable registers a new instance on every reload, so
 * each handler skips events already cancelled and cancels what it handles: an event acts once.
 */
public class mycommandPlayerListener implements Listener {
	mycommand plugin;
	/**
	 * Item type that runs mycommand.comandoitem on a right click while mycommand.statoitem is on.
	 */
	public static Material Strumento;

	public mycommandPlayerListener(mycommand plugin) {
		this.plugin = plugin;
	}

	/**
	 * Asks Vault when it was hooked and gave a permission provider, Bukkit otherwise.
	 */
	public boolean haspermission(Player player, String permesso) {
		if (mycommand.vaultperms && mycommand.permission != null) {
			return mycommand.permission.has(player, permesso);
		}
		return player.hasPermission(permesso);
	}

	public void replacetext(Player player, List<String> testo, String tipo) {
		String nome = player.getName();
		String energia = String.valueOf(player.getHealth());
		String cibo = String.valueOf(player.getFoodLevel());
		String exp = String.valueOf(player.getTotalExperience());
		String level = String.valueOf(player.getLevel());
		String useronline = String.valueOf(Bukkit.getOnlinePlayers().length);
		String lastdamage = String.valueOf(player.getLastDamage());
		String world = player.getWorld().getName();
		String gamemode = player.getGameMode().name();
		for (String s : testo) {
			s = s.replace("$s", " ");
			s = s.replace("$player", nome);
			s = s.replace("$health", energia);
			s = s.replace("$world", world);
			s = s.replace("$food", cibo);
			s = s.replace("$exp", exp);
			s = s.replace("$online", useronline);
			s = s.replace("$gamemode", gamemode);
			s = s.replace("$level", level);
			s = s.replace("$lastdamage", lastdamage);
			if (tipo.equalsIgnoreCase("text") || tipo.equalsIgnoreCase("runcommand-text")) {
				player.sendMessage(s);
			} else if (tipo.equalsIgnoreCase("broadcast-text") || tipo.equalsIgnoreCase("runcommand-broadcast-text")) {
				Bukkit.getServer().broadcastMessage(s);
			} else if (tipo.equalsIgnoreCase("perm-broadcast-text")) {
				World worldp = player.getWorld();
				for (Player p : worldp.getPlayers()) {
					if (haspermission(p, "mycommand.see.permbroadcast")) {
						p.sendMessage(s);
					}
				}
			}
		}
	}

	/**
	 * Runs each runcmd entry as the player. $arg1 and $arg2 are the first and second words typed
	 * after the command; an entry that needs a missing one stops the list with a usage hint.
	 */
	public void runcommand(Player player, List<String> testo, String tipo, String cmd, List<String> runcmd, PlayerCommandPreprocessEvent event) {
		if (tipo.equalsIgnoreCase("runcommand-text") || tipo.equalsIgnoreCase("runcommand-broadcast-text")) {
			replacetext(player, testo, tipo);
		}
		String[] argomenti = event.getMessage().split(" ");
		for (String runcmdargs : runcmd) {
			if ((runcmdargs.contains("$arg1") && argomenti.length < 2) || (runcmdargs.contains("$arg2") && argomenti.length < 3)) {
				player.sendMessage("No Args...Please use :" + cmd + (runcmdargs.contains("$arg1") ? " $arg1" : "") + (runcmdargs.contains("$arg2") ? " $arg2" : ""));
				player.sendMessage("Output Commands :" + runcmd);
				event.setCancelled(true);
				break;
			}
			if (argomenti.length > 1) {
				runcmdargs = runcmdargs.replace("$arg1", argomenti[1]);
			}
			if (argomenti.length > 2) {
				runcmdargs = runcmdargs.replace("$arg2", argomenti[2]);
			}
			runcmdargs = runcmdargs.replace("$player", player.getName());
			if (!"true".equals(mycommand.disabledebugmessage)) {
				player.sendMessage(ChatColor.GOLD + "[Mycmd] runcmd : " + ChatColor.RED + runcmdargs);
			}
			player.chat(runcmdargs);
		}
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event) {
		if (event.isCancelled()) {
			return;
		}
		Player player = event.getPlayer();
		String comando = event.getMessage().split(" ")[0];
		for (int i = 1; i <= mycommand.commandsnumber; i++) {
			String comandodaeseguire = plugin.getConfig().getString("command" + i);
			if (comando.equalsIgnoreCase(comandodaeseguire) && (haspermission(player, "mycommand.cmd." + i)
					|| "true".equals(mycommand.disablepermission) || haspermission(player, "mycommand.cmd"))) {
				String tipo = plugin.getConfig().getString("type" + i);
				List<String> runcmd = plugin.getConfig().getStringList("runcmd" + i);
				List<String> testo = plugin.getConfig().getStringList("text" + i);
				if (tipo.equalsIgnoreCase("text") || tipo.equalsIgnoreCase("broadcast-text") || tipo.equalsIgnoreCase("perm-broadcast-text")) {
					replacetext(player, testo, tipo);
					event.setCancelled(true);
				}
				if (tipo.equalsIgnoreCase("runcommand") || tipo.equalsIgnoreCase("runcommand-text") || tipo.equalsIgnoreCase("runcommand-broadcast-text")) {
					runcommand(player, testo, tipo, comandodaeseguire, runcmd, event);
					event.setCancelled(true);
				}
			}
		}
	}

	/**
	 * A right click with the mycmd item in hand runs the item command; a right click on a sign
	 * whose first line is [MYCMD] runs the command written on lines 2 to 4.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerInteract(PlayerInteractEvent event) {
		if (event.isCancelled() || (event.getAction() != Action.RIGHT_CLICK_AIR && event.getAction() != Action.RIGHT_CLICK_BLOCK)) {
			return;
		}
		Player player = event.getPlayer();
		if (mycommand.statoitem && mycommand.comandoitem != null && player.getItemInHand().getType() == Strumento) {
			player.chat(mycommand.comandoitem);
			event.setCancelled(true);
		} else if (event.getClickedBlock() != null && event.getClickedBlock().getState() instanceof Sign) {
			Sign cartello = (Sign) event.getClickedBlock().getState();
			String comando = (cartello.getLine(1) + " " + cartello.getLine(2) + " " + cartello.getLine(3)).trim();
			if (cartello.getLine(0).equalsIgnoreCase("[MYCMD]") && !comando.isEmpty()) {
				player.chat(comando);
				event.setCancelled(true);
			}
		}
	}
}
