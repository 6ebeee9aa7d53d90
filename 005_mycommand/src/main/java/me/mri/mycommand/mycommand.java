/*
 * Turns numbered config entries into custom chat commands on a Bukkit server. On enable it reads
 * commandsnumber and disablepermission into static fields. It then fills any missing commandN,
 * typeN, textN and runcmdN keys with sample values, registers a command-preprocess listener, and
 * hands the four mycmd admin commands to one executor. The listener compares the first word of
 * each typed command with command1 to commandN. On a permitted match, typeN decides whether the
 * textN lines are sent with placeholders filled, the runcmdN lines are run as the player's own
 * chat, or both. For the recognised types the typed command is then cancelled.
 */
package me.mri.mycommand;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;


public class mycommand extends JavaPlugin {
	
	Logger log = Logger.getLogger("Minecraft");
	private mycommandCommandExecutor myExecutor;
/**
 * Number of numbered slots; the listener checks slots 1 to commandsnumber, so entries above it in
 * the config are ignored.
 */
public static int commandsnumber=0;
/**
 * Held as the config's string form; the listener compares it with "true", so any other value keeps
 * permission checks on.
 */
public static String disablepermission;



//onEnable** On avvio del plugin
	public void onEnable() {
		commandsnumber = getConfig().getInt("commandsnumber");
		disablepermission = getConfig().getString("disablepermission");
		
		// getInt gives 0 for a missing key, so a fresh config (or an explicit 0) gets 20 written
		// back and re-read before the slot loop uses it.
		if(commandsnumber == 0) {
        getConfig().set("commandsnumber",20);
                this.log.info("[MyCommand] Created Config line commandsnumber : 20");
        		commandsnumber=getConfig().getInt("commandsnumber");
                saveConfig();
		}
        
        log.info("[MyCommand] Commands to Load :"+commandsnumber);
        
        getConfig().options().header("MyCommand v1.7 Config File\n"
        		+ "- commandsnumber (default 20) it's number of command you want make"
        		+ "- On Command line use Slash like = command1: /myhelp\n" 
        		+ "- type accept = text , runcommand , broadcast-text , runcommand-text , runcommand-broadcast-text , perm-broadcast-text .\n"
        		+ "- if type1: runcommand -> command1: /examplecmd1 launch runcmd1: /list\n"
        		+ "- runcmd support custom argument in game.($arg1 , $arg2) Set runcmd1 : /time $arg1\n");
        
        // Slots are 1-based and run up to commandsnumber inclusive; each key is written only when
        // absent, so existing values are never overwritten, and the file is saved after each
        // addition.
        for(int i = 1; i < commandsnumber+1; i++) {
        
        if(this.getConfig().getString("command"+i)==null) {
        getConfig().set("command"+i, "/mycmdsample"+i);
        		this.log.info("[MyCommand] Created Config line command"+i+" : /command"+i);
                saveConfig();
        }
        if(this.getConfig().getString("type"+i)==null) {
        getConfig().set("type"+i, "text");
        		this.log.info("[MyCommand] Created Config line type"+i+" : /type"+i);
                saveConfig();
        }
        // An empty list counts as missing, so a textN that was set to an empty list is replaced by
        // the four sample lines.
        if(this.getConfig().getStringList("text"+i).isEmpty()) {
            String[] textsave = { "§1Line1!","§2Line2!","§3Line3!","Line4 ecc..."};
        this.getConfig().set("text"+i, Arrays.asList(textsave));
        		this.log.info("[MyCommand] Created Config line text"+i);
                saveConfig();
        }
        if(this.getConfig().getStringList("runcmd"+i).isEmpty()) {
            String[] runcmdsave = { "/sample"};
        this.getConfig().set("runcmd"+i, Arrays.asList(runcmdsave));
        		this.log.info("[MyCommand] Created Config line runcmd"+i);
                saveConfig();
        }
        }
        // getString gives null only when the key is absent; the default false is then read back
        // through getString so the listener can compare it as a string.
        if(disablepermission == null) {
	        getConfig().set("disablepermission",false);
	      		this.log.info("[MyCommand] Created Config line disablepermission : false" );
	              disablepermission = getConfig().getString("disablepermission");
	                saveConfig();
	    }
        log.info("[MyCommand Command Load :] Successful");
        log.info("[MyCommand Text Load    :] Successful");
        log.info("[MyCommand Command Type :] Successful");
        log.info("[MyCommand RunCmd Load  :] Successful");
        
        // The listener is an inner class, so it reads this plugin's config and the static fields
        // directly.
        mycommandPlayerListener playerListener = new mycommandPlayerListener();
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(playerListener, this);
        
        myExecutor = new mycommandCommandExecutor(this);
        
        // All four commands share one executor, which branches on the command name.
        getCommand("mycmd").setExecutor(myExecutor);
        getCommand("mycmd-reload").setExecutor(myExecutor);
        getCommand("mycmd-edit").setExecutor(myExecutor);
        getCommand("mycmd-usertest").setExecutor(myExecutor);
        
		this.log.info("[MyCommand] v."+this.getDescription().getVersion()+" Active. by Kestrel a.k.a Pinecode");
		

		
	}
	
	//listner per comandi e eventi
	public class mycommandPlayerListener implements Listener {
		
	//inviare testo / "text" al comando	
		public void replacetext(Player player, List<String> testo, String tipo) {
			// Sostituzione caratteri testo
			 String nome = player.getName();
			   
			    // Every value is captured once before the loop, so all lines of one call show the
			    // same numbers.
			    String energia = String.valueOf(player.getHealth());
			    String cibo = String.valueOf(player.getFoodLevel());
			    String exp = String.valueOf(player.getTotalExperience());
			    String level = String.valueOf(player.getLevel());
			    String useronline = String.valueOf(Bukkit.getOnlinePlayers().length);
			    String lastdamage = String.valueOf(player.getLastDamage());
			    String world = player.getWorld().getName();
			    String gamemode = player.getGameMode().name();
			    
				// Reassigning s changes only the local copy; the loaded list is left as is, and
				// each line goes out as soon as it is processed.
				for (String s : testo) {
					
			        // $s becomes a single space, so "Hi$s$player" for a player named P1 becomes
			        // "Hi P1".
			        s = s.replace("$s", " ");
			        s = s.replace("$player", nome);
			        s = s.replace("$health",energia);
			        s = s.replace("$world", world );
			        s = s.replace("$food",cibo );
			        s = s.replace("$exp",exp );
			        s = s.replace("$online",useronline );
			        s = s.replace("$gamemode",gamemode );
			        s = s.replace("$level",level );
			        s = s.replace("$lastdamage",lastdamage );
				
				    	// The type picks the audience: the sender alone, the whole server, or only
				    	// players in the sender's world holding mycommand.see.permbroadcast; any
				    	// other type sends nothing.
				    	if(tipo.equalsIgnoreCase("text") || tipo.equalsIgnoreCase("runcommand-text") ) {
				player.sendMessage(s);}
				    	else if(tipo.equalsIgnoreCase("broadcast-text")|| tipo.equalsIgnoreCase("runcommand-broadcast-text")) {
				    		Bukkit.getServer().broadcastMessage(s);
				    	} else if(tipo.equalsIgnoreCase("perm-broadcast-text")) {
	        				World worldp = player.getWorld();
	        				List<Player> players = worldp.getPlayers();
	        				for (Player p : players) {
	        					if(p.hasPermission("mycommand.see.permbroadcast")) {    					
			    		p.sendMessage(s);}}
			    		}
				}	}
	
		


		
		


		//runcmd / "runcommand"
		public void runcommand(Player player,List<String> testo,String tipo,String cmd,List<String> runcmd, PlayerCommandPreprocessEvent event) {
	
		// Only the two combined types send the text first; plain runcommand goes straight to the
		// command lines.
		if(tipo.equalsIgnoreCase("runcommand-text") || tipo.equalsIgnoreCase("runcommand-broadcast-text")) {
			replacetext(player,testo,tipo);
		}
				
				// Each line is checked for both tokens before either one alone; the arguments are
				// the space-separated words after the typed command.
				for (String runcmdargs : runcmd) {
					
					if(runcmdargs.contains("$arg1") && runcmdargs.contains("$arg2")) {
						
						// Example: typing "/kit a b" splits into three words, so $arg1 becomes a
						// and $arg2 becomes b; with fewer than three words the usage is shown
						// instead.
						if (event.getMessage().split(" ").length > 2){
					        String argomento   = event.getMessage().split(" ")[1];
					        String argomento1   = event.getMessage().split(" ")[2];
					        String s = runcmdargs.replace("$arg1",argomento);
					        String s2 = s.replace("$arg2",argomento1);
					player.sendMessage(ChatColor.GOLD+"[Mycmd] runcmd : "+ChatColor.RED+s2);
					player.chat(s2);
						}
						else {
							player.sendMessage("No Args...Please use :"+cmd+" $arg1"+" $arg2");
							player.sendMessage("Output Commands :"+runcmd);
							// Breaking skips the remaining runcmd lines, but lines earlier in the
							// list have already been run.
							event.setCancelled(true);
							break;
						}
						}
				else if(runcmdargs.contains("$arg2")){
					
						// $arg2 alone still needs a first argument to be present, because it takes
						// the third word.
						if (event.getMessage().split(" ").length > 2){
					        String argomento   = event.getMessage().split(" ")[2];
					        String s = runcmdargs.replace("$arg2",argomento);
					player.sendMessage(ChatColor.GOLD+"[Mycmd] runcmd : "+ChatColor.RED+s);
					player.chat(s);
				}
						else {
							player.sendMessage("No Args...Please use :"+cmd+" $arg2");
							player.sendMessage("Output Commands :"+runcmd);
							event.setCancelled(true);
							break;
						}
						}
				else if(runcmdargs.contains("$arg1")){
					
					if (event.getMessage().split(" ").length > 1){
				        String argomento   = event.getMessage().split(" ")[1];
				        String s = runcmdargs.replace("$arg1",argomento);
				player.sendMessage(ChatColor.GOLD+"[Mycmd] runcmd : "+ChatColor.RED+s);
				player.chat(s);
			}
					else {
						player.sendMessage("No Args...Please use :"+cmd+" $arg1");
						player.sendMessage("Output Commands :"+runcmd);
						event.setCancelled(true);
						break;
					}
					}
				
				else {
				// A line with no placeholders is passed unchanged to player.chat; a leading slash
				// makes the server treat it as a command issued by this player.
				player.sendMessage(ChatColor.GOLD+"[Mycmd] runcmd : "+ChatColor.RED+runcmdargs);
				player.chat(runcmdargs);
				}
				}


		}
		//eventi comandi
		@EventHandler(priority = EventPriority.NORMAL)
		public void onPlayerCommandPreprocess(final PlayerCommandPreprocessEvent event) {
			// Events another handler has already cancelled are left alone.
			if (event.isCancelled()) return;
			
			   Player player = event.getPlayer();
		        // Only the first word is compared, case-insensitively, with each commandN, so
		        // arguments never affect the match.
		        String comando = event.getMessage().split(" ")[0];
		        
		        // Every slot is checked, so when two slots hold the same command both fire in slot
		        // order.
		        for(int i = 1; i<=commandsnumber;i++)  {

		        String comandodaeseguire = getConfig().getString("command"+i);
		        if(comando.equalsIgnoreCase(comandodaeseguire)) 
		        {
	        		// Access comes from the per-slot node, the general node, or disablepermission
	        		// being "true"; without any of them the typed command passes through
	        		// untouched.
	        		if(player.hasPermission("mycommand.cmd."+i) 
	        				|| "true".equals(disablepermission)
	        				|| player.hasPermission("mycommand.cmd")) {
	        		
	        			String tipo = getConfig().getString("type"+i);
	                	List<String> runcmd = getConfig().getStringList("runcmd"+i);
	                	List<String> testo = getConfig().getStringList("text"+i);
//text / "text"
	     		    if(tipo.equalsIgnoreCase("text") || tipo.equalsIgnoreCase("broadcast-text") 
	     		    		|| tipo.equalsIgnoreCase("perm-broadcast-text")) {
	     		    	replacetext(player,testo,tipo);
	     	        	// Cancelling stops the server from handling the typed word as a real
	     	        	// command.
	     	        	event.setCancelled(true);
	     	  }
//runcmd / "runcommand"
	     	     if(tipo.equalsIgnoreCase("runcommand") 
	     	    		 || tipo.equalsIgnoreCase("runcommand-text") 
	     	    		 || tipo.equalsIgnoreCase("runcommand-broadcast-text")) {
	     	    	runcommand(player,testo,tipo,comandodaeseguire,runcmd,event);
	     	    	// runcommand may already have cancelled on a missing argument; the event is
	     	    	// cancelled either way once the type matches.
	     	    	event.setCancelled(true);	     	    }

		        	
	        }} }
		}} 
	
	
	/**
	 * Only logs; the executor also calls it before each reload.
	 */
	public void onDisable() {
		 log.info("[MyCommand] v."+this.getDescription().getVersion()+ " Kestrel a.k.a Pinecode");
	}}
