package me.mri.mycommand;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Custom commands (N.command/type/text/runcmd/delaytimer of config.yml), the item command, the
 * signs and the blocks saved by /mycmd-blockset. onEnable registers a new instance on every
 * reload, so each handler skips events already cancelled and cancels what it handles.
 */
public class mycommandPlayerListener implements Listener {
	mycommand plugin;
	/**
	 * Item type that runs mycommand.comandoitem on a right click while mycommand.statoitem is on.
	 */
	public static Material Strumento;
	/**
	 * Runs the delayed commands ($delay$ entries and addtimer slots); made again when null.
	 */
	public static Timer timer;

	public mycommandPlayerListener(mycommand plugin) {
		this.plugin = plugin;
	}

	/**
	 * Fills the player variables of a text or command line.
	 */
	public static String replacevar(Player player, String s) {
		s = s.replace("$s", " ");
		s = s.replace("$player", player.getName());
		s = s.replace("$health", String.valueOf(player.getHealth()));
		s = s.replace("$world", player.getWorld().getName());
		s = s.replace("$food", String.valueOf(player.getFoodLevel()));
		s = s.replace("$exp", String.valueOf(player.getTotalExperience()));
		s = s.replace("$online", String.valueOf(Bukkit.getOnlinePlayers().length));
		s = s.replace("$gamemode", player.getGameMode().name());
		s = s.replace("$level", String.valueOf(player.getLevel()));
		s = s.replace("$lastdamage", String.valueOf(player.getLastDamage()));
		return s;
	}

	public void replacetext(Player player, List<String> testo, String tipo) {
		for (String s : testo) {
			s = replacevar(player, s);
			if (tipo.equalsIgnoreCase("text") || tipo.equalsIgnoreCase("runcommand-text")) {
				player.sendMessage(s);
			} else if (tipo.equalsIgnoreCase("broadcast-text") || tipo.equalsIgnoreCase("runcommand-broadcast-text")) {
				Bukkit.getServer().broadcastMessage(s);
			} else if (tipo.equalsIgnoreCase("perm-broadcast-text")) {
				for (Player p : player.getWorld().getPlayers()) {
					if (plugin.checkPermissions(p, "mycommand.see.permbroadcast")) {
						p.sendMessage(s);
					}
				}
			}
		}
	}

	/**
	 * Text of a slot run by /mycmd-runas console: there is no player, so only $s is filled.
	 */
	public static void replacetextconsole(CommandSender sender, List<String> testo, String tipo) {
		for (String s : testo) {
			s = s.replace("$s", " ");
			if (tipo.equalsIgnoreCase("text") || tipo.equalsIgnoreCase("runcommand-text")) {
				sender.sendMessage(s);
			} else if (tipo.equalsIgnoreCase("broadcast-text") || tipo.equalsIgnoreCase("runcommand-broadcast-text")) {
				Bukkit.getServer().broadcastMessage(s);
			} else if (tipo.equalsIgnoreCase("perm-broadcast-text")) {
				for (Player p : Bukkit.getOnlinePlayers()) {
					if (p.hasPermission("mycommand.see.permbroadcast")) {
						p.sendMessage(s);
					}
				}
			}
		}
	}

	/**
	 * Runcmd entries of a slot run by /mycmd-runas console: the console runs each of them.
	 */
	public static void runcommandconsole(CommandSender sender, List<String> runcmd) {
		for (String comando : runcmd) {
			if (!"true".equals(mycommand.disabledebugmessage)) {
				sender.sendMessage(ChatColor.GOLD + "[Mycmd] runcmd : " + ChatColor.RED + comando);
			}
			((mycommand) Bukkit.getServer().getPluginManager().getPlugin("MyCommand")).runconsolecommands(comando);
		}
	}

	/**
	 * Fills $arg1..$arg5 and $multiargs from the typed words, and $player; null when the entry
	 * needs an argument that was not typed.
	 */
	public String replaceargs(Player player, String comando, String[] argomenti) {
		for (int n = 1; n <= 5; n++) {
			if (comando.contains("$arg" + n)) {
				if (argomenti.length <= n) {
					return null;
				}
				comando = comando.replace("$arg" + n, argomenti[n]);
			}
		}
		if (comando.contains("$multiargs")) {
			if (argomenti.length < 2) {
				return null;
			}
			comando = comando.replace("$multiargs", String.join(" ", Arrays.copyOfRange(argomenti, 1, argomenti.length)));
		}
		return comando.replace("$player", player.getName());
	}

	/**
	 * One runcmd entry: run by the console (runconsole), given as a permission (addpermission) or
	 * run as the player.
	 */
	public void esegui(Player player, String tipo, String comando) {
		if (tipo.equalsIgnoreCase("runconsole")) {
			plugin.runconsolecommands(comando);
		} else if (tipo.equalsIgnoreCase("addpermission") && !mycommand.vaultperms) {
			player.addAttachment(plugin, comando, true);
		} else if (tipo.equalsIgnoreCase("addpermission")) {
			mycommand.permission.playerAdd(player, comando);
		} else {
			player.chat(comando);
		}
	}

	public void eseguidopo(final Player player, final String tipo, final String comando, int secondi) {
		if (timer == null) {
			timer = new Timer(true);
		}
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				esegui(player, tipo, comando);
			}
		}, secondi * 1000L);
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event) {
		if (event.isCancelled()) {
			return;
		}
		Player player = event.getPlayer();
		String[] argomenti = event.getMessage().split(" ");
		for (int i = 1; i <= mycommand.commandsnumber; i++) {
			String comandodaeseguire = plugin.getConfig().getString(i + ".command");
			if (!argomenti[0].equalsIgnoreCase(comandodaeseguire) || !(plugin.checkPermissions(player, "mycommand.cmd." + i)
					|| "true".equals(mycommand.disablepermission) || plugin.checkPermissions(player, "mycommand.cmd"))) {
				continue;
			}
			String tipo = plugin.getConfig().getString(i + ".type", "");
			List<String> testo = plugin.getConfig().getStringList(i + ".text");
			List<String> runcmd = plugin.getConfig().getStringList(i + ".runcmd");
			int delaytimer = plugin.getConfig().getInt(i + ".delaytimer");
			if (tipo.equalsIgnoreCase("text") || tipo.equalsIgnoreCase("broadcast-text") || tipo.equalsIgnoreCase("perm-broadcast-text")) {
				replacetext(player, testo, tipo);
			} else if (tipo.equalsIgnoreCase("spout-text")) {
				if (mycommand.spout) {
					for (String s : testo) {
						mycommandSpoutFeature.spoutnotification(player, comandodaeseguire, replacevar(player, s), Material.MELON);
					}
				} else {
					replacetext(player, testo, "text");
				}
			} else if (tipo.equalsIgnoreCase("runcommand") || tipo.equalsIgnoreCase("runcommand-text") || tipo.equalsIgnoreCase("runcommand-broadcast-text")
					|| tipo.equalsIgnoreCase("runconsole") || tipo.equalsIgnoreCase("addpermission") || tipo.equalsIgnoreCase("addtimer")) {
				replacetext(player, testo, tipo);
				for (String voce : runcmd) {
					String comando = replaceargs(player, voce, argomenti);
					if (comando == null) {
						player.sendMessage("No Args...Please use :" + comandodaeseguire + " " + voce);
						player.sendMessage("Output Commands :" + runcmd);
						break;
					}
					if (!"true".equals(mycommand.disabledebugmessage)) {
						player.sendMessage(ChatColor.GOLD + "[Mycmd] runcmd : " + ChatColor.RED + comando);
					}
					if (tipo.equalsIgnoreCase("addtimer") || comando.startsWith("$delay$")) {
						eseguidopo(player, tipo, comando.replace("$delay$", ""), delaytimer);
					} else {
						esegui(player, tipo, comando);
					}
				}
			} else {
				continue;
			}
			event.setCancelled(true);
		}
	}

	/**
	 * A right click with the mycmd item in hand runs the item command; a right click on a sign
	 * whose first line is the sign header runs lines 2 to 4; pressing or treading on a block saved
	 * by /mycmd-blockset runs that block's commands, as the player or the console.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerInteract(PlayerInteractEvent event) {
		if (event.isCancelled()) {
			return;
		}
		Player player = event.getPlayer();
		Block blocco = event.getClickedBlock();
		boolean destro = event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK;
		if (destro && mycommand.statoitem && mycommand.comandoitem != null && player.getItemInHand().getType() == Strumento) {
			player.chat(mycommand.comandoitem);
			event.setCancelled(true);
			return;
		}
		if (blocco == null || !(destro || event.getAction() == Action.PHYSICAL)) {
			return;
		}
		if (destro && blocco.getState() instanceof Sign) {
			Sign cartello = (Sign) blocco.getState();
			String comando = (cartello.getLine(1) + " " + cartello.getLine(2) + " " + cartello.getLine(3)).trim();
			if (cartello.getLine(0).equalsIgnoreCase(plugin.signheader) && !comando.isEmpty()) {
				player.chat(comando);
				event.setCancelled(true);
			}
			return;
		}
		Location loc = blocco.getLocation();
		String chiave = "block." + loc.getWorld().getName() + ".x" + loc.getBlockX() + "y" + loc.getBlockY() + "z" + loc.getBlockZ();
		if (!plugin.getConfig().isSet(chiave)) {
			return;
		}
		boolean console = "console".equalsIgnoreCase(plugin.getConfig().getString(chiave + ".launchby"));
		for (String comando : plugin.getConfig().getStringList(chiave + ".command")) {
			if (console) {
				plugin.runconsolecommands(comando);
			} else {
				player.chat(comando);
			}
		}
		event.setCancelled(true);
	}
}
