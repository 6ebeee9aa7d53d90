/*
 * Handles the plugin's three commands by name. "mycmd" prints usage and the five configured
 * commands, "mycmd-reload" rereads the config file and reruns the plugin's enable logic, and
 * "mycmd-edit" writes one allowed key and then reloads the same way. onEnable is called after
 * reloadConfig because it is the only place the listener's static fields are set. Returning false
 * lets Bukkit show the command's usage text.
 */
package me.mri.mycommand;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class mycommandCommandExecutor implements CommandExecutor {

	/**
	 * Used for config access and for driving the plugin's disable and enable logic.
	 */
	mycommand plugin; // reference to the main plugin class

	public mycommandCommandExecutor(mycommand plugin) {
		this.plugin = plugin;

	}

	// onCommand is executed when a player enters a command.
	public boolean onCommand(CommandSender cs, Command command, String label,
			String[] args) {

		// The match is on the registered command name, not the alias the sender typed.
		if (command.getName().equalsIgnoreCase("mycmd")) {
			cs.sendMessage(ChatColor.GOLD + "---MyCommand 1.1 by Fenwick/Tallowmere!---");
                        cs.sendMessage(ChatColor.RED + "---Command list:---");
			cs.sendMessage(ChatColor.GOLD +"/mycmd-edit <key> [value]");
			cs.sendMessage(ChatColor.GOLD +"/mycmd-reload");
			cs.sendMessage(ChatColor.BLUE + mycommand.cmd1);
			cs.sendMessage(ChatColor.BLUE + mycommand.cmd2);
			cs.sendMessage(ChatColor.BLUE + mycommand.cmd3);
			cs.sendMessage(ChatColor.BLUE + mycommand.cmd4);
			cs.sendMessage(ChatColor.BLUE + mycommand.cmd5);
			return true;
		} else if (command.getName().equalsIgnoreCase("mycmd-reload")) {
			// re-run the enable logic so the static values pick up the reloaded config
			this.plugin.onDisable();
			// reloadConfig replaces the in-memory config with the file's contents, and onEnable
			// then refreshes the static fields and fills in any missing defaults before the result
			// is saved.
			this.plugin.reloadConfig();
			this.plugin.onEnable();
			this.plugin.saveConfig();
			
			cs.sendMessage(ChatColor.GOLD +"Reload Complete!");
			return true;

		} else if (command.getName().equalsIgnoreCase("mycmd-edit")) {
			// A text value is all the words after the key; a command value is args[1] alone.
			if (args.length < 2) { cs.sendMessage(ChatColor.GOLD +"No Argument"); return false;}
			String key = args[0];
			// For example, "/mycmd-edit text1 Hi there" stores "Hi there", while "/mycmd-edit
			// command1 /a b" stores only "/a".
			String value = key.contains("text") ? String.join(" ", Arrays.copyOfRange(args, 1, args.length)) : args[1];
			// Only these ten exact keys are accepted, and anything else is rejected before the
			// config is touched.
			if (!key.equals("command1") && !key.equals("command2") && !key.equals("command3") && !key.equals("command4") && !key.equals("command5")  
					&& !key.equals("text1") && !key.equals("text2") && !key.equals("text3") && !key.equals("text4") && !key.equals("text5")) {
			cs.sendMessage(ChatColor.RED +"Illegal key");
			cs.sendMessage(ChatColor.BLUE +"key = text1,text2,text3,command1,command2,command3");
			cs.sendMessage(ChatColor.BLUE +"Ex: /mycmd-edit command1 /test");
			return false;
			} else {
            
            if (args[1] == null) { cs.sendMessage(ChatColor.GOLD +"No Argument"); return false;}
            if (args[0] == null) { cs.sendMessage(ChatColor.GOLD +"No Argument"); return false;}
            }
			// The value is saved before reloadConfig, because reloading would otherwise discard
			// the unsaved value from memory.
			this.plugin.getConfig().set(key, value);
			this.plugin.saveConfig();
			this.plugin.onDisable();
			this.plugin.reloadConfig();
			this.plugin.onEnable();
			
			cs.sendMessage(ChatColor.GOLD +"Edit Complete!");
			return true;
		} else {
			// Any other command name is not handled here.
			return false;
		}
	}
}
