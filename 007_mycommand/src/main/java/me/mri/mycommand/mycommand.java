/*
 * Bukkit plugin that turns numbered config slots into custom chat commands, each with a trigger
 * (commandN), a mode (typeN), text lines (textN) and commands to run (runcmdN). onEnable hooks
 * Vault permissions when available, fills in missing config keys with defaults, registers the
 * inner listener and the admin command executor. The listener catches every typed command, matches
 * its first word against the slots, checks permission, then sends placeholder-substituted text
 * and/or makes the player issue the configured commands. Static fields set in onEnable
 * (permission, vaultperms, commandsnumber, disablepermission, disabledebugmessage) are read by the
 * listener, so they hold defaults until onEnable has run.
 */
package me.mri.mycommand;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import net.milkbowl.vault.Vault;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class mycommand extends JavaPlugin{
	Logger log = Logger.getLogger("Minecraft");
	private mycommandCommandExecutor myExecutor;
	/**
	 * Vault permission provider; stays null when Vault or a permission provider is absent, and the
	 * listener touches it only when vaultperms is true.
	 */
	public static Permission permission = null;
	private static Vault vault = null;
	/**
	 * Number of command slots; the upper bound of both the default-filling loop and the listener's
	 * matching loop.
	 */
	public static int commandsnumber=0;
	public static String disablepermission;
	public static String disabledebugmessage;
	/**
	 * Chooses between Vault's permission.has and Bukkit's hasPermission in the listener.
	 */
	public static Boolean vaultperms;

	@Override
	public void onDisable() {
		log.info("[MyCommand] v."+ this.getDescription().getVersion()+ " PluginDev a.k.a Sampleuser");	
	}
	
	@Override
	public void onEnable() {
		// Set up Vault perms
		Plugin vaultPlugin = this.getServer().getPluginManager().getPlugin("Vault");
		if (vaultPlugin != null & vaultPlugin instanceof Vault) {
			vault = (Vault)vaultPlugin;
    		setupPermissions();
    		// True only when a provider was found, so Vault installed without a permission plugin
    		// still falls back to Bukkit permissions.
    		vaultperms = permission != null;
    		log.info(String.format("[MyCommand] Hooked %s %s", this.getDescription().getName(), vault.getDescription().getName(), vault.getDescription().getVersion()));
		} 
		else {
			vaultperms=false;
			log.warning(String.format("[MyCommand] Vault was NOT found! Using Bukkit Permissions", this.getDescription().getName()));
			}
		
		//start config coding
		commandsnumber = getConfig().getInt("commandsnumber");
		disablepermission = getConfig().getString("disablepermission");
		disabledebugmessage = getConfig().getString("disabledebugmessage");
		
		// Zero, whether missing or set explicitly, is replaced by 20 and saved, so the loop below
		// fills slots 1 to 20.
		if (commandsnumber == 0){
			getConfig().set("commandsnumber", 20);
			log.info("[MyCommand] Created Config line commandsnumber : 20");
			commandsnumber = getConfig().getInt("commandsnumber");
			saveConfig();
		}
		log.info("[MyCommand] Commands to Load :" + commandsnumber);
		
		//config head coding.
		getConfig().options().header(
				"MyCommand v1.9 Config File" +
				"\n- commandsnumber (default 20) it's number of command you want make" +
				"- On Command line use Slash like = command1: /myhelp" +
				"\n- type accept = text , runcommand , broadcast-text , runcommand-text , runcommand-broadcast-text , perm-broadcast-text ." +
				"\n- if type1: runcommand -> command1: /examplecmd1 launch runcmd1: /list" +
				"\n- runcmd support custom argument in game.($arg1 , $arg2) Set runcmd1 : /time $arg1" +
				"\n");
		// Slots run from 1 to commandsnumber inclusive, e.g. 20 gives command1 through command20.
		// Each missing key is defaulted and saved at once, so an incomplete file is completed
		// without overwriting existing values.
		for(int i = 1; i < commandsnumber+1; i++) {
			//command define coding
			if(getConfig().getString("command" + i ) == null) {
				getConfig().set("command"+i , "/mycmdsample" + i);
				log.info("[MyCommand] Created Config line command" + i + " : /command" + i);
				this.saveConfig();
			}
			//type mode define (runcommand/text/etc..)
			if(getConfig().getString("type" + i ) == null) {
				getConfig().set("type"+i , "text");
				log.info("[MyCommand] Created Config line type" + i + " : /type" + i);
				this.saveConfig();
			}
			//output define with array style (Text output)
			if(getConfig().getStringList("text" + i).isEmpty())
			{
				String[] textsave= { "§1Line1!","§2Line2!","§3Line3!","Line4 ecc..." };
				getConfig().set("text" + i , Arrays.asList(textsave));
				log.info("[MyCommand] Created Config line text" + i );
				this.saveConfig();
			}
			//runcmd defined with array style (Output commands)
			if(getConfig().getStringList("runcmd" + i).isEmpty())
			{
				String[] runcmdsave= { "/sample" };
				getConfig().set("runcmd" + i , Arrays.asList(runcmdsave));
				log.info("[MyCommand] Created Config line runcmd" + i );
				this.saveConfig();
			}
		}
		//end config coding

		//start new config coding.
		if(disablepermission == null) {
			getConfig().set("disablepermission",false);
			log.info("[MyCommand] Created Config line disablepermission : false");
			disablepermission = getConfig().getString("disablepermission");
			this.saveConfig();
		}
		
		if(disabledebugmessage == null) {
			getConfig().set("disabledebugmessage",false);
			log.info("[MyCommand] Created Config line disabledebugmessage : false");
			disabledebugmessage = getConfig().getString("disabledebugmessage");
			this.saveConfig();
		}
		//end new config coding.	
		
		log.info("[MyCommand Command Load :] Successful");
		log.info("[MyCommand Text Load    :] Successful");
		log.info("[MyCommand Command Type :] Successful");
		log.info("[MyCommand RunCmd Load  :] Successful");	
		
		//plugin eventhandler
		mycommandPlayerListener playerListener = new mycommandPlayerListener();
			
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(playerListener, this);
		
		//register command executor
		myExecutor = new mycommandCommandExecutor(this);
		// All four admin commands share one executor instance that receives this plugin.
		getCommand("mycmd").setExecutor(myExecutor);    //mycmd help command.
		getCommand("mycmd-reload").setExecutor(myExecutor); //mycmd-reload
		getCommand("mycmd-edit").setExecutor(myExecutor);   //mycmd-edit command
		getCommand("mycmd-usertest").setExecutor(myExecutor); //mycmd-usertest command.
		
		log.info("[MyCommand] v."+ this.getDescription().getVersion()+ " Active. by PluginDev a.k.a Sampleuser");
	}
	
/**
 * Looks up the Permission service registered with Bukkit's services manager and stores it in the
 * static field; onEnable ignores the return value and checks the field itself.
 */
private boolean setupPermissions() {
  RegisteredServiceProvider<Permission> permissionProvider = getServer().getServicesManager().getRegistration(Permission.class);
  if (permissionProvider != null) {
      permission = permissionProvider.getProvider();
  }
  return (permission != null);
}


//PlayerListener
public class mycommandPlayerListener implements Listener {
/**
 * Placeholder values are computed once per call, then each line is substituted and delivered
 * according to tipo. Reassigning s changes only the local copy, not the config list. A tipo
 * matching no branch (such as plain runcommand) sends nothing.
 */
public void replacetext(Player player,List<String> testo,String tipo ){
	String nome = player.getName();
	String energia = String.valueOf(player.getHealth());
	String cibo =  String.valueOf(player.getFoodLevel());
	String exp =   String.valueOf(player.getTotalExperience());
	String level =   String.valueOf(player.getLevel());
	String useronline = String.valueOf(Bukkit.getOnlinePlayers().length);
	String lastdamage = String.valueOf(player.getLastDamage());
	String world = player.getWorld().getName();
	String gamemode = player.getGameMode().name(); 
	for(String s :testo) {
		// $s becomes a space, letting config lines carry deliberate spacing; no other placeholder
		// starts with $s, so this replacement cannot break them.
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
        if(tipo.equalsIgnoreCase("text") || (tipo.equalsIgnoreCase("runcommand-text"))) {
		player.sendMessage(s);}
        else 
		if(tipo.equalsIgnoreCase("broadcast-text") || tipo.equalsIgnoreCase("runcommand-broadcast-text")){
		Bukkit.getServer().broadcastMessage(s);
		}
		else if (tipo.equalsIgnoreCase("perm-broadcast-text")) {
	         World worldp = player.getWorld();

	         // Only players in the sender's world are considered, the sender included if they hold
	         // the node.
	         for(Player p:worldp.getPlayers()){

		      if(vaultperms) {
		    	  if(permission.has(p, "mycommand.see.permbroadcast")){
		    		  p.sendMessage(s);
		    	  }
		      } 
		      else {
		         if(p.hasPermission("mycommand.see.permbroadcast")) p.sendMessage(s);}
		    	  }
		         }
	}
    }
 
/**
 * For the -text modes the text is sent first. Then each runcmd entry gets arguments from the typed
 * message split on spaces: token 0 is the command, token 1 is $arg1, token 2 is $arg2. Example:
 * "/go Steve Alex" with "/tp $arg1 $arg2" yields "/tp Steve Alex". player.chat issues it as the
 * player, so it runs with that player's own permissions and passes through command processing
 * again.
 */
public void runcommand(Player player,List<String> testo,String tipo,String cmd,List<String> runcmd,PlayerCommandPreprocessEvent event){
	if(tipo.equalsIgnoreCase("runcommand-text") || tipo.equalsIgnoreCase("runcommand-broadcast-text")) replacetext(player,testo,tipo);
	for(String runcmdargs : runcmd) {               
	String nome = player.getName(); 
	if(runcmdargs.contains("$arg1") && runcmdargs.contains("$arg2")) {
	   // Needs at least three tokens; "/go Steve" has two, so a usage hint is sent, the event
	   // cancelled and break skips the remaining entries, while earlier entries have already run.
	   if(event.getMessage().split(" ").length > 2 ) {
		String argomento = event.getMessage().split(" ")[1];
		String argomento1 = event.getMessage().split(" ")[2];
		runcmdargs = runcmdargs.replace("$arg1", argomento);
		runcmdargs = runcmdargs.replace("$arg2", argomento1);
		runcmdargs = runcmdargs.replace("$player", nome);

        if ( disabledebugmessage=="false"){		
		player.sendMessage(ChatColor.GOLD + "[Mycmd] runcmd : " + ChatColor.RED +runcmdargs);
		}
		player.chat(runcmdargs);
        } else 
         	{player.sendMessage("No Args...Please use :" + cmd + " $arg1" + " $arg2");
         	 player.sendMessage("Output Commands :"+runcmd);
         	 event.setCancelled(true);
         	 break;
         	 }
        } else { //case $arg2 only
        	// Only $arg2 present: still requires three tokens, since token 2 is used.
        	if(runcmdargs.contains("$arg2")) {
           	   if(event.getMessage().split(" ").length > 2 ) {
           		String argomento = event.getMessage().split(" ")[2];
           		runcmdargs = runcmdargs.replace("$arg2", argomento);
           		runcmdargs = runcmdargs.replace("$player", nome);
           		
                  if ( disabledebugmessage=="false"){		
           		player.sendMessage(ChatColor.GOLD + "[Mycmd] runcmd : " + ChatColor.RED +runcmdargs);
           		}
           		player.chat(runcmdargs);
                   } else 
                    	{player.sendMessage("No Args...Please use :" + cmd + " $arg2");
                    	 player.sendMessage("Output Commands :"+runcmd);
                    	 event.setCancelled(true);
                    	 break;
                    }
                } else { //case $arg1 only
                   
        	if(runcmdargs.contains("$arg1")) {
		   // The $arg1 check compares the trimmed message length with the trigger's length rather
		   // than counting tokens: "/hi x" (5 characters) against "/hi" (3) passes and token 1 is
		   // "x".
		   if(event.getMessage().trim().length() >cmd.length() ) {
			String argomento = event.getMessage().split(" ")[1];
			runcmdargs = runcmdargs.replace("$arg1", argomento);
			runcmdargs = runcmdargs.replace("$player", nome);

            if ( disabledebugmessage=="false"){		
			player.sendMessage(ChatColor.GOLD + "[Mycmd] runcmd : " + ChatColor.RED +runcmdargs);
			}
			player.chat(runcmdargs);
                   } else 
                            {player.sendMessage("No Args...Please use :" + cmd + " $arg1");
                             player.sendMessage("Output Commands :"+runcmd);
                             event.setCancelled(true);
                             break;
                        }
                } else { //case no argument!
    	                // Entries without argument placeholders only get $player substituted and
    	                // always run.
    	                runcmdargs = runcmdargs.replace("$player", nome);

                     if ( disabledebugmessage=="false"){		
                    	 player.sendMessage(ChatColor.GOLD + "[Mycmd] runcmd : " + ChatColor.RED +runcmdargs);
                    	 }
                    	 
                	player.chat(runcmdargs);
                     
                    }
            }
	}		
}
}

    @EventHandler(priority = EventPriority.NORMAL)
    public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event) {
    		// Returns early when a handler that ran before this one cancelled the command.
    		if (event.isCancelled()) {
            return;
        }

                    Player player = event.getPlayer();
 //command mode check and variable set part.               
                    String comando = event.getMessage().split(" ")[0];

                    // Matching does not stop at the first hit, so slots sharing a trigger all run
                    // in order.
                    for(int i = 1; i <= commandsnumber; i++) {
                    	String comandodaeseguire = getConfig().getString("command" + i);
                    	if(comando.equalsIgnoreCase(comandodaeseguire)){
                    		if (!vaultperms) {                    		
                    		// Access comes from the per-slot node mycommand.cmd.N, the blanket
                    		// node mycommand.cmd, or the disablepermission setting. Without access
                    		// the event stays uncancelled and the typed command goes on to normal
                    		// server handling.
                    		if(player.hasPermission("mycommand.cmd."+i) || (disablepermission =="true") || player.hasPermission("mycommand.cmd")) {
                    			String tipo = getConfig().getString("type" + i);
                    			List<String> runcmd = getConfig().getStringList("runcmd" + i);

                    			List<String> testo = getConfig().getStringList("text" + i);
                    			
                    			//%% metodo 1 player sendMessage // %% metodo 2 broadcastmessage..// %% metodo 3 runcommand e sender;
                    			//se tipo è text lancia opzione 1
                    			if(tipo.equalsIgnoreCase("text") || (tipo.equalsIgnoreCase("broadcast-text")) ||(tipo.equalsIgnoreCase("perm-broadcast-text"))) { 
                    				replacetext(player,testo,tipo);
                    				// Cancelling keeps the server from also processing the typed
                    				// trigger as an ordinary command.
                    				event.setCancelled(true);
                    			}
                    			
                    			//se è Command lancia opzione 3
                    			if (tipo.equalsIgnoreCase("runcommand") || (tipo.equalsIgnoreCase("runcommand-text")) || tipo.equalsIgnoreCase("runcommand-broadcast-text"))	{
                    				// runcommand may already have cancelled on missing arguments;
                    				// cancelling again here covers the success path.
                    				runcommand(player,testo,tipo,comandodaeseguire,runcmd,event);
                    				event.setCancelled(true);
                    			}
                    		} 	
                    		} else
                    			 if(permission.has(player, "mycommand.cmd."+ i) || (disablepermission =="true") || permission.has(player, "mycommand.cmd")) {
                     			String tipo = getConfig().getString("type" + i);
                     			List<String> runcmd = getConfig().getStringList("runcmd" + i);
                     			List<String> testo = getConfig().getStringList("text" + i);
                     			
                     			//%% metodo 1 player sendMessage // %% metodo 2 broadcastmessage..// %% metodo 3 runcommand e sender;
                     			//se tipo è text lancia opzione 1
                     			if(tipo.equalsIgnoreCase("text") || (tipo.equalsIgnoreCase("broadcast-text")) ||(tipo.equalsIgnoreCase("perm-broadcast-text"))) {
                     				replacetext(player,testo,tipo);
                     				event.setCancelled(true);
                     			}
                     			
                     			//se è Command lancia opzione 3
                     			if (tipo.equalsIgnoreCase("runcommand") || (tipo.equalsIgnoreCase("runcommand-text")) || tipo.equalsIgnoreCase("runcommand-broadcast-text"))	{
                     				runcommand(player,testo,tipo,comandodaeseguire,runcmd,event);
                     				event.setCancelled(true);
                     			}
                    		}
                    }
                    }
            }
    }
}
