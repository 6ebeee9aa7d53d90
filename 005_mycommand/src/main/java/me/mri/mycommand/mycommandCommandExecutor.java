/*
 * Handles the four admin commands. mycmd lists configured slots page by page. mycmd-reload and
 * mycmd-edit reload the config and rerun the plugin's onEnable, which re-reads commandsnumber and
 * disablepermission into the plugin's static fields and fills any missing slot keys.
 * mycmd-usertest makes a named online player send a chat line or command. Every branch reads or
 * writes the config through the plugin instance given at construction.
 */
package me.mri.mycommand;

import java.util.Arrays;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class mycommandCommandExecutor implements CommandExecutor {
	/**
	 * Set once in the constructor; every branch reaches the shared config through it.
	 */
	mycommand plugin;
	Logger log = Logger.getLogger("Minecraft");
	
	public mycommandCommandExecutor(mycommand plugin) {
		this.plugin = plugin;  }
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (command.getName().equalsIgnoreCase("mycmd")) {
            // With no arguments the first page lists slots 1 to 13, showing each command and its
            // type, or a placeholder line when commandN is absent.
            if (args.length <= 0) {
		sender.sendMessage(ChatColor.BOLD+"---MyCommand 1.7 by Kestrel a.k.a Pinecode!---");
		sender.sendMessage(ChatColor.RED+"---Command list:--- (Page1)");
		sender.sendMessage(ChatColor.GOLD+ "/mycmd-edit <key> [value]");
		sender.sendMessage(ChatColor.GOLD+ "/mycmd-usertest <user> [msg/cmd]");
		sender.sendMessage(ChatColor.GOLD+ "/mycmd-reload");
		sender.sendMessage(ChatColor.RED+"-------------------");
		for (int i = 1; i < 14; i++) {
		if(plugin.getConfig().getString("command"+i) == null) {
			sender.sendMessage(i+": "+ChatColor.GREEN+"No Command found");
		}else
		sender.sendMessage(i+": "+ChatColor.GREEN+plugin.getConfig().getString("command"+i)+ChatColor.RED+" "+ChatColor.ITALIC+plugin.getConfig().getString("type"+i));
		}
		sender.sendMessage(ChatColor.RED+"/mycmd 2"+ChatColor.GOLD+ " - Page 2");
		
		return true; }
            
            // Later pages cover fixed ranges of 17 slots: page 2 is 14 to 30, page 3 is 31 to 47,
            // up to page 7 at 99 to 115, whatever commandsnumber is.
            if((args[0].equalsIgnoreCase("2"))) {
        		sender.sendMessage(ChatColor.BOLD+"---MyCommand 1.7 a.k.a Kestrel/Pinecode!---");
        		sender.sendMessage(ChatColor.RED+"---Command list:--- (Page2)");
        		for (int i = 14; i < 31; i++) {
        			if(plugin.getConfig().getString("command"+i) == null) {
        				sender.sendMessage(i+": "+ChatColor.GREEN+"No Command found");
            		}else
        			sender.sendMessage(i+": "+ChatColor.GREEN+plugin.getConfig().getString("command"+i)+ChatColor.RED+" "+ChatColor.ITALIC+plugin.getConfig().getString("type"+i));
        			
    		}
        		sender.sendMessage(ChatColor.RED+"/mycmd 3"+ChatColor.GOLD+ " - Page 3");
        			
            }
            if((args[0].equalsIgnoreCase("3"))) {
        		sender.sendMessage(ChatColor.BOLD+"---MyCommand 1.7 a.k.a Kestrel/Pinecode!---");
        		sender.sendMessage(ChatColor.RED+"---Command list:--- (Page3)");
        		for (int i = 31; i < 48; i++) {
        			if(plugin.getConfig().getString("command"+i) == null) {
        				sender.sendMessage(i+": "+ChatColor.GREEN+"No Command found");
            		}else
        			sender.sendMessage(i+": "+ChatColor.GREEN+plugin.getConfig().getString("command"+i)+ChatColor.RED+" "+ChatColor.ITALIC+plugin.getConfig().getString("type"+i));
        			
    		}
        		sender.sendMessage(ChatColor.RED+"/mycmd 4"+ChatColor.GOLD+ " - Page 4");
            }
            if((args[0].equalsIgnoreCase("4"))) {
        		sender.sendMessage(ChatColor.BOLD+"---MyCommand 1.7 a.k.a Kestrel/Pinecode!---");
        		sender.sendMessage(ChatColor.RED+"---Command list:--- (Page4)");
        		for (int i = 48; i < 65; i++) {
        			if(plugin.getConfig().getString("command"+i) == null) {
        				sender.sendMessage(i+": "+ChatColor.GREEN+"No Command found");
            		}else
        			sender.sendMessage(i+": "+ChatColor.GREEN+plugin.getConfig().getString("command"+i)+ChatColor.RED+" "+ChatColor.ITALIC+plugin.getConfig().getString("type"+i));
        			
    		}
        		sender.sendMessage(ChatColor.RED+"/mycmd 5"+ChatColor.GOLD+ " - Page 5");
            }
            if((args[0].equalsIgnoreCase("5"))) {
        		sender.sendMessage(ChatColor.BOLD+"---MyCommand 1.7 a.k.a Kestrel/Pinecode!---");
        		sender.sendMessage(ChatColor.RED+"---Command list:--- (Page5)");
        		for (int i = 65; i < 82; i++) {
        			if(plugin.getConfig().getString("command"+i) == null) {
        				sender.sendMessage(i+": "+ChatColor.GREEN+"No Command found");
            		}else
        			sender.sendMessage(i+": "+ChatColor.GREEN+plugin.getConfig().getString("command"+i)+ChatColor.RED+" "+ChatColor.ITALIC+plugin.getConfig().getString("type"+i));
        			
    		}
        		sender.sendMessage(ChatColor.RED+"/mycmd 6"+ChatColor.GOLD+ " - Page 6");
            }
            if((args[0].equalsIgnoreCase("6"))) {
        		sender.sendMessage(ChatColor.BOLD+"---MyCommand 1.7 a.k.a Kestrel/Pinecode!---");
        		sender.sendMessage(ChatColor.RED+"---Command list:--- (Page6)");
        		for (int i = 82; i < 99; i++) {
        			if(plugin.getConfig().getString("command"+i) == null) {
        				sender.sendMessage(i+": "+ChatColor.GREEN+"No Command found");
            		}else
        			sender.sendMessage(i+": "+ChatColor.GREEN+plugin.getConfig().getString("command"+i)+ChatColor.RED+" "+ChatColor.ITALIC+plugin.getConfig().getString("type"+i));
        			
    		}
        		sender.sendMessage(ChatColor.RED+"/mycmd 7"+ChatColor.GOLD+ " - Page 7");
            }
            if((args[0].equalsIgnoreCase("7"))) {
        		sender.sendMessage(ChatColor.BOLD+"---MyCommand 1.7 by Kestrel a.k.a Pinecode!---");
        		sender.sendMessage(ChatColor.RED+"---Command list:--- (Page7)");
        		for (int i = 99; i < 116; i++) {
        			if(plugin.getConfig().getString("command"+i) == null) {
        				sender.sendMessage(i+": "+ChatColor.GREEN+"No Command found");
            		}else
        			sender.sendMessage(i+": "+ChatColor.GREEN+plugin.getConfig().getString("command"+i)+ChatColor.RED+" "+ChatColor.ITALIC+plugin.getConfig().getString("type"+i));
        			
    		}
        		// Slots above 115 are not listed on any page.
        		sender.sendMessage(ChatColor.RED+"This is last page"+ChatColor.GOLD+ " for now.");
        			
            }
		}
		
		// The config is reloaded from disk before onEnable, so onEnable sees edits made to the
		// file by hand and fills any new slots; the final save writes the result back.
		if (command.getName().equalsIgnoreCase("mycmd-reload")) {
			plugin.onDisable();
			plugin.reloadConfig();
			plugin.onEnable();
			plugin.saveConfig();
			sender.sendMessage(ChatColor.GOLD+"[Mycmd] UserTest : "+ChatColor.GOLD+"Reload Complete!");
			return true;
		}

		
		if (command.getName().equalsIgnoreCase("mycmd-edit")) {
			if(args.length > 1) {
			// The key only has to contain one of the four words, so commandsnumber also gets
			// through by containing "command".
			if(args[0].trim().contains("command") 
					|| args[0].trim().contains("text") || args[0].trim().contains("runcmd")
					|| args[0].trim().contains("type")	){
				// text and runcmd keys take all remaining arguments joined by spaces, other keys
				// only the second one. Example: "/mycmd-edit text1 Hello there" stores "Hello
				// there", while "/mycmd-edit command1 /a /b" stores "/a".
				String key = args[0]; String value = key.contains("text") || key.contains("runcmd") ? String.join(" ", Arrays.copyOfRange(args, 1, args.length)) : args[1];
			if(key.contains("command") || key.contains("commandsnumber")) {
		// The change is saved before reloadConfig, since reloading reads the file and would drop
		// an unsaved in-memory value.
		plugin.getConfig().set(key, value);
			plugin.saveConfig();
			plugin.onDisable();
			plugin.reloadConfig();
			plugin.onEnable();
				sender.sendMessage(ChatColor.GOLD+"[Mycmd] UserTest : "+ChatColor.GOLD+"Edit Complete!");
		return true;
		} else if(key.contains("type"))  {
			
			// A type value is stored only if it contains text, runcommand or broadcast; otherwise
			// nothing is saved and no message is sent.
			if(value.contains("text")  || value.contains("runcommand") || value.contains("broadcast") ) {
				plugin.getConfig().set(key, value);
				plugin.saveConfig();
				plugin.onDisable();
				plugin.reloadConfig();
				plugin.onEnable();
				sender.sendMessage(ChatColor.GOLD+"[Mycmd] UserTest : "+ChatColor.GOLD+"Edit Complete!");
	}} else if(key.contains("text")  || key.contains("runcmd") ) {
				// The joined value becomes a one-element list, replacing every existing line of
				// that slot.
				plugin.getConfig().set(key, Arrays.asList(value));
				plugin.saveConfig();
				plugin.onDisable();
				plugin.reloadConfig();
				plugin.onEnable();
				sender.sendMessage(ChatColor.GOLD+"[Mycmd] UserTest : "+ChatColor.GOLD+"Edit Complete!");
	}} }
			else {
				// Shown when fewer than two arguments are given.
				sender.sendMessage(ChatColor.GOLD+"[Mycmd] UserTest : "+ChatColor.RED+"No Argument or Illegal key");
				sender.sendMessage(ChatColor.BLUE+"key = text1..20,command1..20,type1..20,runcmd1..20");
				sender.sendMessage(ChatColor.BLUE+"Ex: /mycmd-edit command1 /test");
				sender.sendMessage(ChatColor.BLUE+"Or Ex: /mycmd-edit text1 Ciao!");
			}
			// Apart from command keys, which return true earlier, this branch returns false, so
			// Bukkit also shows the command's usage text.
			return false;
			}
		
		if (command.getName().equalsIgnoreCase("mycmd-usertest")) {
			if(args.length > 1) {
				// Bukkit.getPlayer looks up an online player by name; it is looked up again for
				// the chat call.
				if(Bukkit.getPlayer(args[0]) != null ) {

					// All words after the name form the message; a leading slash makes chat run it
					// as that player's command, which also passes through the plugin's own
					// listener.
					String message = String.join(" ", Arrays.copyOfRange(args, 1, args.length));
					log.info("[Mycmd]"+sender.getName()+" use /mycmd-usertest "+args[0]+" "+message);
					sender.sendMessage(ChatColor.GOLD+"[Mycmd] UserTest : "+ChatColor.BLUE+args[0]+ChatColor.GOLD+" use/say :"+ChatColor.RED+message);
					Bukkit.getPlayer(args[0]).chat(message);	
				} else sender.sendMessage(ChatColor.GOLD+"[Mycmd] UserTest : "+ChatColor.RED+"Player not found");}
				
			else {
				sender.sendMessage(ChatColor.GOLD+"[Mycmd] UserTest : "+ChatColor.RED+"No Argument or Illegal key");
				sender.sendMessage(ChatColor.BLUE+"Ex: /mycmd-usertest User1 Hi!");
				sender.sendMessage(ChatColor.BLUE+"or: /mycmd-usertest User1 /list");
			}
			
		}
	
		// mycmd with a page argument and mycmd-usertest end here after sending their output, so
		// they too return false.
		return false;
}}
