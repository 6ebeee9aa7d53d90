/*
 * Handles the plugin's commands: onCommand compares the command name against a fixed set of names,
 * gates each with plugin.checkPermissions, and then branches on the arguments. Numbered custom
 * commands live in plugin.commands under keys such as "3.command", "3.type", "3.runcmd", "3.text"
 * and "3.delaytimer". Block triggers live in plugin.blockdatabase under a world-and-coordinates
 * key, and named command lists live in plugin.lmcmddatabase under "lmcmd.<name>". Each edit is
 * applied to the in-memory YamlConfiguration and then saved to its file. The mycmd-edit branches
 * then call reloadedit, which rebuilds all three configurations from disk, so a change must be
 * saved before a reload or it is lost. The executor also writes static fields on the main class
 * and on the player listener class: item mode, item command, held item type and timer.
 */
package me.mri.mycommand;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * One executor instance serves every command name handled below. onCommand tests the names one
 * after another, and because the names differ, at most one block does work on a given call.
 */
public class mycommandCommandExecutor implements CommandExecutor {

    /**
     * Owning plugin. Its commands, blockdatabase and lmcmddatabase fields are read afresh on every
     * use because reloadedit replaces those objects, so a reference kept across a reload would
     * point at the old data.
     */
    mycommand plugin;
    /**
     * Only the runas player branch writes to this logger, named "Minecraft".
     */
    Logger log = Logger.getLogger("Minecraft");
    /**
     * Version text shown in every help header and on the about screen.
     */
    String versionep = "3.2";

    /**
     * Keeps the plugin so each command can reach its configurations, files, permission check and
     * console runner.
     */
    public mycommandCommandExecutor(mycommand plugin) {
        this.plugin = plugin;
    }
    /**
     * Short aliases for chat colours. Concatenating a ChatColor into a string inserts its
     * formatting code, which applies to the text after it until the next code.
     */
    ChatColor Red = ChatColor.RED;
    ChatColor Blue = ChatColor.BLUE;
    ChatColor White = ChatColor.WHITE;
    ChatColor Gold = ChatColor.GOLD;
    ChatColor Green = ChatColor.GREEN;
    ChatColor Italic = ChatColor.ITALIC;
    ChatColor Bold = ChatColor.BOLD;
    ChatColor Aqua = ChatColor.AQUA;
    ChatColor DAqua = ChatColor.DARK_AQUA;
    ChatColor Gray = ChatColor.GRAY;

    /**
     * Prints one list line for slot i from the keys "i.command" and "i.type". Callers check for a
     * missing command first, because an absent value would be printed here as null.
     */
    public void showcommands(int i, CommandSender sender) {
        sender.sendMessage(i + ": " + Green + plugin.commands.getString(i + ".command") + Red + " " + Italic + plugin.commands.getString(i + ".type"));
    }
   
    /**
     * Throws away the in-memory copies and reloads the commands, block and lmcmd data plus the
     * main config from their files. Any set() not yet saved is lost, which is how a reload undoes
     * an unsaved text/runcmd clear.
     */
    public void reloadedit(){
       
        // Every reload, including the full plugin reload, resets the player listener's static
        // timer field to null before the data is replaced.
        mycommandPlayerListener.timer = null;
        
        plugin.commands = YamlConfiguration.loadConfiguration(plugin.commandsFile);
        plugin.blockdatabase = YamlConfiguration.loadConfiguration(plugin.blockFile);
        plugin.lmcmddatabase = YamlConfiguration.loadConfiguration(plugin.lmcmdFile);
        // The main config is reloaded last, after the three data files have been replaced.
        plugin.reloadConfig();
    }

    /**
     * Dispatches on command.getName(), ignoring case. Each block also needs
     * plugin.checkPermissions to pass for its own node. A false return lets Bukkit show the
     * command's usage text from the plugin description, and many branches below return false even
     * after replying.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // player stays null for any sender that is not a Player, such as the console. That null is
        // what the player-only branches test for.
        Player player = null;
        if (sender instanceof Player) {
            player = (Player) sender;
        }
        // About screen. There is no return here, so control moves past the later name checks,
        // which cannot match, and ends at the final false.
        if (command.getName().equalsIgnoreCase("mycommand") && plugin.checkPermissions(player, "mycommand.mycommand")) {
            sender.sendMessage("-------------- MyCommand ------------");
            sender.sendMessage("-------------------------------------");
            sender.sendMessage(Red + "Description: " + Green + "Make your own,customized Minecraft commands");
            sender.sendMessage(Red + "Author: " + Green + "Rowan a.k.a Quillfeather");
            sender.sendMessage(Red + "Current Version: " + Green + versionep);
            sender.sendMessage(Red + "BukkitDev: " + Green + "https://plugins.example/mycommand/");
            sender.sendMessage("-------------------------------------");
            sender.sendMessage(Red + "Type " + Green + "/mycmd " + Red + "for see the Main Menu'");

        }

        // Accepts the command and does nothing. Returning true keeps Bukkit from printing the
        // usage text.
        if (command.getName().equalsIgnoreCase("emptycommand") && plugin.checkPermissions(player, "mycommand.emptycommand")) {
            return true;


        }
        // Deletes numbered command args[0] by moving every higher slot down one position and
        // filling the last slot with a placeholder entry.
        if (command.getName().equalsIgnoreCase("mycmd-delete") && plugin.checkPermissions(player, "mycommand.delete")) {
            if (args.length > 0) {
                // If the slot is not set, every pass skips the body and no reply is sent. If the
                // slot is set, the method returns from inside the first pass.
                for (int i = 0; i < mycommand.commandsnumber + 1; i++) {
                    // isSet runs before Integer.valueOf, so text such as "abc" is only parsed as a
                    // number if a key "abc.command" exists.
                    if (plugin.commands.isSet(args[0] + ".command")) {
                        // Slots at or above commandsnumber are refused, because the refill below
                        // always targets slot commandsnumber. With commandsnumber 5, slot 5 is
                        // refused and slot 4 is accepted.
                        if (Integer.valueOf(args[0]) >= mycommand.commandsnumber) {
                            sender.sendMessage(Red + "[Mycmd] " + Gold + "You can't remove the last command");
                            return true;
                        }
                        // The deleted slot's command is cleared first; the first pass of the loop
                        // then overwrites this same slot with the next slot's values.
                        plugin.commands.set(args[0] + ".command", null);

                        // Integer.valueOf(args[0]) + 1 is added as numbers before the string is
                        // appended. For args[0] "2" the key is "3.command", not "21.command".
                        // These five reads preload slot n+1.
                        String tempcommand = plugin.commands.getString(Integer.valueOf(args[0]) + 1 + ".command");
                        String temptipo = plugin.commands.getString(Integer.valueOf(args[0]) + 1 + ".type");
                        List<String> tempruncmd = plugin.commands.getStringList(Integer.valueOf(args[0]) + 1 + ".runcmd");
                        List<String> temptesto = plugin.commands.getStringList(Integer.valueOf(args[0]) + 1 + ".text");
                        int tempdelaytimer = plugin.commands.getInt(Integer.valueOf(args[0]) + 1 + ".delaytimer");

                        // Shift every following command down one slot; the last slot gets a placeholder command
                        for (int p = Integer.valueOf(args[0]); p < mycommand.commandsnumber + 1; p++) {
                            
                            // All five fields are written even if the source slot lacked some:
                            // getString gives null, which removes the key, getStringList an empty
                            // list, and getInt 0. Trace with commandsnumber 5 and args[0] "2": p=2
                            // takes slot 3, p=3 takes slot 4, p=4 takes slot 5.
                            plugin.commands.set(p + ".command", tempcommand);
                            plugin.commands.set(p + ".type", temptipo);
                            plugin.commands.set(p + ".runcmd", tempruncmd);
                            plugin.commands.set(p + ".text", temptesto);
                            plugin.commands.set(p + ".delaytimer", tempdelaytimer);
                             
                            // p == commandsnumber - 1 is the last pass. Slot commandsnumber has
                            // just been copied down, so it receives the placeholder values, and
                            // the file is saved only here, once for the whole shift.
                            if (p == mycommand.commandsnumber - 1) {
                               
                                // Placeholder values for the freed last slot. Arrays.asList builds
                                // the fixed-size lists stored as runcmd and text.
                                tempcommand = "/mycmd-empty";
                                temptipo = "text";
                                tempruncmd = Arrays.asList("/sample");
                                temptesto = Arrays.asList("Hello", "World!");
                                tempdelaytimer = 0;
                       
                                plugin.commands.set(p + 1 + ".command", tempcommand);
                                plugin.commands.set(p + 1 + ".type", temptipo);
                                plugin.commands.set(p + 1 + ".runcmd", tempruncmd);
                                plugin.commands.set(p + 1 + ".text", temptesto);
                                plugin.commands.set(p + 1 + ".delaytimer", tempdelaytimer);
                                try {
                                    plugin.commands.save(plugin.commandsFile);
                                } catch(IOException e) {
                                   }
                            
                                // The reply and the return end the whole command right after the
                                // single save.
                                sender.sendMessage(Red + "[Mycmd] " + Gold + "Command Removed");
                                return true;
                            } else {
                                
                                // Preloads slot p+2, whose values are written into slot p+1 on the
                                // next pass.
                                tempcommand = plugin.commands.getString(p + 2 + ".command");
                                temptipo = plugin.commands.getString(p + 2 + ".type");
                                tempruncmd = plugin.commands.getStringList(p + 2 + ".runcmd");
                                temptesto = plugin.commands.getStringList(p + 2 + ".text");
                                tempdelaytimer = plugin.commands.getInt(p + 2 + ".delaytimer");

                            }
                        }
                    }
                }
            } else {
                // Usage text shown when no slot number is given.
                sender.sendMessage(Bold + "---MyCommand " + versionep + " (/mycmd-delete)");
                sender.sendMessage(Red + "[Mycmd] " + Gold + "Type /mycmd-delete CMDNUMBER");
                sender.sendMessage("Example : /mycmd-delete 1");

            }

        }
        // With the argument "plugin", the plugin's own onDisable and onEnable surround the data
        // reload. Any other argument, or none, only reloads the files.
        if (command.getName().equalsIgnoreCase("mycmd-reload") && plugin.checkPermissions(player, "mycommand.reload")) {
            if (args.length > 0 && args[0].equalsIgnoreCase("plugin")) {

                // onDisable runs before the files are reloaded and onEnable after, so enable-time
                // setup sees the fresh data.
                plugin.onDisable();
                reloadedit();
                
                plugin.onEnable();
                
                sender.sendMessage(Red + "[Mycmd] " + Gold + "Reload Complete! (Full)");
               
               
            } else {
                reloadedit();
                
                sender.sendMessage(Red + "[Mycmd] " + Gold + "Reload Complete!");
            }
            // The extra notification is sent only when the spout flag on the main class is set,
            // for both kinds of reload.
            if (mycommand.spout) {
                String intestazione = "MyCommand-reload";
                String messaggio = Gold + "Reload Complete!";
                mycommandSpoutFeature.spoutnotification(player, intestazione, messaggio, Material.MELON);
            }

        }
        // Main menu plus the list, sign, check and lol subcommands. With arguments, the empty
        // branch below falls through to the subcommand tests; an unknown subcommand sends nothing
        // and ends with the final false.
        if (command.getName().equalsIgnoreCase("mycmd") && plugin.checkPermissions(player, "mycommand.mycmd")) {
            if (args.length > 0) {
            } else {
                if (mycommand.spout) {

                    String intestazione = "MyCommand v." + versionep;
                    String messaggio = Red + "Thanks for use";
                    mycommandSpoutFeature.spoutnotification(player, intestazione, messaggio, Material.MELON);
                }
                sender.sendMessage(Bold + "-- MyCommand " + versionep + " by Rowan a.k.a Quillfeather! --");
                // The count shown is the static commandsnumber on the main class, the same value
                // that bounds mycmd-delete.
                sender.sendMessage("---- Number of custom commands : " + Red + mycommand.commandsnumber + White + " ----");
                sender.sendMessage(Gold + "/mycmd list " + Green + "  (Show Command List)");
                sender.sendMessage(Gold + "/mycmd check " + Green + " (Check a Command)");
                sender.sendMessage(Gold + "/mycmd-edit " + Green + "  (In-game Config Manager)");
                sender.sendMessage(Gold + "/mycmd-delete " + Green + " (Remove a Command)");
                sender.sendMessage("------------Command list:--------------");
                sender.sendMessage(Gold + "/mycmd-reload " + Green + "(Reload MyCommand Plugin)");

                sender.sendMessage("-------------------------------------");
                sender.sendMessage(Gold + "/mycmd-runas " + Green + "   (Show RunAs help)");
                sender.sendMessage(Gold + "/mycmd-blockset " + Green + "(Show blockset help)");
                sender.sendMessage("-------------------------------------");
                sender.sendMessage(Gold + "/mycmd-itemset help " + Green + "(Show itemset help)");
                sender.sendMessage(Gold + "/mycmd sign help " + Green + "   (Show sign help)");
                sender.sendMessage("-------------------------------------");
                sender.sendMessage(Red + "/lmcmd" + Green + " (Show /lmcmd Help)");
                return false;
            }
            // Page 1 shows slots 1 to 17. "list 1" has two arguments and is handled by the next
            // block instead, so the two blocks never both run.
            if (args.length == 1 && args[0].equalsIgnoreCase("list")) {
                sender.sendMessage(Bold + "---MyCommand " + versionep + " (/mycmd list)---(Page 1)");
                sender.sendMessage(Red + "---Command list:---" + White + "(Info : Use Ex. /mycmd check 1)");
                // A slot without a command gets a fixed line instead of showcommands, which would
                // print null for it.
                for (int i = 1; i < 18; i++) {

                    if (plugin.commands.getString(i + ".command") == null) {
                        sender.sendMessage(i + ": " + Green + "No Command found");
                    } else {
                        showcommands(i, sender);

                    }

                }
                sender.sendMessage(Aqua + "Type /mycmd list 2" + Gold + " for the page 2");
            }
            // Pages are fixed blocks of 17 slots: page n covers 17n-16 through 17n. For example,
            // page 2 is 18 to 34 and page 12 is 188 to 204; only pages 1 to 12 are mapped.
            if (args.length == 2 && args[0].equalsIgnoreCase("list") && !args[1].isEmpty()) {
                sender.sendMessage(Bold + "---MyCommand " + versionep + " (/mycmd list)---(Page " + args[1] + ")");
                sender.sendMessage(Red + "---Command list:---" + White + "(Info : Use Ex. /mycmd check 1)");
                // A page outside 1 to 12 leaves both bounds at 0, so the loop prints nothing and
                // valorepag stays 1.
                int valoreint = 0;
                int valoreintfinale = 0;
                int valorepag = 1;

                if (args[1].equalsIgnoreCase("1")) {
                    valoreint = 1;
                    valoreintfinale = 18;
                    valorepag = 2;
                } else if (args[1].equalsIgnoreCase("2")) {
                    valoreint = 18;
                    valoreintfinale = 35;
                    valorepag = 3;
                } else if (args[1].equalsIgnoreCase("3")) {
                    valoreint = 35;
                    valoreintfinale = 52;
                    valorepag = 4;
                } else if (args[1].equalsIgnoreCase("4")) {
                    valoreint = 52;
                    valoreintfinale = 69;
                    valorepag = 5;
                } else if (args[1].equalsIgnoreCase("5")) {
                    valoreint = 69;
                    valoreintfinale = 86;
                    valorepag = 6;
                } else if (args[1].equalsIgnoreCase("6")) {
                    valoreint = 86;
                    valoreintfinale = 103;
                    valorepag = 7;
                } else if (args[1].equalsIgnoreCase("7")) {
                    valoreint = 103;
                    valoreintfinale = 120;
                    valorepag = 8;
                } else if (args[1].equalsIgnoreCase("8")) {
                    valoreint = 120;
                    valoreintfinale = 137;
                    valorepag = 9;
                } else if (args[1].equalsIgnoreCase("9")) {
                    valoreint = 137;
                    valoreintfinale = 154;
                    valorepag = 10;
                } else if (args[1].equalsIgnoreCase("10")) {
                    valoreint = 154;
                    valoreintfinale = 171;
                    valorepag = 11;
                } else if (args[1].equalsIgnoreCase("11")) {
                    valoreint = 171;
                    valoreintfinale = 188;
                    valorepag = 12;
                } else if (args[1].equalsIgnoreCase("12")) {
                    valoreint = 188;
                    valoreintfinale = 205;
                    valorepag = 13;
                }
                // The upper bound is exclusive, so each mapped page prints exactly 17 lines.
                for (int i = valoreint; i < valoreintfinale; i++) {
                    if (plugin.commands.getString(i + ".command") == null) {
                        sender.sendMessage(i + ": " + Green + "No Command found");
                    } else {
                        showcommands(i, sender);

                    }

                }
                // valorepag is the requested page plus one; for an unmapped page it is 1.
                sender.sendMessage(Aqua + "Type /mycmd list " + valorepag + Gold + " for the page " + valorepag);

            }
            // && binds tighter than ||, so this matches "sign" alone or "sign help".
            if (args.length == 1 && args[0].equalsIgnoreCase("sign") || args.length == 2 && args[0].equalsIgnoreCase("sign") && args[1].equalsIgnoreCase("help")) {

                sender.sendMessage(Bold + "---MyCommand " + versionep + " (/mycmd sign help)---");
                sender.sendMessage(Red + "----------------------------");
                // The header players must write on a sign comes from plugin.signheader.
                sender.sendMessage(Gold + "Put " + Aqua + plugin.signheader + Gold + " in the first line of sign");
                sender.sendMessage(Gold + "In Line 2,3,4 insert your /command");
                sender.sendMessage(Gold + "Info : " + Green + "Configure your Sign Header on config file");
                return false;

            }
            if (args.length == 1 && args[0].equalsIgnoreCase("check")) {

                sender.sendMessage(Bold + "---MyCommand " + versionep + " (/mycmd check)---");
                sender.sendMessage("-------------------------------------");
                sender.sendMessage(Aqua + "Use Ex. /mycmd check 1");

                return false;
            }
            // args[1] is used as a raw slot key, so any text is accepted; text that names no slot
            // just reports no command found.
            if (args.length == 2 && args[0].equalsIgnoreCase("check") && !args[1].isEmpty()) {

                sender.sendMessage(Bold + "---MyCommand " + versionep + " (/mycmd check)---");
                sender.sendMessage("-------------------------------------");

                // Only a set command marks a slot as existing. The other fields are then reported
                // one by one, each showing "Empty!" when unset.
                if (!plugin.commands.isSet(args[1] + ".command")) {
                   
                    sender.sendMessage(args[1] + ": " + Green + "No Command found");
                    sender.sendMessage(Aqua + "Use Ex. /mycmd check 1");
                } else {
                    
                    sender.sendMessage("Numbers   : " + Blue + args[1]);
                    
                    if (!plugin.commands.isSet(args[1] + ".command")) {
                        sender.sendMessage("Command   : " + Gray + "Empty!");
                    } else {
                        sender.sendMessage("Command   : " + Green + plugin.commands.getString(args[1] + ".command"));
                    }
                    if (!plugin.commands.isSet(args[1] + ".type")) {
                        sender.sendMessage("Type.       : " + Gray + "Empty!");
                    } else {
                        sender.sendMessage("Type.       : " + Italic + plugin.commands.getString(args[1] + ".type"));
                    }
                    if (!plugin.commands.isSet(args[1] + ".runcmd")) {
                        sender.sendMessage("Runcmd.    : " + Gray + "Empty!");
                    } else {
                        sender.sendMessage("Runcmd.    : " + Gray + plugin.commands.getString(args[1] + ".runcmd"));
                    }
                    if (!plugin.commands.isSet(args[1] + ".delaytimer")) {
                        sender.sendMessage("Delaytimer : " + Gray + "Empty!");
                    } else {
                        // delaytimer is read as a string and labelled as seconds.
                        sender.sendMessage("Delaytimer : " + Gray + plugin.commands.getString(args[1] + ".delaytimer") + " (sec)");
                    }
                    sender.sendMessage("-------------------------------------");
                    if (!plugin.commands.isSet(args[1] + ".text")) {
                        sender.sendMessage("Text.       : " + Gray + "Empty!");
                    } else {
                        sender.sendMessage("Text.       : " + Gray + plugin.commands.getString(args[1] + ".text"));
                    }
                }
                return false;
            }

            // Hidden subcommand that sends a fixed message and returns false.
            if (args.length == 1 && args[0].equalsIgnoreCase("lol")) {

                sender.sendMessage(Bold + "---MyCommand " + versionep + " (/mycmd lol)---");
                sender.sendMessage("-------------------------------------");
                sender.sendMessage(Aqua + "You Found a Easter egg D: ,Great :D");

                return false;
            }
        }

        // Item mode. With no arguments it toggles the static statoitem flag on the main class;
        // with arguments it sets the command text kept in comandoitem.
        if (command.getName().equalsIgnoreCase("mycmd-itemset") && plugin.checkPermissions(player, "mycommand.item.set")) {

            // The held item is read below, so non-player senders stop here with a message.
            if (player == null) {

                sender.sendMessage("Ops,you must be a player for run this command");
                return false;
            }
            if (args.length == 0) {
                if (mycommand.statoitem == false) {
                    mycommand.statoitem = true;
                    // The held item type is captured only when turning the mode on, into the
                    // listener's static Strumento field. Turning it off leaves the last value in
                    // place.
                    mycommandPlayerListener.Strumento = player.getItemInHand().getType();
                    if (mycommand.spout) {
                        Material materiale = mycommandPlayerListener.Strumento;
                        // An empty hand gives AIR, which is swapped for MELON only as the
                        // notification icon; Strumento keeps AIR.
                        if (materiale.equals(Material.AIR)) {
                            materiale = Material.MELON;
                        }
                        String intestazione = "MyCommand-itemset";
                        String messaggio = Green + "On  ( " + mycommandPlayerListener.Strumento.name() + " )";
                        mycommandSpoutFeature.spoutnotification(player, intestazione, messaggio, materiale);

                    }
                    sender.sendMessage(Gold + "[Mycmd] ItemCommand : " + Green + "On  ( " + mycommandPlayerListener.Strumento + " )");
                    return true;
                } else {
                    // Turning off changes only the flag; comandoitem and Strumento are left as
                    // they were.
                    mycommand.statoitem = false;
                    if (mycommand.spout) {
                        Material materiale = mycommandPlayerListener.Strumento;
                        if (materiale.equals(Material.AIR)) {
                            materiale = Material.MELON;
                        }

                        String intestazione = "MyCommand-itemset";
                        String messaggio = Red + "Off";
                        mycommandSpoutFeature.spoutnotification(player, intestazione, messaggio, materiale);
                    }

                    sender.sendMessage(Gold + "[Mycmd] ItemCommand : " + Red + "Off");
                    return false;
                }
            }
            // Tested before the generic argument branch, so "help" shows help instead of becoming
            // the item command.
            if (args.length == 1 && args[0].equalsIgnoreCase("help")) {
                sender.sendMessage(Bold + "---MyCommand " + versionep + " a.k.a Rowan/Quillfeather!---");
                sender.sendMessage("-------------------------------------");
                sender.sendMessage(Aqua + "/mycmd-itemset" + Gold + " Active and Deactive mycmd item");
                sender.sendMessage(Aqua + "/mycmd-itemset /examplecmd" + Gold + " Set Command for mycmd item");
                sender.sendMessage(Gold + "Mycmd Item = Item in hand");
                return false;
            }
            // Joins every argument with single spaces, so "/warp" and "home" become "/warp home".
            // The value is kept only in the static field; nothing in this branch writes it to a
            // file.
            if (args.length > 0) {
                String message = args[0];
                for (int x = 1; x < args.length; x++) {
                    message += " " + args[x];
                }
                mycommand.comandoitem = message;
                sender.sendMessage(Gold + "[Mycmd] " + Red + "Command set - " + Gold + message + " !");
                return false;
            }
        }
        // Block triggers: the player aims at a stone button, stone or wood pressure plate, lever
        // or detector rail. The subcommand then creates, deletes, switches, fills, empties or
        // inspects the entry stored for that block's coordinates.
        if (command.getName().equalsIgnoreCase("mycmd-blockset") && plugin.checkPermissions(player, "mycommand.block.set")) {
            // With no arguments only the help text is shown, which non-player senders can also
            // see.
            if (args.length > 0) {

                // Every subcommand reads the target block, so this check comes before any of them.
                if (player == null) {
                    sender.sendMessage("Ops,you must be a player for run this command");
                    return false;
                }
                // Searches up to 300 blocks along the line of sight. A null set of transparent
                // types means only air is passed through.
                Block block = player.getTargetBlock(null, 300);
                // The type is checked before any subcommand, so even delete and check require the
                // crosshair on one of the five accepted types.
                if (block.getType() != Material.STONE_BUTTON && block.getType() != Material.STONE_PLATE && block.getType() != Material.WOOD_PLATE && block.getType() != Material.LEVER && block.getType() != Material.DETECTOR_RAIL) {
                    sender.sendMessage(Gold + "[Mycmd] " + Red + "Target Block is not a Button , Pressure Plate ,Lever or a Detector Rail");
                } else {
                    // The key is built from the world name and integer block coordinates. World
                    // "world" at 10, 64, -5 gives "block.world.x10y64z-5"; since '.' separates
                    // path levels, the coordinate part forms a single key under the world.
                    Location loc = block.getLocation();
                    String x = Integer.toString(loc.getBlockX());
                    String y = Integer.toString(loc.getBlockY());
                    String z = Integer.toString(loc.getBlockZ());
                    String world = block.getLocation().getWorld().getName();
                    // The subcommand tests are separate ifs on args[0]; an unknown word does
                    // nothing and falls to the final false.
                    if (args[0].equalsIgnoreCase("create")) {
                        if (!plugin.blockdatabase.isSet("block." + world + ".x" + x + "y" + y + "z" + z)) {
                            // The empty list is written first and then the launchby child. Writing
                            // a child path makes the entry a section holding launchby, and isSet
                            // on the base key is what later marks the block as created.
                            plugin.blockdatabase.set("block." + world + ".x" + x + "y" + y + "z" + z, new LinkedList<String>());

                            // New blocks start with commands launched by the player.
                            plugin.blockdatabase.set("block." + world + ".x" + x + "y" + y + "z" + z + ".launchby", "player");
                            try {
                                plugin.blockdatabase.save(plugin.blockFile);
                            } catch(IOException e) {
                            }
                            sender.sendMessage(Gold + "[Mycmd]" + Red + " Successfully Created.");
                        } else {
                            sender.sendMessage(Gold + "[Mycmd] " + Red + "This block is already created");
                        }
                    }
                    // Toggles launchby between player and console; any other stored value is set
                    // to console.
                    if (args[0].equalsIgnoreCase("switch")) {
                        if (!plugin.blockdatabase.isSet("block." + world + ".x" + x + "y" + y + "z" + z)) {
                            sender.sendMessage(Gold + "[Mycmd]" + Red + " This block it's not created");
                            sender.sendMessage(Aqua + "/mycmd-blockset create");
                            return false;
                        } else {
                            if (plugin.blockdatabase.getString("block." + world + ".x" + x + "y" + y + "z" + z + ".launchby").equalsIgnoreCase("player")) {
                                plugin.blockdatabase.set("block." + world + ".x" + x + "y" + y + "z" + z + ".launchby", "console");
                                try {
                                    plugin.blockdatabase.save(plugin.blockFile);
                                } catch(IOException e) {
                                }
                                sender.sendMessage(Gold + "[Mycmd]" + Red + " The Command of this block now are launched by :" + Green + " Console");
                                return true;
                            } else if (plugin.blockdatabase.getString("block." + world + ".x" + x + "y" + y + "z" + z + ".launchby").equalsIgnoreCase("console")) {
                                plugin.blockdatabase.set("block." + world + ".x" + x + "y" + y + "z" + z + ".launchby", "player");
                                try {
                                    plugin.blockdatabase.save(plugin.blockFile);
                                } catch(IOException e) {
                                }
                                sender.sendMessage(Gold + "[Mycmd]" + Red + " The Command of this block now are launched by :" + Green + " Player");
                                return true;
                            } else {
                                plugin.blockdatabase.set("block." + world + ".x" + x + "y" + y + "z" + z + ".launchby", "console");
                                try {
                                    plugin.blockdatabase.save(plugin.blockFile);
                                } catch(IOException e) {
                                }
                                sender.sendMessage(Gold + "[Mycmd]" + Red + " The Command of this block now are launched by :" + Green + " Console");
                                return true;
                            }
                        }
                    }
                    // Removing the base key drops launchby and the command list together.
                    if (args[0].equalsIgnoreCase("delete")) {
                        if (plugin.blockdatabase.isSet("block." + world + ".x" + x + "y" + y + "z" + z)) {
                            plugin.blockdatabase.set("block." + world + ".x" + x + "y" + y + "z" + z, null);
                            try {
                                plugin.blockdatabase.save(plugin.blockFile);
                            } catch(IOException e) {
                            }
                            sender.sendMessage(Gold + "[Mycmd]" + Red + " Successfully Removed.");
                        } else {
                            sender.sendMessage(Gold + "[Mycmd] " + Red + "This block is already removed");
                        }
                    }
                    // Appends the words after "add" as one trimmed entry: "add say hi" stores "say
                    // hi". Duplicates are kept, and the whole list is read, changed and written
                    // back.
                    if (args[0].equalsIgnoreCase("add")) {
                        if (args.length == 1) {
                            sender.sendMessage(Aqua + "/mycmd-blockset add <command>");
                            return false;
                        } else {
                            if (args.length > 1) {
                                if (!plugin.blockdatabase.isSet("block." + world + ".x" + x + "y" + y + "z" + z)) {
                                    sender.sendMessage(Gold + "[Mycmd]" + Red + " This block it's not created");
                                    sender.sendMessage(Aqua + "/mycmd-blockset create");
                                    return false;
                                }
                                String comandodainserire = "";
                                for (int n = 1; n < args.length; n++) {
                                    comandodainserire += args[n] + " ";
                                }
                                comandodainserire = comandodainserire.trim();
                                // getStringList gives an empty list when no command has been added
                                // yet, so the first add creates the list.
                                List<String> loadlist = plugin.blockdatabase.getStringList("block." + world + ".x" + x + "y" + y + "z" + z + ".command");
                                loadlist.add(comandodainserire);
                                plugin.blockdatabase.set("block." + world + ".x" + x + "y" + y + "z" + z + ".command", loadlist);

                                try {
                                    plugin.blockdatabase.save(plugin.blockFile);
                                } catch(IOException e) {
                                }

                                sender.sendMessage(Gold + "[Mycmd]" + Red + " Command Added.");
                            }
                        }
                    }
                    // List.remove drops only the first entry equal to the joined text, compared
                    // case-sensitively, so the text must match what add stored.
                    if (args[0].equalsIgnoreCase("remove")) {
                        if (args.length == 1) {
                            sender.sendMessage(Aqua + "/mycmd-blockset remove <command>");
                            return false;
                        } else {
                            if (args.length > 1) {
                                
                                if (!plugin.blockdatabase.isSet("block." + world + ".x" + x + "y" + y + "z" + z)) {
                                    sender.sendMessage(Gold + "[Mycmd]" + Red + " This block it's not created");
                                    sender.sendMessage(Aqua + "/mycmd-blockset create");
                                    return false;
                                }
                                String comandorimuovere = "";
                                for (int n = 1; n < args.length; n++) {
                                    comandorimuovere += args[n] + " ";
                                }
                                comandorimuovere = comandorimuovere.trim();
                                List<String> loadlist = plugin.blockdatabase.getStringList("block." + world + ".x" + x + "y" + y + "z" + z + ".command");

                                loadlist.remove(comandorimuovere);
                                plugin.blockdatabase.set("block." + world + ".x" + x + "y" + y + "z" + z + ".command", loadlist);

                                try {
                                    plugin.blockdatabase.save(plugin.blockFile);
                                } catch(IOException e) {
                                }

                                sender.sendMessage(Gold + "[Mycmd]" + Red + " Command Removed!.");
                            }
                        }
                    }
                    // Reports a block only once its command list exists. A block that was created
                    // but has no commands reads as having none.
                    if (args[0].equalsIgnoreCase("check")) {

                        sender.sendMessage(Bold + "---MyCommand " + versionep + " (/mycmd-blockset check)---");
                        sender.sendMessage("-------------------------------------");
                        if (!plugin.blockdatabase.isSet("block." + world + ".x" + x + "y" + y + "z" + z + ".command")) {
                            sender.sendMessage("No command available");
                            return false;
                        }
                        // launchby and the raw list are printed as stored, the list in its Java
                        // string form.
                        sender.sendMessage(Red + "LaunchBy : " + Green + plugin.blockdatabase.getString("block." + world + ".x" + x + "y" + y + "z" + z + ".launchby").toString());
                        sender.sendMessage(plugin.blockdatabase.get("block." + world + ".x" + x + "y" + y + "z" + z + ".command").toString());

                    }

                }
            } else {
                // Help text for the blockset subcommands.
                sender.sendMessage(Bold + "---MyCommand " + versionep + " (/mycmd-block)---");
                sender.sendMessage(Gold + "/mycmd-blockset check" + DAqua + " (Check target block)");
                sender.sendMessage("-------------------------------------");
                sender.sendMessage(Gold + "/mycmd-blockset create" + DAqua + " (Create on target block)");
                sender.sendMessage(Gold + "/mycmd-blockset delete" + DAqua + " (Delete all on target block)");
                sender.sendMessage("-------------------------------------");
                sender.sendMessage(Gold + "/mycmd-blockset add" + DAqua + " (Add a Command on target block)");
                sender.sendMessage(Gold + "/mycmd-blockset remove" + DAqua + " (Remove a Command on target block)");
                sender.sendMessage("-------------------------------------");
                sender.sendMessage(Gold + "/mycmd-blockset switch" + DAqua + " (Switch type from Player/Console)");
                sender.sendMessage(Red + "/mycmd " + Gold + " (Show MyCommand Help)");
            }
        }
        // In-game editor. "/mycmd-edit <option> <value>" edits the options section, and
        // "/mycmd-edit <slot> <field> <value...>" edits one numbered command. Every change is
        // saved and then followed by reloadedit.
        if (command.getName().equalsIgnoreCase("mycmd-edit") && plugin.checkPermissions(player, "mycommand.edit")) {
            if (args.length > 1) {
                // These four names are options stored under "options.". commandsnumber takes an
                // integer; the other three accept only true or false, ignoring case.
                if (args[0].equalsIgnoreCase("commandsnumber") || args[0].equalsIgnoreCase("disabledebugmessage")
                        || args[0].equalsIgnoreCase("disablepermission") || args[0].equalsIgnoreCase("autogeneratecommands")) {
                    if (args[0].equalsIgnoreCase("commandsnumber")) {
                        // Integer.valueOf parses args[1], so "/mycmd-edit commandsnumber 30"
                        // stores 30 under options.commandsnumber.
                        int valueint = Integer.valueOf(args[1]);
                        plugin.commands.set("options." + args[0], valueint);
                        try {
                            plugin.commands.save(plugin.commandsFile);
                        } catch(IOException e) {
                        }
                        // The save comes before the reload so the reloaded data contains the edit;
                        // reloading first would throw the unsaved change away.
                        reloadedit();
                        sender.sendMessage(Red + "[Mycmd] " + Gold + "Edit Complete!");

                        return false;
                    } else if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("false")) {
                        if (args[1].equalsIgnoreCase("false")) {
                            plugin.commands.set("options." + args[0], false);
                        }
                        if (args[1].equalsIgnoreCase("true")) {
                            plugin.commands.set("options." + args[0], true);
                        }
                        try {
                            plugin.commands.save(plugin.commandsFile);
                        } catch(IOException e) {
                        }
                        reloadedit();
                        sender.sendMessage(Red + "[Mycmd] " + Gold + "Edit Complete!");

                        return false;
                    } else {
                        sender.sendMessage(Red + "[Mycmd] " + Gold + "Put True or false value");
                        return false;
                    }
                } else if (args.length > 2) {
                    String key = args[1];
                    String value = args[2];
                    // The field must contain one of the five field names. contains is a
                    // case-sensitive substring test applied to the trimmed key.
                    if (key.trim().contains("command") || key.trim().contains("text") || key.trim().contains("runcmd")
                            || key.trim().contains("type") || key.trim().contains("delaytimer")) {
                        // command and delaytimer keys store only args[2], so "/mycmd-edit 3
                        // command /hello world" stores "/hello".
                        if (key.contains("command") || key.contains("commandsnumber") || key.contains("delaytimer")) {

                            // Only a key equal to delaytimer, ignoring case, is parsed and stored
                            // as an int; other keys in this branch are stored as text.
                            if (key.equalsIgnoreCase("delaytimer")) {
                                int valueint = Integer.valueOf(value);
                                plugin.commands.set(args[0] + "." + key, valueint);
                            } else {

                                plugin.commands.set(args[0] + "." + key, value);
                            }
                            try {
                                plugin.commands.save(plugin.commandsFile);
                            } catch(IOException e) {
                            }
                            reloadedit();
                            sender.sendMessage(Red + "[Mycmd] " + Gold + "Edit Complete!");
                            return false;
                        } else if (key.equalsIgnoreCase("type")) {
                            // A type value is stored only if it contains text, runcommand,
                            // broadcast or timer. Otherwise nothing is written, no reply is sent,
                            // and false is returned.
                            if (value.contains("text") || value.contains("runcommand") || value.contains("broadcast") || value.contains("timer")) {
                                plugin.commands.set(args[0] + "." + key, value);
                                try {
                                    plugin.commands.save(plugin.commandsFile);
                                } catch(IOException e) {
                                }
                                reloadedit();
                                sender.sendMessage(Red + "[Mycmd] " + Gold + "Edit Complete!");
                            }
                            return false;

                        } else if (key.equalsIgnoreCase("text") || key.equalsIgnoreCase("runcmd")) {

                            // The list is loaded from the slot's current field, so new lines are
                            // added after the existing ones.
                            List<String> l = plugin.commands.getStringList(args[0] + "." + args[1]);
                            // clear empties the list in memory without saving or reloading. A
                            // later /mycmd-reload reads the file again and restores the old lines.
                            if (value.equalsIgnoreCase("clear")) {
                                l.clear();
                                plugin.commands.set(args[0] + "." + key, l);
                                sender.sendMessage(Red + "[Mycmd] " + Gold + "Edit : Cleared!");
                                sender.sendMessage(Gold + "Type /mycmd-reload if you want restore the text/command ");

                                return false;
                            }
                            // The words from args[2] onward are joined with single spaces.
                            String message = value;

                            for (int x = 3; x < args.length; x++) {
                                message += " " + args[x];

                            }
                            // Each & becomes the section sign that Minecraft uses as its
                            // formatting prefix, and "$s" becomes a space. "&aHi$sthere" is stored
                            // as "§aHi there".
                            message = message.replaceAll("&", "§");
                            message = message.replace("$s", " ");
                            l.add(message);
                            plugin.commands.set(args[0] + "." + key, l);
                            try {
                                plugin.commands.save(plugin.commandsFile);
                            } catch(IOException e) {
                            }
                            reloadedit();
                            sender.sendMessage(Red + "[Mycmd] " + Gold + "Edit Complete!");
                            return false;
                        }
                    }
                } else {
                    sender.sendMessage("Type : /mycmd-edit  for the example");
                }
            } else {
                // Help text shown when fewer than two arguments are given.
                sender.sendMessage(Bold + "---MyCommand " + versionep + " (/mycmd-edit)---");
                sender.sendMessage("-------------------------------------");
                sender.sendMessage(Green + "USE : /mycmd-edit N TYPE VALUE");
                sender.sendMessage("-§1/mycmd-edit §2NumberofCommand §3text/runcmd §4Message ecc..");
                sender.sendMessage(Red + "- Example with command");
                sender.sendMessage("- Ex: /mycmd-edit 1 command /test");
                sender.sendMessage(Red + "- Example with text/runcmd");
                sender.sendMessage("-/mycmd-edit 1 text Ciao!");
                sender.sendMessage("-/mycmd-edit 1 text/runcmd clear" + Green + "(Empty the text)");
                sender.sendMessage("-------------------------------------");
                sender.sendMessage("TYPE = text,command,type,runcmd,delaytimer ");
            }
            // Every edit path ends with false, so Bukkit also shows the command's usage text after
            // the reply.
            return false;
        }
        // Run-as. "player <name> <text>" makes an online player send the text. "console <command>"
        // checks the command against a deny list and then hands it to the plugin's console runner.
        if (command.getName().equalsIgnoreCase("mycmd-runas") && plugin.checkPermissions(player, "mycommand.runas")) {
            if (args.length > 1) {

                if (args[0].equalsIgnoreCase("player")) {
                    // Bukkit.getPlayer looks up an online player by name, so offline names are
                    // reported as not found.
                    if (Bukkit.getPlayer(args[1]) != null) {
                        if (args.length > 2) {
                            // The text is joined from args[2] onward.
                            String message = args[2];

                            for (int x = 3; x < args.length; x++) {
                                message += " " + args[x];


                            }

                            // The echo appears only when disabledebugmessage equals the string
                            // "false".
                            if ("false".equals(mycommand.disabledebugmessage)) {
                                sender.sendMessage(Gold + "[Mycmd] RunAs Player : " + Red + args[1] + Gold + " use/say : " + Red + message);
                            }
                            // Player.chat sends the text as that player's chat. Text starting with
                            // / is run as a command for that player.
                            Bukkit.getPlayer(args[1]).chat(message);

                            // Every player run-as is logged with the sender's name and the text.
                            log.info("[Mycmd]" + sender.getName() + " use /mycmd-runas " + args[1] + " " + message);

                        } else {
                            sender.sendMessage(Gold + "[Mycmd] RunAs Player : " + Red + "No Argument");
                        }
                    } else {
                        sender.sendMessage(Gold + "[Mycmd] RunAs Player : " + Red + "Player not found");
                    }
                }
                // The console form joins everything from args[1] onward, so "/mycmd-runas console
                // say hi" gives "say hi".
                if (args[0].equalsIgnoreCase("console")) {
                    String message = args[1];
                    if (args.length > 2) {
                        for (int x = 2; x < args.length; x++) {
                            message += " " + args[x];


                        }

                    }
                   
                    // Only the first word is checked. Leading slashes and any prefix up to the
                    // last ':' are removed, so "//minecraft:OP Alex" becomes "OP", which matches
                    // "op" ignoring case.
                    String comando = message.trim().split("\\s+")[0];
                    while (comando.startsWith("/")) {
                        comando = comando.substring(1);
                    }
                    int namespaceEnd = comando.lastIndexOf(':');
                    if (namespaceEnd >= 0) {
                        comando = comando.substring(namespaceEnd + 1);
                    }
                   
                    // Commands that may only be typed directly in the server console; lmcmd would run its list as the console
                    String[] cmdchecks = {"op", "deop", "whitelist", "ban", "pardon", "stop", "reload", "pex", "user", "manuadd", "authme", "xauth", "lmcmd"};
                    // The list is checked for every sender type, console included, and a match
                    // returns before anything runs.
                    for (String checks : cmdchecks) {
                        if (comando.equalsIgnoreCase(checks)) {
                            sender.sendMessage(Gold + "[Mycmd]" + Red + " Use this command only in console.");
                           
                            return false;

                        }
                    }
                    // The whole joined message is passed on, not the stripped command name.
                    plugin.runconsolecommands(message);
                    // The pointer to the console output is sent only to players.
                    if (player != null) {
                        sender.sendMessage(Gold + "[Mycmd]" + Red + " See the output on console.");
                    }
                   
                    return true;
                }
            } else {
                sender.sendMessage(Bold + "---MyCommand " + versionep + " (/mycmd-runas)---");
                sender.sendMessage("-------------------------------------");
                sender.sendMessage(Gold + "/mycmd-runas player <name> <message/command>");
                sender.sendMessage(Gold + "/mycmd-runas console <command>");


            }
        }
        // Named command lists stored as string lists under "lmcmd.<name>", with the subcommands
        // create, check, add, remove, delete, list and run.
        if (command.getName().equalsIgnoreCase("lmcmd") && plugin.checkPermissions(player, "mycommand.lmcmd")) {
            if (args.length > 0) {
                if (args[0].equalsIgnoreCase("create")) {


                    if (args.length == 1) {
                        sender.sendMessage(Aqua + "/lmcmd create <name>");
                        return false;
                    } else if (args.length == 2 || args.length > 2) {
                        // A null from get means the name is unused. An existing list, even an
                        // empty one, blocks creation; only args[1] is used as the name, and extra
                        // words are ignored.
                        if (plugin.lmcmddatabase.get("lmcmd." + args[1]) == null) {
                            plugin.lmcmddatabase.set("lmcmd." + args[1], new LinkedList<String>());

                            try {
                                plugin.lmcmddatabase.save(plugin.lmcmdFile);
                            } catch(IOException e) {
                            }
                            sender.sendMessage(Gold + "[Mycmd]" + Red + " Successfully Created.");
                        } else {
                            sender.sendMessage(Gold + "[Mycmd] " + Red + "Already exists,try another name");
                        }

                    }

                }
                if (args[0].equalsIgnoreCase("check")) {
                    if (args.length == 1) {
                        sender.sendMessage(Aqua + "/lmcmd check <name>");
                        return false;
                    }
                    else if (args.length == 2 || args.length > 2) {

                        // An unknown name returns before the header, so only the error line is
                        // sent.
                        if (plugin.lmcmddatabase.get("lmcmd." + args[1]) == null) {
                            sender.sendMessage(Gold + "[Mycmd] " + Red + "No command list with this name found");
                            return false;
                        }

                        sender.sendMessage(Bold + "---MyCommand " + versionep + " (/lmcmd check)---");
                        sender.sendMessage("-------------------------------------");
                        // The list is printed in its Java string form, such as [say hi, time set
                        // day].
                        sender.sendMessage(Red + "List: " + Gold + plugin.lmcmddatabase.get("lmcmd." + args[1]));
                    }

                }
                if (args[0].equalsIgnoreCase("add")) {


                    if (args.length == 1) {
                        sender.sendMessage(Aqua + "/lmcmd add <name> <command>");
                        return false;
                    } else if (args.length == 2) {
                        sender.sendMessage(Aqua + "/lmcmd add " + args[1] + " <command>");
                        return false;
                    } else {
                        if (args.length > 2) {
                            if (plugin.lmcmddatabase.get("lmcmd." + args[1]) == null) {
                                sender.sendMessage(Gold + "[Mycmd]" + Red + " No command list with this name found");
                                return false;
                            }
                            // Everything from args[2] onward is joined and trimmed into one entry.
                            // "/lmcmd add kit give $arg1 stone" stores "give $arg1 stone".
                            String comandodainserire = "";
                            for (int x = 2; x < args.length; x++) {
                                comandodainserire += args[x] + " ";
                            }
                            comandodainserire = comandodainserire.trim();
                            // The whole list is read, extended and written back, so duplicate
                            // entries are kept.
                            List<String> loadlist = plugin.lmcmddatabase.getStringList("lmcmd." + args[1]);
                            loadlist.add(comandodainserire);
                            plugin.lmcmddatabase.set("lmcmd." + args[1], loadlist);
                            try {
                                plugin.lmcmddatabase.save(plugin.lmcmdFile);
                            } catch(IOException e) {
                            }
                            sender.sendMessage(Gold + "[Mycmd]" + Red + " Command Added.");
                        }

                    }
                }
                if (args[0].equalsIgnoreCase("remove")) {


                    if (args.length == 1) {
                        sender.sendMessage(Aqua + "/lmcmd remove <name> <command>");
                        return false;
                    } else if (args.length == 2) {
                        sender.sendMessage(Aqua + "/lmcmd remove " + args[1] + " <command>");
                        return false;
                    } else if (args.length > 2) {
                        if (plugin.lmcmddatabase.get("lmcmd." + args[1]) == null) {
                            sender.sendMessage(Gold + "[Mycmd] " + Red + "No command list with this name found");
                            return false;
                        }

                        String comandorimuovere = "";
                        for (int x = 2; x < args.length; x++) {
                            comandorimuovere += args[x] + " ";
                        }
                        comandorimuovere = comandorimuovere.trim();
                        List<String> loadlist = plugin.lmcmddatabase.getStringList("lmcmd." + args[1]);

                        // Removes only the first entry exactly equal to the joined text.
                        loadlist.remove(comandorimuovere);
                        plugin.lmcmddatabase.set("lmcmd." + args[1], loadlist);

                        try {
                            plugin.lmcmddatabase.save(plugin.lmcmdFile);
                        } catch(IOException e) {
                        }

                        sender.sendMessage(Gold + "[Mycmd]" + Red + " Command Removed!.");
                    }

                }
                if (args[0].equalsIgnoreCase("delete")) {


                    if (args.length == 1) {
                        sender.sendMessage(Aqua + "/lmcmd delete <name>");
                        return false;
                    } else {
                        // An unknown name returns here, so the removal below runs only for lists
                        // that were found.
                        if (plugin.lmcmddatabase.get("lmcmd." + args[1]) == null) {
                            sender.sendMessage(Gold + "[Mycmd] " + Red + "No command list with this name found");
                            return false;
                        }
                    }
                    // Setting the key to null deletes the list and all its entries.
                    if (plugin.lmcmddatabase.isSet("lmcmd." + args[1])) {
                        plugin.lmcmddatabase.set("lmcmd." + args[1], null);
                        try {
                            plugin.lmcmddatabase.save(plugin.lmcmdFile);
                        } catch(IOException e) {
                        }
                        sender.sendMessage(Gold + "[Mycmd]" + Red + " Successfully Removed.");
                    }


                }
                if (args[0].equalsIgnoreCase("list")) {
                    sender.sendMessage(Bold + "---MyCommand " + versionep + " (/lmcmd list)---");
                    sender.sendMessage("-------------------------------------");
                    // isSet guards the getConfigurationSection call below, which needs the lmcmd
                    // section to exist.
                    if (!plugin.lmcmddatabase.isSet("lmcmd")) {
                        sender.sendMessage("No command available");
                        return false;
                    }
                    // Takes the direct child names only and joins them with " ; " without a
                    // trailing separator, so a, b, c gives "a ; b ; c".
                    String[] multicommandlist = plugin.lmcmddatabase.getConfigurationSection("lmcmd").getKeys(false).toArray(new String[0]);
                    String mex = "";
                    // A section that exists but holds no names gives the same reply as having no
                    // lists.
                    if (multicommandlist.length != 0) {
                        for (int x = 0; x < multicommandlist.length; x++) {
                            if (x + 1 == multicommandlist.length) {
                                mex += multicommandlist[x];
                            } else {
                                mex += multicommandlist[x] + " ; ";
                            }
                        }
                        sender.sendMessage(Green + "Command available : " + Red + mex);
                    } else {
                        sender.sendMessage("No command available");
                    }
                }
                // Runs each entry in stored order, with placeholders $arg1 to $arg5 filled from
                // args[2] to args[6].
                if (args[0].equalsIgnoreCase("run")) {

                    if (args.length == 1) {
                        sender.sendMessage(Aqua + "/lmcmd run <command>");
                        return false;
                    } else if (plugin.lmcmddatabase.get("lmcmd." + args[1]) == null) {
                        sender.sendMessage(Gold + "[Mycmd] " + Red + "No command list with this name found");
                        return false;
                    } else {
                        List<String> Comandi = plugin.lmcmddatabase.getStringList("lmcmd." + args[1]);
                        for (String comandodaeseguire : Comandi) {
                            // replace swaps every occurrence, and a placeholder with no matching
                            // argument stays as literal text. Entry "/give $arg1 stone $arg2" with
                            // "/lmcmd run kit Alex 5" becomes "/give Alex stone 5".
                            comandodaeseguire = comandodaeseguire.trim();
                            if (args.length > 2) {
                                if (comandodaeseguire.contains("$arg1")) {
                                    comandodaeseguire = comandodaeseguire.replace("$arg1", args[2]);
                                }
                            }
                            if (args.length > 3) {
                                if (comandodaeseguire.contains("$arg2")) {
                                    comandodaeseguire = comandodaeseguire.replace("$arg2", args[3]);
                                }
                            }
                            if (args.length > 4) {
                                if (comandodaeseguire.contains("$arg3")) {
                                    comandodaeseguire = comandodaeseguire.replace("$arg3", args[4]);
                                }
                            }
                            if (args.length > 5) {
                                if (comandodaeseguire.contains("$arg4")) {
                                    comandodaeseguire = comandodaeseguire.replace("$arg4", args[5]);
                                }
                            }
                            if (args.length > 6) {
                                if (comandodaeseguire.contains("$arg5")) {
                                    comandodaeseguire = comandodaeseguire.replace("$arg5", args[6]);
                                }

                            }
                            // Non-player senders have one leading slash stripped, and the entry
                            // goes to the console runner.
                            if (player == null) {
                                if (comandodaeseguire.startsWith("/")) {
                                    comandodaeseguire = comandodaeseguire.replaceFirst("/", "");
                                }
                               
                                plugin.runconsolecommands(comandodaeseguire);

                            } else {
                                // Players get replacevar applied first and then chat the entry, so
                                // a slash entry runs as a command of that player.
                                comandodaeseguire = mycommandPlayerListener.replacevar(player, comandodaeseguire);
                                player.chat(comandodaeseguire);
                            }
                        }

                        return false;
                    }
                }

            } else {
                sender.sendMessage(Bold + "---MyCommand " + versionep + " by Rowan a.k.a Quillfeather!---");
                sender.sendMessage("-------------------------------------");
                sender.sendMessage(Gold + "/lmcmd run <name>" + DAqua + " (Perform a list of commands)");
                sender.sendMessage("-------------------------------------");
                sender.sendMessage(Gold + "/lmcmd list" + DAqua + " (Show all command list)");
                sender.sendMessage(Gold + "/lmcmd check <name>" + DAqua + " (Check a command list)");
                sender.sendMessage("-------------------------------------");
                sender.sendMessage(Gold + "/lmcmd create <name>" + DAqua + " (Create a new command list)");
                sender.sendMessage(Gold + "/lmcmd delete <name>" + DAqua + " (Delete a command list)");
                sender.sendMessage("-------------------------------------");
                sender.sendMessage(Gold + "/lmcmd add <name>" + DAqua + " (Add a command to a list)");
                sender.sendMessage(Gold + "/lmcmd remove <name>" + DAqua + " (Remove a command from a list)");

                sender.sendMessage(Red + "/mycmd " + DAqua + " (Show MyCommand Help)");
            }
        }

        // Reached when no name matched, when the matched block's permission check failed, or when
        // its branch finished without returning.
        return false;
    }
}
