/*
 * Handles three Bukkit commands for the plugin. mycmd prints the stored cmdN and typeN fields of
 * the shared plugin instance over two pages. mycmd-reload and mycmd-edit restart the plugin by
 * calling onDisable, reloadConfig and onEnable in that order. mycmd-edit first writes one config
 * key and saves it.
 */
package me.mri.mycommand;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class mycommandCommandExecutor implements CommandExecutor {

	/**
	 * Shared plugin instance, used both to read the displayed fields and to drive config and
	 * lifecycle calls.
	 */
	mycommand plugin;

	public mycommandCommandExecutor(mycommand plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label,
		String[] args) {

		// Each command name is checked in its own if, so a name matching none of them ends at the
		// final return false.
		if (command.getName().equalsIgnoreCase("mycmd")) {

			// Array length is never negative, so this is the no-argument case; page 1 shows
			// entries 1 to 14.
			if (args.length <= 0) { //Page1

				sender.sendMessage(ChatColor.GOLD + "---MyCommand 1.6 by SampleAuthor!---");
				sender.sendMessage(ChatColor.RED+"---Command list:--- (Page1)");
				sender.sendMessage(ChatColor.GOLD +"/mycmd-edit <key> [value]");
				sender.sendMessage(ChatColor.GOLD +"/mycmd-reload");
				sender.sendMessage(ChatColor.RED+"-------------------");
				sender.sendMessage(ChatColor.GREEN + plugin.cmd1 + ChatColor.RED + "(" + plugin.type1 + ")");
				sender.sendMessage(ChatColor.AQUA + plugin.cmd2 + ChatColor.RED + "(" + plugin.type2 + ")");
				sender.sendMessage(ChatColor.GREEN + plugin.cmd3 + ChatColor.RED + "(" + plugin.type3 + ")");
				sender.sendMessage(ChatColor.AQUA + plugin.cmd4 + ChatColor.RED + "(" + plugin.type4 + ")");
				sender.sendMessage(ChatColor.GREEN + plugin.cmd5 + ChatColor.RED + "(" + plugin.type5 + ")");
				sender.sendMessage(ChatColor.AQUA + plugin.cmd6 + ChatColor.RED + "(" + plugin.type6 + ")");
				sender.sendMessage(ChatColor.GREEN + plugin.cmd7 + ChatColor.RED + "(" + plugin.type7 + ")");
				sender.sendMessage(ChatColor.AQUA + plugin.cmd8 + ChatColor.RED + "(" + plugin.type8 + ")");
				sender.sendMessage(ChatColor.GREEN + plugin.cmd9 + ChatColor.RED + "(" + plugin.type9 + ")");
				sender.sendMessage(ChatColor.AQUA + plugin.cmd10 + ChatColor.RED + "(" + plugin.type10 + ")");
				sender.sendMessage(ChatColor.GREEN + plugin.cmd11 + ChatColor.RED + "(" + plugin.type11 + ")");
				sender.sendMessage(ChatColor.AQUA + plugin.cmd12 + ChatColor.RED + "(" + plugin.type12 + ")");
				sender.sendMessage(ChatColor.GREEN + plugin.cmd13 + ChatColor.RED + "(" + plugin.type13 + ")");
				sender.sendMessage(ChatColor.AQUA + plugin.cmd14 + ChatColor.RED + "(" + plugin.type14 + ")");
				sender.sendMessage(ChatColor.RED + "/mycmd 2" + ChatColor.GOLD +" - Page 2" );
				return true;

			} else if (args[0].equalsIgnoreCase("2")) { //Page2

				// With no return in this branch or the error branch, control passes the later name
				// checks, which do not match mycmd, and reaches return false.
				sender.sendMessage(ChatColor.GOLD + "---MyCommand 1.6 by SampleAuthor!---");
				sender.sendMessage(ChatColor.RED+"---Command list:--- (Page2)");
				sender.sendMessage(ChatColor.GREEN + plugin.cmd15 + ChatColor.RED + "(" + plugin.type15 + ")");
				sender.sendMessage(ChatColor.AQUA + plugin.cmd16 + ChatColor.RED + "(" + plugin.type16 + ")");
				sender.sendMessage(ChatColor.GREEN + plugin.cmd17 + ChatColor.RED + "(" + plugin.type17 + ")");
				sender.sendMessage(ChatColor.AQUA + plugin.cmd18 + ChatColor.RED + "(" + plugin.type18 + ")");
				sender.sendMessage(ChatColor.GREEN + plugin.cmd19 + ChatColor.RED + "(" + plugin.type19 + ")");
				sender.sendMessage(ChatColor.AQUA + plugin.cmd20 + ChatColor.RED + "(" + plugin.type20 + ")");

			} else {//error page
				sender.sendMessage(ChatColor.GOLD + "---MyCommand 1.6 by SampleAuthor!---");
				sender.sendMessage(ChatColor.RED + "Use" + " /mycmd" + " or " + "/mycmd 2");

			}
		}//close mycmd


		// reloadConfig re-reads the file between disable and enable, and saveConfig then writes
		// the reloaded config back out.
		if (command.getName().equalsIgnoreCase("mycmd-reload")) {
			plugin.onDisable();
			plugin.reloadConfig();
			plugin.onEnable();
			plugin.saveConfig();
			sender.sendMessage(ChatColor.GOLD + "Reload Complete!");
			return true;
		}

		if (command.getName().equalsIgnoreCase("mycmd-edit")) {

			// A key and at least one value word are needed, so "/mycmd-edit text1" alone gets the
			// usage lines.
			if (args.length>1) {//the command needs 2 or more args

				// This is a substring test, not an exact match, so any key containing one of the
				// four words passes; trim applies only here.
				if ((args[0].trim().contains("command") || (args[0].trim().contains("text")
						|| (args[0].trim().contains("runcmd") || (args[0].trim().contains("type")))))) { //first argument contains "command" or contains "text" or contains "runcmd" or contains "type"
					String key = args[0];
					// For text or runcmd keys, the remaining words are joined: args
					// ["text1","Hello","there"] give "Hello there". Other keys take only args[1],
					// so ["command1","/spawn","x"] gives "/spawn".
					String value = key.contains("text") || key.contains("runcmd") ? String.join(" ", Arrays.copyOfRange(args, 1, args.length)) : args[1];
					// Checks run in this order, so a key containing both "command" and "text" is
					// stored as a plain string here.
					if (key.contains("command")) { //if is a command
						// Saving before reloadConfig lets the reloaded file include this edit;
						// reloading first would drop it.
						plugin.getConfig().set(key, value); //saves everything
						plugin.saveConfig();
						plugin.onDisable();
						plugin.reloadConfig();
						plugin.onEnable();
						sender.sendMessage(ChatColor.GOLD + "Edit Complete!");
						return true;
					} else if (key.contains("type")) {
						// A type value must contain text, runcommand or broadcast; any other value
						// sends no reply and ends at return false.
						if (value.contains("text") || value.contains("runcommand") || value.contains("broadcast")) {
							plugin.getConfig().set(key, value); //saves everything
							plugin.saveConfig();
							plugin.onDisable();
							plugin.reloadConfig();
							plugin.onEnable();
							sender.sendMessage(ChatColor.GOLD + "Edit Complete!");
							return true;

						}
					} else if ((key.contains("text") || key.contains("runcmd"))) { //if it is text or runcmd
						// Stored as a one-element list, e.g. ["Hello there"], replacing the key's
						// previous value.
						plugin.getConfig().set(key, Arrays.asList(value)); //list update
						plugin.saveConfig();
						plugin.onDisable();
						plugin.reloadConfig();
						plugin.onEnable();
						sender.sendMessage(ChatColor.GOLD + "Edit Complete!");
						return true;
					}
				}//close key check

			} else { //The command needs arguments!

				// Reached only when there are fewer than two arguments; an unrecognised key with
				// enough arguments skips this message.
				sender.sendMessage(ChatColor.RED + "No Argument or Illegal key");
				sender.sendMessage(ChatColor.BLUE + "key = text1..20,command1..20,type1..20,runcmd1..20");
				sender.sendMessage(ChatColor.BLUE + "Ex: /mycmd-edit command1 /test");
				sender.sendMessage(ChatColor.BLUE + "Or Ex: /mycmd-edit text1 Ciao!");
			}

		}// close mycmd-edit

		return false;

	}//close "onCommand"


}
