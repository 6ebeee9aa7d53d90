/*
 * Shows the list of configured commands, reloads the plugin and writes single config keys. Both
 * reload and edit go through the plugin's onDisable, reloadConfig and onEnable in that order, so
 * onEnable always starts from the config just read from disk. An edit saves the config before that
 * cycle, because reloadConfig rereads the file and would otherwise drop the change.
 */
package me.mri.mycommand;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Handles the mycmd, mycmd-reload and mycmd-edit commands, dispatching on the registered command
 * name rather than the typed label. Page 1, a reload and a stored edit return true; the other
 * paths return false, so Bukkit also shows the command's usage text.
 */
public class mycommandCommandExecutor implements CommandExecutor {
    /**
     * Source of the cmdN and typeN fields shown by the list, and of the config and lifecycle calls
     * used by reload and edit.
     */
    mycommand plugin;

    public mycommandCommandExecutor(mycommand plugin) {
        this.plugin = plugin;
    }


    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("mycmd")) {
            // Only an empty argument array shows page 1; any typed word goes to the branches
            // below.
            if (args.length <= 0) {
                sender.sendMessage(ChatColor.GOLD + "---MyCommand 1.4 by ExampleDev!---");
                sender.sendMessage(ChatColor.RED + "---Command list:--- (Page1)");
                sender.sendMessage(ChatColor.GOLD + "/mycmd-edit <key> [value]");
                sender.sendMessage(ChatColor.GOLD + "/mycmd-reload");
                sender.sendMessage(ChatColor.RED + "-------------------");
                // Page 1 lists entries 1 to 14 and page 2 lists entry 15, as read from the plugin's
                // fields when the command runs.
                sender.sendMessage(ChatColor.BLUE + plugin.cmd1 + ChatColor.RED + "(" + plugin.type1 + ")");
                sender.sendMessage(ChatColor.BLUE + plugin.cmd2 + ChatColor.RED + "(" + plugin.type2 + ")");
                sender.sendMessage(ChatColor.BLUE + plugin.cmd3 + ChatColor.RED + "(" + plugin.type3 + ")");
                sender.sendMessage(ChatColor.BLUE + plugin.cmd4 + ChatColor.RED + "(" + plugin.type4 + ")");
                sender.sendMessage(ChatColor.BLUE + plugin.cmd5 + ChatColor.RED + "(" + plugin.type5 + ")");
                sender.sendMessage(ChatColor.BLUE + plugin.cmd6 + ChatColor.RED + "(" + plugin.type6 + ")");
                sender.sendMessage(ChatColor.BLUE + plugin.cmd7 + ChatColor.RED + "(" + plugin.type7 + ")");
                sender.sendMessage(ChatColor.BLUE + plugin.cmd8 + ChatColor.RED + "(" + plugin.type8 + ")");
                sender.sendMessage(ChatColor.BLUE + plugin.cmd9 + ChatColor.RED + "(" + plugin.type9 + ")");
                sender.sendMessage(ChatColor.BLUE + plugin.cmd10 + ChatColor.RED + "(" + plugin.type10 + ")");
                sender.sendMessage(ChatColor.BLUE + plugin.cmd11 + ChatColor.RED + "(" + plugin.type11 + ")");
                sender.sendMessage(ChatColor.BLUE + plugin.cmd12 + ChatColor.RED + "(" + plugin.type12 + ")");
                sender.sendMessage(ChatColor.BLUE + plugin.cmd13 + ChatColor.RED + "(" + plugin.type13 + ")");
                sender.sendMessage(ChatColor.BLUE + plugin.cmd14 + ChatColor.RED + "(" + plugin.type14 + ")");
                sender.sendMessage(ChatColor.RED + "/mycmd 2" + ChatColor.GOLD + " - Page 2");
                return true;
            } else if (args[0].equalsIgnoreCase("2")) {
                // Page 2 has no return of its own, so it reaches the final return false.
                sender.sendMessage(ChatColor.GOLD + "---MyCommand 1.4 by ExampleDev!---");
                sender.sendMessage(ChatColor.RED + "---Command list:--- (Page2)");
                sender.sendMessage(ChatColor.BLUE + plugin.cmd15 + ChatColor.RED + "(" + plugin.type15 + ")");
            } else {
                // Any first word other than 2, such as 3 or help, ends here and also returns
                // false.
                sender.sendMessage(ChatColor.GOLD + "---MyCommand 1.4 by ExampleDev!---");
                sender.sendMessage(ChatColor.RED + "Use /mycmd or /mycmd 2");
            }
        }
        // The config is reread before onEnable runs, and saveConfig afterwards writes that reread
        // config back to the file.
        if (command.getName().equalsIgnoreCase("mycmd-reload")) {
            plugin.onDisable();
            plugin.reloadConfig();
            plugin.onEnable();
            plugin.saveConfig();
            sender.sendMessage(ChatColor.GOLD + "Reload Complete!");
            return true;
        } else if (command.getName().equalsIgnoreCase("mycmd-edit")) {
            // At least two arguments are required. A text or runcmd value is all the words after
            // the key; any other value is args[1] alone.
            if (args.length > 1) {
                // The key is tested with contains, not equality, so text3, runcmd12 and command1
                // all pass, and so does any longer key that holds one of these words.
                if (args[0].trim().contains("command") || args[0].trim().contains("text") || args[0].trim().contains("runcmd") || args[0].trim().contains("type")) {
                    String key = args[0];
                    // For /mycmd-edit text1 Ciao a tutti, args is [text1, Ciao, a, tutti] and
                    // value is "Ciao a tutti"; for /mycmd-edit command1 /test x, value is just
                    // /test.
                    String value = key.contains("text") || key.contains("runcmd") ? String.join(" ", Arrays.copyOfRange(args, 1, args.length)) : args[1];
                    // Command and runcmd keys are stored as the plain string value.
                    if (key.contains("command") || key.contains("runcmd")) {
                        // Saving first matters: the reloadConfig below replaces the in-memory
                        // config with the file, so an unsaved set would be lost.
                        plugin.getConfig().set(key, value);
                        plugin.saveConfig();
                        plugin.onDisable();
                        plugin.reloadConfig();
                        plugin.onEnable();
                        sender.sendMessage(ChatColor.GOLD + "Edit Complete!");
                        return true;
                    } else if (key.contains("type")) {
                        // The type value must contain text, runcommand or broadcast; for example
                        // runconsole contains none of them, is not stored and leads to return
                        // false.
                        if (value.contains("text") || value.contains("runcommand") || value.contains("broadcast")) {
                            plugin.getConfig().set(key, value);
                            plugin.saveConfig();
                            plugin.onDisable();
                            plugin.reloadConfig();
                            plugin.onEnable();
                            sender.sendMessage(ChatColor.GOLD + "Edit Complete!");
                            return true;
                        }
                    } else if (key.contains("text")) {
                        // The text is stored as a one-element list, so all the typed words become
                        // one message line.
                        plugin.getConfig().set(key, Arrays.asList(value));
                        plugin.saveConfig();
                        plugin.onDisable();
                        plugin.reloadConfig();
                        plugin.onEnable();
                        sender.sendMessage(ChatColor.GOLD + "Edit Complete!");
                        return true;
                    }

                }
            } else {
                // This help shows only when fewer than two arguments were given; a two-argument
                // call with an unknown key gets no message and just returns false.
                sender.sendMessage(ChatColor.RED + "No Argument or Illegal key");
                sender.sendMessage(ChatColor.BLUE + "key = text1..15,command1..15,type1..15,runcmd1..15");
                sender.sendMessage(ChatColor.BLUE + "Ex: /mycmd-edit command1 /test");
                sender.sendMessage(ChatColor.BLUE + "Or Ex: /mycmd-edit text1 Ciao!");
            }
        }
        // Reached by page 2, an unknown page, a rejected type value and any edit that was not
        // stored.
        return false;
    }
}
