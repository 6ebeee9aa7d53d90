/*
 * Handles the plugin's admin chat commands, choosing a branch in onCommand by command name. mycmd
 * prints help, sign help and a ten-page listing of numbered command slots. mycmd-reload and
 * mycmd-edit change the plugin configuration and restart the plugin. mycmd-itemset sets static
 * fields on mycommand and mycommandPlayerListener, and mycmd-usertest makes an online player chat
 * a line. Slot data is read from the plugin configuration through keys built by appending a slot
 * number to a prefix such as command, type, text or runcmd.
 */
package me.mri.mycommand;

import java.util.Arrays;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Holds the plugin instance passed in at construction; every config read and write below goes
 * through it.
 */
public class mycommandCommandExecutor implements CommandExecutor { 

	mycommand plugin;
	/**
	 * Named logger used only to record usertest calls.
	 */
	Logger log = Logger.getLogger("Minecraft");
	/**
	 * Version text shown in the header lines printed by the help and list pages.
	 */
	String versionep = "2.0"; // Version Ep
	
	public mycommandCommandExecutor(mycommand plugin) {
		
		this.plugin = plugin;
		
	}
	
	/**
	 * Prints one listing line for slot i: the slot number, its command in green and its type in
	 * red italics, with the runcmd value added in gray for runcommand types. For example, with
	 * command5=/hi and type5=text the line reads "5: /hi text" with colours.
	 */
	public void showcommands(int i,CommandSender sender) {
		
		// A slot whose typeN is not set shows "null" as its type. The match is by substring, so
		// any type containing "runcommand" also shows its runcmdN value.
		if (plugin.getConfig().getString("type" + i, "").contains("runcommand")) {
			sender.sendMessage(i + ": " + ChatColor.GREEN + plugin.getConfig().getString("command" + i) + ChatColor.RED + " " + ChatColor.ITALIC +  plugin.getConfig().getString("type" + i) + ChatColor.GRAY + " " + plugin.getConfig().getString("runcmd" + i));
		}
		else {
			sender.sendMessage(i + ": " + ChatColor.GREEN + plugin.getConfig().getString("command" + i) + ChatColor.RED + " " + ChatColor.ITALIC +  plugin.getConfig().getString("type" + i));
		}
		
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		// Stays null when the console or another non-player sender runs a command; only
		// mycmd-itemset relies on it, and it rejects that case.
		Player player = null;
		
		if (sender instanceof Player) {
			
			 player = (Player) sender;
			
		}
		
		// Each top-level block tests the command name, so only one block matches per call;
		// anything that leaves a block without returning reaches the final return false.
		if (command.getName().equalsIgnoreCase("mycmd")) {
				
			// With no arguments the help text is printed, including the slot count from the static
			// mycommand.commandsnumber field.
			if (args.length <= 0) { 
				
				sender.sendMessage(ChatColor.BOLD + "---MyCommand " + versionep + " by Xander a.k.a Plugindev!---");
				sender.sendMessage(ChatColor.RED + "---Command list:---");
				sender.sendMessage(ChatColor.GOLD + "/mycmd-itemset help");
				sender.sendMessage(ChatColor.GOLD + "/mycmd-edit <key> [value]");
				sender.sendMessage(ChatColor.GOLD + "/mycmd-usertest <user> [msg/cmd]");
				sender.sendMessage(ChatColor.GOLD + "/mycmd-reload");
				sender.sendMessage(ChatColor.GOLD + "/mycmd sign help");
				sender.sendMessage(ChatColor.RED + "-----" + " Numbers of Commands : " + mycommand.commandsnumber + " -----");
				sender.sendMessage(ChatColor.GOLD + "/mycmd list" + ChatColor.RED + "(Show Command List)");
				return false;
			}
			
			// Since && binds tighter than ||, this matches either "list" alone or "list 1", so
			// both show page one.
			if (args.length == 1 && args[0].equalsIgnoreCase("list") || args.length == 2 && args[0].equalsIgnoreCase("list") && args[1].equalsIgnoreCase("1")) {
			
			sender.sendMessage(ChatColor.BOLD + "---MyCommand " + versionep + " a.k.a Xander/Plugindev!---");
			sender.sendMessage(ChatColor.RED + "---(Page:1)----");
			
			// Page one covers slots 1 through 17, and each later page shifts the range by 17, so
			// page n shows 17*(n-1)+1 to 17*n; for example, page 3 runs from 35 to 51.
			for (int i = 1; i < 18; i++) {
				
				// A slot counts as empty only when its commandN key is missing; a slot with a
				// command but no type still goes to showcommands.
				if (plugin.getConfig().getString("command" + i) == null) {
					
					sender.sendMessage(i + ": " + ChatColor.GREEN + "No Command found");
	
				}
				else {
					
					showcommands(i, sender);
					
				}

			}
			
			// The footer points to the next page; the page blocks below are separate if
			// statements, but their page numbers exclude each other, so at most one runs.
			sender.sendMessage(ChatColor.RED + "/mycmd list 2" + ChatColor.GOLD + " - Page 2");
			
		} if (args.length == 2 && args[0].equalsIgnoreCase("list") && args[1].equalsIgnoreCase("2")) {
			
			sender.sendMessage(ChatColor.BOLD + "---MyCommand " + versionep + " a.k.a Xander/Plugindev!---");
			sender.sendMessage(ChatColor.RED + "---Command list:--- (Page2)");
			
			for (int i = 18; i < 35; i++) {
				
				if (plugin.getConfig().getString("command" + i) == null) {
					
					sender.sendMessage(i + ": " + ChatColor.GREEN + "No Command found");
	
				}
				else {
					
					showcommands(i, sender);
					
				}
				
			}
			
			sender.sendMessage(ChatColor.RED + "/mycmd list 3" + ChatColor.GOLD + " - Page 3");
			
		} if (args.length == 2 && args[0].equalsIgnoreCase("list") && args[1].equalsIgnoreCase("3")) {
			
			sender.sendMessage(ChatColor.BOLD + "---MyCommand " + versionep + " a.k.a Xander/Plugindev!---");
			sender.sendMessage(ChatColor.RED + "---Command list:--- (Page3)");
			
			for (int i = 35; i < 52; i++) {
				
				if (plugin.getConfig().getString("command" + i) == null) {
					
					sender.sendMessage(i + ": " + ChatColor.GREEN + "No Command found");
	
				}
				else {
					
					showcommands(i, sender);
					
				}
				
			}
			
			sender.sendMessage(ChatColor.RED + "/mycmd list 4" + ChatColor.GOLD + " - Page 4");
			
		} if (args.length == 2 && args[0].equalsIgnoreCase("list") && args[1].equalsIgnoreCase("4")) {
			
			sender.sendMessage(ChatColor.BOLD + "---MyCommand " + versionep + " a.k.a Xander/Plugindev!---");
			sender.sendMessage(ChatColor.RED + "---Command list:--- (Page4)");
			
			for (int i = 52; i < 69; i++) {
				
				if (plugin.getConfig().getString("command" + i) == null) {
					
					sender.sendMessage(i + ": " + ChatColor.GREEN + "No Command found");
	
				}
				else {
					
					showcommands(i, sender);
					
				}
				
			}
			
			sender.sendMessage(ChatColor.RED + "/mycmd list 5" + ChatColor.GOLD + " - Page 5");
			
		} if (args.length == 2 && args[0].equalsIgnoreCase("list") && args[1].equalsIgnoreCase("5")) {
			
			sender.sendMessage(ChatColor.BOLD + "---MyCommand " + versionep + " a.k.a Xander/Plugindev!---");
			sender.sendMessage(ChatColor.RED + "---Command list:--- (Page5)");
			
			for (int i = 69; i < 86; i++) {
				
				if (plugin.getConfig().getString("command" + i) == null) {
					
					sender.sendMessage(i + ": " + ChatColor.GREEN + "No Command found");
	
				}
				else {
					
					showcommands(i, sender);
					
				}
				
			}
			
			sender.sendMessage(ChatColor.RED + "/mycmd list 6" + ChatColor.GOLD + " - Page 6");
			
		} if (args.length == 2 && args[0].equalsIgnoreCase("list") && args[1].equalsIgnoreCase("6")) {
			
			sender.sendMessage(ChatColor.BOLD + "---MyCommand " + versionep + " a.k.a Xander/Plugindev!---");
			sender.sendMessage(ChatColor.RED + "---Command list:--- (Page6)");
			
			for (int i = 86; i < 103; i++) {
				
				if (plugin.getConfig().getString("command" + i) == null) {
					
					sender.sendMessage(i + ": " + ChatColor.GREEN + "No Command found");
	
				}
				else {
					
					showcommands(i, sender);
					
				}
				
			}
			
			sender.sendMessage(ChatColor.RED + "/mycmd list 7" + ChatColor.GOLD + " - Page 7");
			
		}  if (args.length == 2 && args[0].equalsIgnoreCase("list") && args[1].equalsIgnoreCase("7")) {
			
			sender.sendMessage(ChatColor.BOLD + "---MyCommand " + versionep + " by Xander a.k.a Plugindev!---");
			sender.sendMessage(ChatColor.RED + "---Command list:--- (Page7)");
			for (int i = 103; i < 120; i++) {
				
				if (plugin.getConfig().getString("command" + i) == null) {
					
					sender.sendMessage(i + ": " + ChatColor.GREEN + "No Command found");
	
				}
				else {
					
					showcommands(i, sender);
					
				}
				
			}
			
			sender.sendMessage(ChatColor.RED + "/mycmd list 8" + ChatColor.GOLD + " - Page 8");
			
		}  if (args.length == 2 && args[0].equalsIgnoreCase("list") && args[1].equalsIgnoreCase("8")) {
				
			sender.sendMessage(ChatColor.BOLD + "---MyCommand " + versionep + " by Xander a.k.a Plugindev!---");
			sender.sendMessage(ChatColor.RED + "---Command list:--- (Page8)");
				
			for (int i = 120; i < 137; i++) {
					
				if (plugin.getConfig().getString("command" + i) == null) {
						
					sender.sendMessage(i + ": " + ChatColor.GREEN + "No Command found");
		
				}
				else {
						
					showcommands(i, sender);
						
				}
					
			}
				
			sender.sendMessage(ChatColor.RED + "/mycmd list 9" + ChatColor.GOLD + " - Page 9");
				
		} if (args.length == 2 && args[0].equalsIgnoreCase("list") && args[1].equalsIgnoreCase("9")) {
						
			sender.sendMessage(ChatColor.BOLD + "---MyCommand " + versionep + " by Xander a.k.a Plugindev!---");
			sender.sendMessage(ChatColor.RED + "---Command list:--- (Page9)");
						
			for (int i = 137; i < 154; i++) {
							
				if (plugin.getConfig().getString("command" + i) == null) {
								
					sender.sendMessage(i + ": " + ChatColor.GREEN + "No Command found");
				
				}
				else {
								
					showcommands(i, sender);
								
				}
							
			}
						
			sender.sendMessage(ChatColor.RED + "/mycmd list 10" + ChatColor.GOLD + " - Page 10");
						
		} if (args.length == 2 && args[0].equalsIgnoreCase("list") && args[1].equalsIgnoreCase("10")) {
				
					 
			sender.sendMessage(ChatColor.BOLD + "---MyCommand " + versionep + " by Xander a.k.a Plugindev!---");
			sender.sendMessage(ChatColor.RED + "---Command list:--- (Page10)");
						
			for (int i = 154; i < 171; i++) {
							
				if (plugin.getConfig().getString("command" + i) == null) {
								
					sender.sendMessage(i + ": " + ChatColor.GREEN + "No Command found");
				
				}
				else {
								
					showcommands(i, sender);
								
				}
							
			}
						
			// Page 10, slots 154 to 170, is the last; "list 11" or any other unknown argument
			// under mycmd prints nothing and reaches the final return false.
			sender.sendMessage(ChatColor.RED + "This is last page" + ChatColor.GOLD + " for now.");
						
		}	
			
		if (args.length == 2 && args[0].equalsIgnoreCase("sign") && args[1].equalsIgnoreCase("help")) {
			
			sender.sendMessage(ChatColor.BOLD + "---MyCommand " + versionep + " a.k.a Xander/Plugindev!---");
			sender.sendMessage(ChatColor.RED + "----------------------------");
			sender.sendMessage(ChatColor.GOLD + "Put " + ChatColor.AQUA + "[MYCMD]" + ChatColor.GOLD + " in first line of sign");
			sender.sendMessage(ChatColor.GOLD + "In Line 2,3,4 insert your /command");
			return false;

		} 
		}
		//End command mycmd
		////////////////////////////////////////////////////////////////////////////////////////////
		
		if (command.getName().equalsIgnoreCase("mycmd-reload")) {
	
			// The plugin is disabled, its configuration re-read from disk, and then enabled again
			// so onEnable sees the file contents; reloadConfig drops any unsaved in-memory
			// changes, and the saveConfig call afterwards writes the freshly loaded values back
			// out.
			plugin.onDisable();
			plugin.reloadConfig();
			plugin.onEnable();
			plugin.saveConfig();
			sender.sendMessage(ChatColor.GOLD + "[Mycmd] " + ChatColor.GOLD + "Reload Complete!");
	
		} // End command Admin reload
		////////////////////////////////////////////////////////////////////////////////////////////
		
		if (command.getName().equalsIgnoreCase("mycmd-itemset")) {
		
			// The held item is read from the player below, so console senders are refused here.
			if (player == null) { //If player is the console return
			
				sender.sendMessage("Ops,you must be a player for run this command");
			
				return false;
			
			}
				
				
			
			if (args.length == 0) {
				
				// With no arguments the command toggles the static mycommand.statoitem flag.
				// Switching it on also records the material of the item in hand in
				// mycommandPlayerListener.Strumento; switching it off leaves that recorded
				// material unchanged.
				if (mycommand.statoitem == false) {
					
					mycommand.statoitem = true;
					
					mycommandPlayerListener.Strumento = player.getItemInHand().getType();
				
					sender.sendMessage(ChatColor.GOLD + "[Mycmd] " + "ItemCommand : " + ChatColor.GREEN + "On" + "  ( " + mycommandPlayerListener.Strumento + " )");
					
					return true;
				}
				
				else {
					
					mycommand.statoitem = false;
					
					sender.sendMessage(ChatColor.GOLD + "[Mycmd] " + "ItemCommand : " + ChatColor.RED + "Off");
					
					return false;
					
				}
				
			}
			
			else if (args.length == 1) {
					
				// The single word help is reserved for the help text, so it cannot be set as the
				// item command.
				if (args[0].equalsIgnoreCase("help")) {
						
					sender.sendMessage(ChatColor.BOLD + "---MyCommand " + versionep + " a.k.a Xander/Plugindev!---");
					sender.sendMessage(ChatColor.RED + "----------------------------");
					sender.sendMessage(ChatColor.AQUA + "/mycmd-itemset" + ChatColor.GOLD + " Active and Deactive mycmd item");
					sender.sendMessage(ChatColor.GOLD + "Mycmd Item = Item in hand");
					sender.sendMessage(ChatColor.AQUA + "/mycmd-itemset /examplecmd" + ChatColor.GOLD + " Set Command for mycmd item");
						
					return false;
						
				}
						
				else {
						
					// Up to five arguments are joined with single spaces into
					// mycommand.comandoitem; for example, "/mycmd-itemset /give User1 stone"
					// stores "/give User1 stone". Six or more arguments fall to the Too Argument
					// message and change nothing. The value is held only in a static field and is
					// not written to the configuration.
					mycommand.comandoitem = args[0];
						
					sender.sendMessage(ChatColor.GOLD + "[Mycmd] " + ChatColor.RED + "Command set - " + ChatColor.GOLD + args[0] + " !");
				
				}
			}
					
			else if (args.length == 2) {
				
				mycommand.comandoitem = args[0] + " " + args[1];
						
				sender.sendMessage(ChatColor.GOLD + "[Mycmd] " + ChatColor.RED + "Command set - " + ChatColor.GOLD + args[0] + " " + args[1] + " !");
				
			}
			
			else if (args.length == 3) {
				
				mycommand.comandoitem = args[0] + " " + args[1] + " " + args[2];
						
				sender.sendMessage(ChatColor.GOLD + "[Mycmd] " + ChatColor.RED + "Command set - " + ChatColor.GOLD + args[0] + " " + args[1] + " " + args[2] + " !");
				
			}
			
			else if (args.length == 4) {
				
				mycommand.comandoitem = args[0] + " " + args[1] + " " + args[2] + " " + args[3];
						
				sender.sendMessage(ChatColor.GOLD + "[Mycmd] " + ChatColor.RED + "Command set - " + ChatColor.GOLD + args[0] + " " + args[1] + " " + args[2] + " " + args[3] + " !");
				
			}
			
			else if (args.length == 5) {
				
				mycommand.comandoitem = args[0] + " " + args[1] + " " + args[2] + " " + args[3] + " " + args[4];
						
				sender.sendMessage(ChatColor.GOLD + "[Mycmd] " + ChatColor.RED + "Command set - " + ChatColor.GOLD + args[0] + " " + args[1] + " " + args[2] + " " + args[3] + " " + args[4] + " !");
				
			}
			
			else {
					
				sender.sendMessage(ChatColor.GOLD + "[Mycmd] " + "ItemCommand : " + ChatColor.RED + "Too Argument");
				sender.sendMessage(ChatColor.GOLD + "[Mycmd] " + "Example: : " + ChatColor.RED + "/mycmd-itemset /cmd");
				return false;
			}
			
			// The set branches fall through to here after confirming, so they return false as
			// well.
			return false;
			
		}
		//Command edit
		/////////////////////////////////////////////////////////////////////////////////////
		
		if (command.getName().equalsIgnoreCase("mycmd-edit")) {
				
			// At least a key and one value word are required; one or zero arguments print the
			// usage text.
			if (args.length > 1) {
				
				// Keys are accepted by substring, so any key containing command, text, runcmd or
				// type passes; input that passes the length test but matches none of these gets no
				// reply.
				if (args[0].trim().contains("command") ||
						args[0].trim().contains("text") ||
						args[0].trim().contains("runcmd") ||
						args[0].trim().contains("type")) {
					
					String key = args[0];
					// For text and runcmd keys the value is every word after the key joined by
					// spaces; for other keys only the first word is kept, so "/mycmd-edit command1
					// /test extra" stores "/test".
					String value = key.contains("text") || key.contains("runcmd") ? String.join(" ", Arrays.copyOfRange(args, 1, args.length)) : args[1];
					
					// Because command is checked first, a key containing both command and text or
					// type is stored as a plain string through this branch.
					if (key.contains("command") || key.contains("commandsnumber")) {
				
						// saveConfig must run before reloadConfig, since reloadConfig re-reads the
						// file and would otherwise discard the value just set; the disable and
						// enable calls around it restart the plugin with the new data.
						plugin.getConfig().set(key, value);
						plugin.saveConfig();
						plugin.onDisable();
						plugin.reloadConfig();
						plugin.onEnable();
					
						sender.sendMessage(ChatColor.GOLD + "[Mycmd] " + "Edit : " + ChatColor.GOLD + "Edit Complete!");
				
					}

					else if (key.contains("type")) {
					
						// A type value must contain text, runcommand or broadcast; any other value
						// is ignored, with nothing saved and no message sent.
						if (value.contains("text") || value.contains("runcommand") || value.contains("broadcast")) {
				
							plugin.getConfig().set(key, value);
							plugin.saveConfig();
							plugin.onDisable();
							plugin.reloadConfig();
							plugin.onEnable();
				
							sender.sendMessage(ChatColor.GOLD + "[Mycmd] " + "Edit : " + ChatColor.GOLD + "Edit Complete!");
					
						}
					}	
					else if (key.contains("text") || key.contains("runcmd")) {
						 
						// text and runcmd entries are stored as a one-element list that holds all
						// the words after the key.
						plugin.getConfig().set(key, Arrays.asList(value));
						plugin.saveConfig();
						plugin.onDisable();
						plugin.reloadConfig();
						plugin.onEnable();
					
						sender.sendMessage(ChatColor.GOLD + "[Mycmd] " + "Edit : " + ChatColor.GOLD + "Edit Complete!");
						
					}
				}
			}
			else {
				
				sender.sendMessage(ChatColor.GOLD + "[Mycmd] " + "Edit : " + ChatColor.RED + "No Argument or Illegal key");
				sender.sendMessage(ChatColor.BLUE + "key = text1..XX,command1..XX,type1..XX,runcmd1..XX (X = numbers)");
				sender.sendMessage(ChatColor.BLUE + "Ex: /mycmd-edit command1 /test");
				sender.sendMessage(ChatColor.BLUE + "Or Ex: /mycmd-edit text1 Ciao!");
			}
					
			return false;
		}
			
		// Makes a named online player send a chat line; through Bukkit's Player.chat, a line
		// beginning with a slash runs as that player's command.
		if (command.getName().equalsIgnoreCase("mycmd-usertest")) {
				
			// One argument names a player but gives nothing to send; zero arguments, or more than
			// three, fall to the usage text at the end of this block.
			if (args.length == 1) {
			
				sender.sendMessage(ChatColor.GOLD + "[Mycmd] " + "UserTest : " + ChatColor.RED + "No Argument");
			
				return false;
			}	
					
			if (args.length == 2) {
				
				if (Bukkit.getPlayer(args[0]) != null) {
					
					// Each successful usertest call is logged with the sender's name before the
					// player chats.
					log.info("[Mycmd]" + sender.getName() + " use /mycmd-usertest " + args[0] + " " + args[1]);
							
					sender.sendMessage(ChatColor.GOLD + "[Mycmd] " + "UserTest : " + ChatColor.BLUE + args[0] + ChatColor.GOLD + " use/say :" + ChatColor.RED + args[1] );
					
						Bukkit.getPlayer(args[0]).chat(args[1]);
				}
				else {
					
					sender.sendMessage(ChatColor.GOLD + "[Mycmd] " + "UserTest : " + ChatColor.RED + "Player not found");
					
				}
			}
			
			else if (args.length == 3) {
				
		
					
					// With three arguments, the second and third are joined with a space, so
					// "/mycmd-usertest User1 /time set" makes User1 chat "/time set"; longer lines
					// cannot be sent.
					if (Bukkit.getPlayer(args[0]) != null) {
					
					log.info("[Mycmd]" + sender.getName() + " use /mycmd-usertest " + args[0] + " " + args[1] + " " + args[2]);
							
					sender.sendMessage(ChatColor.GOLD + "[Mycmd] " + "UserTest : " + ChatColor.BLUE + args[0] + ChatColor.GOLD + " use/say :" + ChatColor.RED + args[1] + " " + args[2] );
							
					Bukkit.getPlayer(args[0]).chat(args[1] + " " + args[2]);
					
					}
						
					else {
						
					sender.sendMessage(ChatColor.GOLD + "[Mycmd] " + "UserTest : " + ChatColor.RED + "Player not found");
						
					}
			}
			
			else {
					
					sender.sendMessage(ChatColor.GOLD + "[Mycmd] " + "UserTest : " + ChatColor.RED + "No Argument or Illegal key");
					sender.sendMessage(ChatColor.BLUE + "Ex: /mycmd-usertest User1 Hi!");
					sender.sendMessage(ChatColor.BLUE + "or: /mycmd-usertest User1 /list");
					
				}
					
			}
				// Every path that does not return earlier ends here, including a successful
				// usertest or edit and any command name that none of the blocks handle.
				return false;	
		}

}
