/*
 * Handles the plugin's chat commands: mycmd, mycmd-reload, mycmd-edit, mycmd-itemset,
 * mycmd-blockset, mycmd-runas and lmcmd. onCommand picks a branch by command name, and each branch
 * is also guarded by plugin.checkPermissions; a failed check falls through to the next name and
 * ends at the final return false. Most branches read or write the plugin's configuration: numbered
 * custom commands under keys such as "N.command" and "N.text", button and plate bindings under
 * "block.<world>.x<X>y<Y>z<Z>", and named command lists under "lmcmd.<name>". Edits are saved at
 * once, and edits to numbered commands also run reloadedit so the plugin restarts with the new
 * values. Item-command and timer state lives in static fields of mycommand and
 * mycommandPlayerListener, which this class sets directly.
 */
package me.mri.mycommand;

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
import org.bukkit.entity.Player;

public class mycommandCommandExecutor implements CommandExecutor {
    /**
     * Owning plugin. Every config read or write, permission check, restart and console dispatch
     * goes through it, so the constructor must set it before onCommand runs.
     */
    mycommand plugin;

	public mycommandCommandExecutor(mycommand instance) {
        this.plugin = instance;
    }
	/**
	 * Used only by the runas player path, to record who made another player speak and what they
	 * said.
	 */
	Logger log = Logger.getLogger("Minecraft");
	/**
	 * Version text placed in the header line of every help and list screen.
	 */
	String versionep = "2.8.1";
	/**
	 * Colour and format aliases for message building. Each one inserts a formatting code that
	 * affects the text after it until another code follows.
	 */
	ChatColor Red = ChatColor.RED;
	ChatColor Blue = ChatColor.BLUE;
	ChatColor White =ChatColor.WHITE;
	ChatColor Gold = ChatColor.GOLD;
	ChatColor Green = ChatColor.GREEN;
	ChatColor Italic = ChatColor.ITALIC;
	ChatColor Bold = ChatColor.BOLD;
	ChatColor Aqua = ChatColor.AQUA;
	ChatColor Gray = ChatColor.GRAY;
	
	/**
	 * Prints one row of the command list, such as "3: /hello text", from the keys "3.command" and
	 * "3.type". Callers check first that the command key exists, and print "No Command found"
	 * instead when it does not.
	 */
	public void showcommands(int i,CommandSender sender)
	{
	    sender.sendMessage(i +": " + Green + plugin.getConfig().getString(i+".command")+Red+ " " + Italic + plugin.getConfig().getString(i+".type"));
	}
	
	// Reload Function For reload the config.
	public void reloadedit()
	{
		// Clears the player listener's shared timer before the restart, so a timer started under
		// the old configuration is not carried into the new one.
		mycommandPlayerListener.timer = null ; // Reset the timer
		// The order matters: disable the plugin, re-read the file from disk, enable the plugin
		// again, then save. Any change that is only in memory and not yet saved is lost at
		// reloadConfig, which is why the edit paths save before they call this.
		plugin.onDisable();
		plugin.reloadConfig();
		plugin.onEnable();
		// Writes the freshly loaded configuration back to disk once the plugin is enabled again.
		plugin.saveConfig();
	}
	
	/**
	 * Bukkit calls this for every command the plugin registers. Returning false makes Bukkit also
	 * print the command's usage text, which many of the help and error branches below do on
	 * purpose or as a side effect.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) 
	{
		// Stays null when the sender is the console or a command block, so every branch that needs
		// a Player checks for null or passes null on to the helpers.
		Player player = null;
		if (sender instanceof Player) {
			player = (Player)sender;
			}
		// Reloads the plugin, then confirms through a Spout notification when the mycommand.spout
		// flag is set, and always confirms in chat.
		if (command.getName().equalsIgnoreCase("mycmd-reload")&& plugin.checkPermissions(player, "mycommand.reload")) {
			reloadedit();
			if (mycommand.spout)
			{
				String intestazione = "MyCommand-reload";
				String messaggio = Gold + "Reload Complete!";
				mycommandSpoutFeature.spoutnotification(player,intestazione,messaggio,Material.MELON);
			}
			sender.sendMessage(Gold + "[Mycmd] " + Gold + "Reload Complete!");
		//--------------------------------------------------------- END Reload Command----------------------------------------------------------------------------------------------------		
		}	
		else if (command.getName().equalsIgnoreCase("mycmd")&& plugin.checkPermissions(player, "mycommand.mycmd"))
		{
			 // With no arguments, shows the main help and the configured command count held in
			 // mycommand.commandsnumber.
			 if (args.length <= 0)
			    {
				 if (mycommand.spout)
				 {
					 String intestazione = "MyCommand v."+versionep;
					 String messaggio = Red + "Thanks for use";
					 mycommandSpoutFeature.spoutnotification(player,intestazione,messaggio,Material.MELON);
				 }
		    sender.sendMessage(Bold + "---MyCommand " +versionep+ " by QRT a.k.a Nodeworker!---");
		    sender.sendMessage("--- Number of custom commands : " + Red + mycommand.commandsnumber + White + " ---");
		    sender.sendMessage(Gold + "/mycmd list " + Green + "  (Show Command List)");
		    sender.sendMessage(Gold + "/mycmd check " + Green + " (Check a Command)") ;   
		    sender.sendMessage("------------Command list:--------------");
		    sender.sendMessage(Gold + "/mycmd-reload " + Green + "(Reload MyCommand Plugin)");
		    sender.sendMessage(Gold + "/mycmd-edit " + Green + "  (Show Help of In-game Config Manager)");  
		    sender.sendMessage("-------------------------------------");
		    sender.sendMessage(Gold + "/mycmd-runas " + Green + "   (Show RunAs help)");
		    sender.sendMessage(Gold + "/mycmd-blockset " + Green + "(Show blockset help)");
		    sender.sendMessage("-------------------------------------");
		    sender.sendMessage(Gold + "/mycmd-itemset help " + Green + "(Show itemset help)");
		    sender.sendMessage(Gold + "/mycmd sign help " + Green + "   (Show sign help)");
		    sender.sendMessage("-------------------------------------");
		    sender.sendMessage(Red + "/lmcmd" + Green +" (Show /lmcmd Help)");
				    }
			 else if (args.length == 1 && args[0].equalsIgnoreCase("list"))
			 {
		    		 sender.sendMessage(Bold + "---MyCommand " +versionep+ " (/mycmd list)---(Page 1)");
		    		 sender.sendMessage(Red + "---Command list:---" + White + "(Info : Use Ex. /mycmd check 1)");
		    		 // Page 1 without a number covers slots 1 to 17, since the loop stops before
		    		 // 18. This matches "/mycmd list 1" further down.
		    		 for (int i = 1; i < 18; i++){
		    			 // A slot counts as empty when its ".command" key is missing; the other
		    			 // keys of that slot are not checked.
		    			 if (plugin.getConfig().getString(i+".command") == null)
		    			 {
		    				 sender.sendMessage(i+": " +Green + "No Command found");
		    				 }
		    			 else {
		    			 showcommands(i,sender); }
		    		 }
		    		 sender.sendMessage(Aqua + "Type /mycmd list 2" + Gold +" for the page 2");
			 }
		    else if (args.length == 2 && args[0].equalsIgnoreCase("list") && !args[1].isEmpty())
		    { 
		    		 // The page header echoes args[1] exactly as typed, even when it is not a page
		    		 // number handled below.
		    		 sender.sendMessage(Bold + "---MyCommand " +versionep+ " (/mycmd list)---(Page " + args[1]+")");
		    		 sender.sendMessage(Red + "---Command list:---" + White + "(Info : Use Ex. /mycmd check 1)");
		    		 // Each page shows 17 slots, [valoreint, valoreintfinale), and valorepag is
		    		 // the next page offered in the footer. For example, page 3 shows slots 35 to
		    		 // 51 and points to page 4. Any other value, including "13" or "abc", leaves
		    		 // both bounds at 0, so no rows print and the footer points to page 1.
		    		 int valoreint = 0;
		    		 int valoreintfinale = 0;
		    		 int valorepag = 1;
		    		 // Page numbers are compared as strings, so "01" or " 2" match no page.
		    		 if (args[1].equalsIgnoreCase("1"))
		    		 {
		    			valoreint = 1;
		    			valoreintfinale = 18;
		    			valorepag = 2;
		    		 }
		    		 
		    		 else if (args[1].equalsIgnoreCase("2"))
		    		 {
		    			 valoreint = 18;
		    			 valoreintfinale = 35;
		    			 valorepag = 3;
		    		 }			    		
		    		 else if (args[1].equalsIgnoreCase("3"))
		    		 {
		    			 valoreint = 35;
		    			 valoreintfinale = 52;
		    			 valorepag = 4;
		    		 }
		    		 else if (args[1].equalsIgnoreCase("4"))
		    		 {
		    			 valoreint = 52;
		    			 valoreintfinale = 69;
		    			 valorepag = 5;
		    		 }
		    		 else if (args[1].equalsIgnoreCase("5"))
		    		 {
		    			 valoreint = 69;
		    			 valoreintfinale = 86;
		    			 valorepag = 6;
		    		 }
		    		 else if (args[1].equalsIgnoreCase("6"))
		    		 {
		    			 valoreint = 86;
		    			 valoreintfinale = 103;
		    			 valorepag = 7;
		    		 }
		    		 else if (args[1].equalsIgnoreCase("7"))
		    		 {
		    			 valoreint = 103;
		    			 valoreintfinale = 120;
		    			 valorepag = 8;
		    		 }
		    		 else if (args[1].equalsIgnoreCase("8"))
		    		 {
		    			 valoreint = 120;
		    			 valoreintfinale = 137;
		    			 valorepag = 9;
		    		 }
		    		 else if (args[1].equalsIgnoreCase("9"))
		    		 {
		    			 valoreint = 137;
		    			 valoreintfinale = 154;
		    			 valorepag = 10;
		    		 }
		    		 else if (args[1].equalsIgnoreCase("10"))
		    		 {
		    			 valoreint = 154;
		    			 valoreintfinale = 171;
		    			 valorepag = 11;
		    		 }
		    		 else if (args[1].equalsIgnoreCase("11"))
		    		 {
		    			 valoreint = 171;
		    			 valoreintfinale = 188;
		    			 valorepag = 12;
		    		 }
		    		 else if (args[1].equalsIgnoreCase("12"))
		    		 {
		    			 valoreint = 188;
		    			 valoreintfinale = 205;
		    			 valorepag = 13;
		    		 }
		    		 
		    		 // Slots are numbered from the same counter that builds the config key, so row
		    		 // 18 reads "18.command".
		    		 for (int i = valoreint; i < valoreintfinale; i++)
		    		 {
		    			 if (plugin.getConfig().getString(i+".command") == null)
		    			 {
		    				 sender.sendMessage(i+": " +Green + "No Command found");
		    			 }
		    			 else {
		    				 showcommands(i,sender);
		    			 }
		    		 }
		    		 // Offers the next page, or page 1 when the requested page was not matched.
		    		 sender.sendMessage(Aqua + "Type /mycmd list " +valorepag+ Gold +" for the page "+valorepag); 
		    }
		    else if ((args.length == 1 && args[0].equalsIgnoreCase("sign")) || (args.length == 2 && args[0].equalsIgnoreCase("sign") 
		    		&& args[1].equalsIgnoreCase("help")) )
		    {
		    	sender.sendMessage(Bold + "---MyCommand " +versionep+ " (/mycmd sign help)---");
	    		sender.sendMessage(Red + "----------------------------");
	    		sender.sendMessage(Gold + "Put "+ Aqua + plugin.signheader + Gold + " in first line of sign");
	    		sender.sendMessage(Gold + "In Line 2,3,4 insert your /command");	
	    		sender.sendMessage(Gold + "Info : " + Green + "Configure your Sign Header on config file");
	    		// Returning false here also makes Bukkit print the usage text after the sign help.
	    		return false;
	    		
		    }
		    else if (args.length == 1 && args[0].equalsIgnoreCase("check"))
		    {
		    	sender.sendMessage(Bold + "---MyCommand " +versionep+ " (/mycmd check)---");
				sender.sendMessage("-------------------------------------"); 
				sender.sendMessage(Aqua + "Use Ex. /mycmd check 1");
		    }
		    else if (args.length == 2 && args[0].equalsIgnoreCase("check") && !args[1].isEmpty())
		    {      
			 sender.sendMessage(Bold + "---MyCommand " +versionep+ " (/mycmd check)---");
			 sender.sendMessage("-------------------------------------"); 
			 // args[1] is used as the config path prefix as typed, so "/mycmd check 5" reads
			 // "5.command", "5.type" and so on. Keys that are missing print as "null".
			 if (plugin.getConfig().getString(args[1]+ ".command") == null)
			 {
				sender.sendMessage(args[1]+": " +Green + "No Command found");
				sender.sendMessage(Aqua + "Use Ex. /mycmd check 1");
				 } 
			 else {
			 sender.sendMessage("Numbers   : "+ Blue + args[1]);			 
			 sender.sendMessage("Command   : "+ Green + plugin.getConfig().getString(args[1]+ ".command")); 	
			 sender.sendMessage("Type.       : " + Italic + plugin.getConfig().getString(args[1]+ ".type"));
			 sender.sendMessage("Runcmd.    : " + Gray + plugin.getConfig().getString(args[1]+ ".runcmd"));
			 sender.sendMessage("Delaytimer : " + Gray + plugin.getConfig().getString(args[1]+ ".delaytimer") + " (sec)");
			 sender.sendMessage("-------------------------------------"); 
			 sender.sendMessage("Text.       : " + Gray + plugin.getConfig().getString(args[1]+ ".text")); 
		    }
		    }
		    else if (args.length == 1 && args[0].equalsIgnoreCase("lol"))
		    {
		    	// A hidden extra reply for "/mycmd lol"; it changes no state.
		    	sender.sendMessage(Bold + "---MyCommand " +versionep+ " (/mycmd lol)---");
			    sender.sendMessage("-------------------------------------");
		    	sender.sendMessage(Aqua + "You Found a Easter egg D: ,Great :D");
		    }
		}
		//------------------------------------------------///----------------------------------------------//
		else if (command.getName().equalsIgnoreCase("mycmd-itemset")&& plugin.checkPermissions(player, "mycommand.item.set"))
			 {
				// Checked before any sub-command, because every itemset path either reads the held
				// item or sets the shared item command.
				if (player == null) {
					sender.sendMessage("Ops,you must be a player for run this command");  
					return false;   
				}
				// With no arguments, toggles mycommand.statoitem. Turning it on returns true and
				// turning it off returns false.
				if (args.length == 0)//Active and Deactive Item on inventory
			    {
					if (mycommand.statoitem == false)
					{
						mycommand.statoitem = true;
						// The item type held at the moment the feature is turned on becomes the
						// trigger item. Turning it off leaves this field as it was.
						mycommandPlayerListener.Strumento = player.getItemInHand().getType();	
						if (mycommand.spout)
							{
							Material materiale = mycommandPlayerListener.Strumento;
							 // An empty hand gives AIR, which is swapped for MELON only as the
							 // notification icon. The stored trigger stays AIR.
							 if (materiale.equals(Material.AIR))
							 {
								 materiale = Material.MELON;
							 }
							 String intestazione = "MyCommand-itemset";
							 String messaggio = Green + "On  ( " + mycommandPlayerListener.Strumento.name() +" )"; 
							 mycommandSpoutFeature.spoutnotification(player,intestazione,messaggio,materiale);
							}
						sender.sendMessage(Gold + "[Mycmd] ItemCommand : "+ Green + "On  ( " + mycommandPlayerListener.Strumento +" )");
						return true;
					}
					else
					{
					 mycommand.statoitem = false; 
					   if (mycommand.spout)
					   {    
						   Material materiale = mycommandPlayerListener.Strumento;
							if (materiale.equals(Material.AIR))
							 {
								 materiale = Material.MELON;
							 }
						   String intestazione = "MyCommand-itemset";
						   String messaggio = Red + "Off";
						   mycommandSpoutFeature.spoutnotification(player,intestazione,messaggio,materiale);
					   }
					   sender.sendMessage(Gold + "[Mycmd] ItemCommand : "+ Red + "Off");
					   return false;
					}
			    }
				
				//Help Mycmd Item
				else if (args.length == 1 && args[0].equalsIgnoreCase("help"))//Help for Mycmd Item
				{
					// "help" is tested before the set branch, so a lone argument "help" shows help
					// and is never stored as the item command.
					sender.sendMessage(Bold + "---MyCommand " +versionep+ " a.k.a QRT/Nodeworker!---");
					sender.sendMessage("-------------------------------------"); 
					sender.sendMessage(Aqua +"/mycmd-itemset" + Gold+ " Active and Deactive mycmd item");
					sender.sendMessage(Aqua +"/mycmd-itemset /examplecmd" + Gold+ " Set Command for mycmd item");
					sender.sendMessage(Gold+ "Mycmd Item = Item in hand");	
					return false;
				}
				//Set Command for Mycmd Item
				else if (args.length > 0) //Add a command for Mycmd Item
				{
					// Joins every argument with single spaces, so "/mycmd-itemset /say hi there"
					// stores "/say hi there".
					String message = args[0];
					for (int x = 1; x < args.length; x++) {
					message=(message+ " "+ args[x]);
			               }
					// Kept only in this static field; nothing in this branch writes it to the
					// configuration file.
					mycommand.comandoitem = message;
					sender.sendMessage(Gold + "[Mycmd] " + Red + "Command set - " + Gold + message + " !");
					return false;
				}
			   else 
			   {
				return false;
			   }
			}
		//Command Mycmd Block
		else if (command.getName().equalsIgnoreCase("mycmd-blockset")&& plugin.checkPermissions(player, "mycommand.block.set") )
		{
			// The argument check comes before the player check, so the console gets the help
			// screen when it gives no arguments and the refusal message when it gives any.
			if (args.length > 0) {
				if (player == null) {
					sender.sendMessage("Ops,you must be a player for run this command");  
					return false;   
				}  else {
			 // Takes the block the player is looking at, up to 300 blocks away. Every sub-command
			 // works on that block.
			 Block block = player.getTargetBlock(null,300);      //Initialize player get for Player target block
			 // Only stone buttons and stone or wooden pressure plates can hold commands; any other
			 // target gets the message at the end of this block.
			 if (block.getType() == Material.STONE_BUTTON || block.getType() == Material.STONE_PLATE || block.getType() == Material.WOOD_PLATE)
			 {
					Location loc = block.getLocation();
					// Builds the config key from the block's world and whole-number coordinates.
					// For example, a block at 10, 64, -5 in "world" uses "block.world.x10y64z-5".
					String x = Integer.toString(loc.getBlockX()); 
		            String y = Integer.toString(loc.getBlockY());
		            String z = Integer.toString(loc.getBlockZ());
					String world = block.getLocation().getWorld().getName();
			   //---------------------Create Command for Press Button Stone / Button Pressure Plate / Wood Pressure Plate---------------------- 
						 if (args[0].equalsIgnoreCase("create")) {
							 // The block counts as created once its key is set. Creation stores
							 // "player" as the default launcher, so commands run as the pressing
							 // player.
							 if (!plugin.getConfig().isSet("block." + world+ ".x" + x + "y" + y + "z"+ z)) {
								 plugin.getConfig().set("block." + world+ ".x" + x + "y" + y + "z"+ z , new LinkedList<String>());
								 plugin.getConfig().set("block." + world+ ".x" + x + "y" + y + "z"+ z+".launchby" , "player");
								 plugin.saveConfig();
								 sender.sendMessage(Gold + "[Mycmd]"+ Red + " Successfully Created.");
							 }else{
								 sender.sendMessage(Gold + "[Mycmd] " + Red + "This block is already created"); 
							 }
						 }
						 // The sub-commands are separate if statements rather than else-if, but
						 // each compares args[0] to a different word, so at most one runs. An
						 // unknown word prints nothing and ends at the final return false.
						 if (args[0].equalsIgnoreCase("switch")) 
						 {
							 if (plugin.getConfig().isSet("block." + world+ ".x" + x + "y" + y + "z"+ z)) {
									// Cycles the launcher. "player" becomes "console", "console"
									// becomes "player", and any other stored value becomes
									// "console".
									if (plugin.getConfig().getString("block." + world+ ".x" + x + "y" + y + "z"+ z+".launchby").equalsIgnoreCase("player")) 
									{
										plugin.getConfig().set("block." + world+ ".x" + x + "y" + y + "z"+ z + ".launchby" , "console");
										plugin.saveConfig();
										sender.sendMessage(Gold + "[Mycmd]" + Red + " The Command of this block now are launched by :"+ Green + " Console");
										return true;
									} else if (plugin.getConfig().getString("block." + world+ ".x" + x + "y" + y + "z"+ z+".launchby").equalsIgnoreCase("console"))
									{
										plugin.getConfig().set("block." + world+ ".x" + x + "y" + y + "z"+ z + ".launchby" , "player");
										plugin.saveConfig();
										sender.sendMessage(Gold + "[Mycmd]" + Red + " The Command of this block now are launched by :"+ Green + " Player");  
										return true;
									} else {
										plugin.getConfig().set("block." + world+ ".x" + x + "y" + y + "z"+ z + ".launchby" , "console");
										plugin.saveConfig();
										sender.sendMessage(Gold + "[Mycmd]" + Red + " The Command of this block now are launched by :"+ Green + " Console");  
										return true;
									}
								}else {
									sender.sendMessage(Gold + "[Mycmd]"+ Red + " This block it's not created");
									sender.sendMessage(Aqua + "/mycmd-blockset create");
									return false;
								}
						 }
						 if (args[0].equalsIgnoreCase("delete")) 
						 {
							 if (plugin.getConfig().isSet("block." + world+ ".x" + x + "y" + y + "z"+ z)) {
								 // Setting the key to null removes the block entry with its
								 // launcher and command list.
								 plugin.getConfig().set("block." + world+ ".x" + x + "y" + y + "z"+ z , null);
								 plugin.saveConfig();
								 sender.sendMessage(Gold + "[Mycmd]" + Red + " Successfully Removed.");
							 }else{
								 sender.sendMessage(Gold + "[Mycmd] " + Red + "This block is already removed"); 
							 }
						 }
						 
				  //----------------------Add/Remove Command for Press Button Stone / Button Pressure Plate / Wood Pressure Plate--------------	 
						 if (args[0].equalsIgnoreCase("add")) 
						 {
							 // The command text is every argument after "add", so "add say hello"
							 // stores "say hello".
							 if (args.length == 1) {
								 sender.sendMessage(Aqua +"/mycmd-blockset add <command>");
								 return false;
							 }
							 else if (args.length > 1) {
								 if (plugin.getConfig().isSet("block." + world+ ".x" + x + "y" + y + "z"+ z)) {
								 
								  	// Joins with a trailing space after each word, then trims,
								  	// giving single spaces between words.
								  	String comandodainserire = "";
								  	for (int n = 1; n < args.length; n++){
								  		comandodainserire = comandodainserire + args[n]+" ";
								  		}	
								  	comandodainserire = comandodainserire.trim();
								  	// Reads the current list (empty when none is stored yet),
								  	// appends, and writes the whole list back, since a changed
								  	// list must be set again before it is saved.
								  	List<String> loadlist = plugin.getConfig().getStringList("block." + world+ ".x" + x + "y" + y + "z"+ z + ".command");            // Get the list of commands
								    loadlist.add(comandodainserire);                                       // Add a command
								    plugin.getConfig().set("block." + world+ ".x" + x + "y" + y + "z"+ z + ".command", loadlist); // Set a new list of commands
								    plugin.saveConfig();                                         // Save the config file
								    sender.sendMessage(Gold + "[Mycmd]" + Red + " Command Added.");
							    } else {
							    	sender.sendMessage(Gold + "[Mycmd]" + Red + " This block it's not created");
									sender.sendMessage(Aqua + "/mycmd-blockset create");
									return false;
							    }
							 }		
						 }
						 if (args[0].equalsIgnoreCase("remove")) 
						 {
							 if (args.length == 1) {
								 sender.sendMessage(Aqua +"/mycmd-blockset remove <command>");
								 return false;
							 }
							 else if (args.length > 1) {
								 if (plugin.getConfig().isSet("block." + world+ ".x" + x + "y" + y + "z"+ z)) {
								 
									String comandorimuovere = "";
									for (int n = 1; n < args.length; n++){
										comandorimuovere = comandorimuovere + args[n]+" ";
									}	
								  	comandorimuovere = comandorimuovere.trim();
								  	List<String> loadlist = plugin.getConfig().getStringList("block." + world+ ".x" + x + "y" + y + "z"+ z + ".command");            // Get the list of commands
								    // Removes only the first entry equal to the joined text,
								    // matched case-sensitively. When nothing matches, the list is
								    // saved unchanged and the message is still sent.
								    loadlist.remove(comandorimuovere);                                       // Remove a command
								    plugin.getConfig().set("block." + world+ ".x" + x + "y" + y + "z"+ z + ".command", loadlist); // Set a new list of commands
								    plugin.saveConfig();                                         // Save the config file
								    sender.sendMessage(Gold + "[Mycmd]" + Red + " Command Removed!.");
							    } else {
							    	sender.sendMessage(Gold + "[Mycmd]" + Red + " This block it's not created");
									sender.sendMessage(Aqua + "/mycmd-blockset create");
									return false;
							    }
							 }		
						 }
						 // Reports on the stored list directly, without requiring that the block
						 // was created. It returns early when no command list exists.
						 if (args[0].equalsIgnoreCase("check")) 
							{
								sender.sendMessage(Bold + "---MyCommand " +versionep+ " (/mycmd-blockset check)---");
								sender.sendMessage("-------------------------------------");
								if (!plugin.getConfig().isSet("block." + world+ ".x" + x + "y" + y + "z"+ z + ".command"))
								{
									sender.sendMessage("No command available");
									return false;
								}
								
								// Reads the launcher of the same block whose command list was just
								// found.
								sender.sendMessage(Red + "LaunchBy : " + Green + plugin.getConfig().getString("block." + world+ ".x" + x + "y" + y + "z"+ z + ".launchby").toString() );
								// Prints the stored list in its default list form, for example
								// "[say hi, give x]".
								sender.sendMessage(plugin.getConfig().get("block." + world+ ".x" + x + "y" + y + "z"+ z + ".command").toString() );
							}			 

			 } else
			 {
				 // Sent when the target is not a button or plate, whatever the sub-command.
				 sender.sendMessage(Gold + "[Mycmd] " + Red + "Target Block is not a Button or Pressure Plate");
			 }
				  }}else {
					  // With no arguments, shows the blockset help to any sender, including the
					  // console.
					  sender.sendMessage(Bold + "---MyCommand " +versionep+ " (/mycmd-block)---");
			    	sender.sendMessage(Gold + "/mycmd-blockset check"+ Blue + " (Check target block)");
			    	sender.sendMessage("-------------------------------------");
			    	sender.sendMessage(Gold + "/mycmd-blockset create"+ Blue + " (Create on target block)");
			    	sender.sendMessage(Gold + "/mycmd-blockset delete"+ Blue + " (Delete all on target block)");
			    	sender.sendMessage("-------------------------------------");
			    	sender.sendMessage(Gold + "/mycmd-blockset add" + Blue +" (Add a Command on target block)");
			    	sender.sendMessage(Gold + "/mycmd-blockset remove" + Blue +" (Remove a Command on target block)");
			    	sender.sendMessage("-------------------------------------");
			    	sender.sendMessage(Gold + "/mycmd-blockset switch" + Blue +" (Switch type from Player/Console)");
			    	sender.sendMessage(Red + "/mycmd "+ Blue + " (Show MyCommand Help)");				  }
		}
		   else if (command.getName().equalsIgnoreCase("mycmd-edit")&& plugin.checkPermissions(player, "mycommand.edit"))
		   {
			    
			  
		    // Needs at least a slot or option name and one value; otherwise the help screen below
		    // is shown.
		    if (args.length > 1) {
			   String cnum = args[0];
			       // These three names are global options and are stored at the top level, where
			       // the main class reads them, rather than under a command number.
			       if (cnum.equalsIgnoreCase("commandsnumber")|| cnum.equalsIgnoreCase("disabledebugmessage")|| cnum.equalsIgnoreCase("disablepermission")) {
			    	   if (cnum.equalsIgnoreCase("commandsnumber"))
			    	   {
			    		   // A value that is not a number throws NumberFormatException here,
			    		   // before anything is saved.
			    		   int valueint = Integer.valueOf(args[1]);
			    		   plugin.getConfig ().set(cnum ,valueint);
					        plugin.saveConfig();
					        reloadedit();
					        sender.sendMessage(Red + "[Mycmd] " + Gold + "Edit Complete!");
					        return false;
			    	   } else {
			    		   // Only "true" or "false", in any letter case, are accepted. They are
			    		   // stored as booleans, not as text.
			    		   if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("false"))
			    		   {
			    			   if (args[1].equalsIgnoreCase("false"))
					    	   {			    					  
					    		  plugin.getConfig ().set(cnum ,false);
					    		  }
					    	   if (args[1].equalsIgnoreCase("true"))
					    	   { plugin.getConfig ().set(cnum ,true); }
					    	   plugin.saveConfig();
							   reloadedit();
							   sender.sendMessage(Red + "[Mycmd] " + Gold + "Edit Complete!");
							   return false;			    					
			    		   }
			    		   else
			    		   {
			    			   sender.sendMessage(Red + "[Mycmd] " +Gold +"Put True or false value");
			    			   return false;
			    		   }
			    	   }			    	 
			       }
			       
			       else if (args.length > 2)
			       {
			        // Only args[2] is used as the value for the command, type and delaytimer keys;
			        // extra words are ignored. Only the text and runcmd path below joins the rest.
			        String key = args[1];
				    String value = args[2];
				  // The key is accepted when it contains one of these words as a substring. A key
				  // that matches none sends no reply and reaches the return false after the help
				  // block.
				  if (key.trim().contains("command")|| key.trim().contains("text") || key.trim().contains("runcmd")|| key.trim().contains("type") || key.trim().contains("delaytimer"))
			      {
				   if (key.contains("command")|| key.contains("commandsnumber")|| key.contains("delaytimer")){ 
				   // Only an exact "delaytimer" is stored as an integer. Any other matching key,
				   // such as "command", is stored as text, for example "/mycmd-edit 1 command
				   // /test" sets "1.command" to "/test".
				   if (key.equalsIgnoreCase("delaytimer"))
				   {
				         int valueint = Integer.valueOf(value);
				         plugin.getConfig ().set(cnum + "." + key ,valueint);
				   }
				   else
				   {  
					    plugin.getConfig ().set(cnum + "." + key ,value);	}
				         // Saved before reloadedit, because its reloadConfig re-reads the file and
				         // would otherwise drop this edit.
				         plugin.saveConfig();
				         reloadedit();
				         sender.sendMessage(Red + "[Mycmd] " + Gold + "Edit Complete!");
				         return false;
				         }
				   else if (key.equalsIgnoreCase("type"))
				   {
					   // The type must contain one of these words. Otherwise nothing is saved and
					   // no reply is sent, but the method still returns false.
					   if (value.contains("text") || value.contains("runcommand") || value.contains("broadcast") || value.contains("timer")) {
						   
						   plugin.getConfig ().set(cnum + "." + key ,value);
				         plugin.saveConfig();
				         reloadedit();
				         sender.sendMessage(Red + "[Mycmd] " +Gold+"Edit Complete!");
					   }
				         return false;
				   }
				   else if (key.equalsIgnoreCase("text") || key.equalsIgnoreCase("runcmd")) {
				    // Text and runcmd are lists, and each edit appends one line to the list
				    // already stored under the slot.
				    List<String> l = plugin.getConfig().getStringList(cnum + "." + args[1]);
				    // "clear" empties the list in memory only. It is neither saved nor reloaded,
				    // so "/mycmd-reload" re-reads the file and brings the old lines back.
				    if (value.equalsIgnoreCase("clear"))
					{
				        l.clear();	
				        plugin.getConfig().set(cnum + "." + key ,l);
				  sender.sendMessage(Red+"[Mycmd] "+Gold+ "Edit : Cleared!");
				 sender.sendMessage(Gold + "Type /mycmd-reload if you want restore the text/command ");
				  return false;
					}
				       String message = value;
					// Joins the remaining words after the value with single spaces.
					for (int x = 3; x < args.length; x++) {
						message = message + " "+ args[x];
					}                                                             
					// Turns "&" into the section sign, the prefix of chat colour codes, and "$s"
					// into an extra space. For example, "&aHi $sthere" becomes a colour code, then
					// "Hi", then two spaces, then "there".
					message = message.replaceAll("&","§");                            
					message = message.replace("$s"," ");
					l.add(message); 
									
					plugin.getConfig().set(cnum + "." + key ,l);
					plugin.saveConfig();
					reloadedit();
					sender.sendMessage(Red + "[Mycmd] " +Gold +"Edit Complete!");	
					return false;
				   }				     
				   }
				  }
				   else
				   {
					   // Reached when only a slot and one value are given for a name that is not a
					   // global option.
					   sender.sendMessage("Type : /mycmd-edit  for the example");
				   }
			    }
		    
		    
		else
		{
			// Shown when fewer than two arguments are given.
			sender.sendMessage(Bold + "---MyCommand " +versionep+ " (/mycmd-edit)---");
			sender.sendMessage("-------------------------------------");
		    sender.sendMessage(Green + "USE : /mycmd-edit N TYPE VALUE");
		    sender.sendMessage("-§1/mycmd-edit §2NumberofCommand §3text/runcmd §4Message ecc..");
		    sender.sendMessage(Red + "- Example with command" );
	    	sender.sendMessage("- Ex: /mycmd-edit 1 command /test");
	    	sender.sendMessage(Red + "- Example with text/runcmd");
	    	sender.sendMessage("-/mycmd-edit 1 text Ciao!");
	    	sender.sendMessage("-/mycmd-edit 1 text/runcmd clear" + Green + "(Empty the text)");
	    	sender.sendMessage("-------------------------------------");
	    	sender.sendMessage("TYPE = text,command,type,runcmd,delaytimer ");
		}
		// Every mycmd-edit path ends with false, including a successful edit.
		return false; 
		   }
		   else if (command.getName().equalsIgnoreCase("mycmd-runas")&&  plugin.checkPermissions(player, "mycommand.runas"))
		   {
	    		// Needs a mode and at least one more argument; otherwise the runas help is shown.
	    		if (args.length > 1) 
	    		{
					if (args[0].equalsIgnoreCase("player"))
	    			{  
		    			// The player must be online, because the lookup returns null otherwise.
		    			if (Bukkit.getPlayer(args[1]) != null)
		    			{ 
		    				if (args.length > 2)
		    				{
		    					    String message = args[2];
									for (int x = 3; x < args.length; x++) {
										message = message + " "+ args[x];
									}
			    				// Makes the target player send the joined text as chat. Text that
			    				// starts with "/" is run as a command by that player.
			    				Bukkit.getPlayer(args[1]).chat(message);	
			    				log.info("[Mycmd]"+sender.getName()+" use /mycmd-runas " +args[1]+ " " + message);
			    				if (mycommand.disabledebugmessage == "false")
				    				 {
			    				     sender.sendMessage(Gold + "[Mycmd] RunAs Player : " + Red + args[1] + Gold +" use/say : "+ Red + message); 
				    				 }
		    				} 
		    				else
		    				{
		    					sender.sendMessage(Gold + "[Mycmd] RunAs Player : " + Red + "No Argument"); 
		    				}
		    			} 
		    			else 
		    			{
		    				sender.sendMessage(Gold + "[Mycmd] RunAs Player : " + Red + "Player not found");
		    				}    			
	    			} 
					// A separate if rather than else-if. It only runs for "console", so the two
					// modes never both run.
					if (args[0].equalsIgnoreCase("console"))
	    			{	    			   
						    
					    // Joins everything after "console" with single spaces.
					    String message = args[1];
					    if (args.length > 2)
					    {
						    for (int x = 2; x < args.length; x++) {
							message = message + " "+ args[x];
							}				    	
					    }
					    
					    // First word cut at the first space, with any leading slash kept. It is
					    // matched against the configured commands below.
					    String comando = message.split(" ")[0];  // First word of the command
					    // Command name used for the refusal check. Any leading slash is dropped
					    // and any prefix up to the last colon is cut. For example, "/minecraft:ban
					    // x" gives "ban", which is refused.
					    String nomecomando = message.trim().split("\\s+")[0];
					    if (nomecomando.startsWith("/")) {
					    	nomecomando = nomecomando.substring(1);
					    }
					    nomecomando = nomecomando.substring(nomecomando.lastIndexOf(':') + 1); // Command name without plugin prefix
					    // A name equal to any entry, ignoring case, is refused with a message, and
					    // nothing is run.
					    String [] cmdchecks =  {"op","deop","whitelist","ban","pardon","stop","reload","pex","user","manuadd","authme","xauth","lmcmd"};
				        for(String checks: cmdchecks){   
						 if (nomecomando.equalsIgnoreCase(checks))
						 {
							 sender.sendMessage(Gold + "[Mycmd]" + Red + " Use this command only in console."); 
							 return false;
						 }
				    }
				        
				        //---------------if the command is like mycmd command------------//	
				        for (int i = 0; i < mycommand.commandsnumber+1; i++) 
				        {
				        	// Slots 0 through commandsnumber are scanned, one more than the count,
				        	// so slot 0 is included.
				        	String comandodaeseguire = plugin.getConfig().getString(i+".command"); // Configured command without the leading slash
				        	if (comandodaeseguire != null) {
				        		// Removes the first "/" and then the first space, so "/hello"
				        		// becomes "hello". A configured command given as "/my cmd" would
				        		// become "mycmd".
				        		comandodaeseguire = comandodaeseguire.replaceFirst("/","").replaceFirst(" ", "");
				        	}
				        	// Compared ignoring case with the first typed word. Because that word
				        	// keeps any slash the sender typed, "hello" matches a configured
				        	// "/hello" but "/hello" does not.
				        	if (comando.equalsIgnoreCase(comandodaeseguire))
				        	{
				        		  String tipo = plugin.getConfig().getString(i+".type", "");// Set Command Type
								  List<String> testo = plugin.getConfig().getStringList(i+".text"); // Get List Of Text 
				        		  // The text types send the slot's text lines to the sender and
				        		  // stop. Types not listed in either branch leave the loop
				        		  // running.
				        		  if (tipo.equalsIgnoreCase("text") || tipo.equalsIgnoreCase("broadcast-text") || tipo.equalsIgnoreCase("perm-broadcast-text")) 
				        		  {
				        			  mycommandPlayerListener.replacetextconsole(sender,testo,tipo);
				        			  return true;
				        		   } 
				        		   else  if (tipo.equalsIgnoreCase("runcommand") || tipo.equalsIgnoreCase("runcommand-text") || tipo.equalsIgnoreCase("runcommand-broadcast-text"))
				        		   { try
				        		     {
				        			   // Sends the text lines, then runs the slot's runcmd list.
				        			   // An exception from either call is caught and ignored, so
				        			   // the loop continues and may end at the direct console run
				        			   // below.
				        			   mycommandPlayerListener.replacetextconsole(sender,testo,tipo);
				        			   mycommandPlayerListener.runcommandconsole(sender,plugin.getConfig().getStringList(i+".runcmd"));
				        			   return true;
				        		    }
				        		   catch (Exception e) 
				        		   {}
				        		     }
				        	}
				        		}
				        // When no slot handled it, the whole joined text, including any leading
				        // slash, goes to the plugin's console runner.
				        plugin.runconsolecommands(message);
					// Only a player is told to look at the console; the console itself already
					// sees the output.
					if (player != null)// If not is console 
					{
							sender.sendMessage(Gold + "[Mycmd]" + Red + " See the output on console.");
					}
					return true;
	    				}
	    			} else
	    			{   
		    			// Shown when fewer than two arguments are given. An unknown mode with
		    			// enough arguments sends no reply.
		    			sender.sendMessage(Bold + "---MyCommand " +versionep+ " (/mycmd-runas)---");
		    			sender.sendMessage("-------------------------------------");
		    			sender.sendMessage(Gold + "/mycmd-runas player <name> <message/command>");
		    			sender.sendMessage(Gold + "/mycmd-runas console <command>");
		    		}
		    }
		//------------------- Start Lmcmd
		else if (command.getName().equalsIgnoreCase("lmcmd") && plugin.checkPermissions(player, "mycommand.lmcmd") )
		{
			// Sub-commands are checked by separate ifs, except remove, which is chained to add.
			// Each compares args[0] to a different word, so at most one acts.
			if (args.length > 0) 
			{
				if (args[0].equalsIgnoreCase("create")) {
					if (args.length == 1) {
						sender.sendMessage(Aqua + "/lmcmd create <name>");
						return false;
					}
					 if (args.length == 2||args.length > 2)
					 {
					 
					 // A name is free when its "lmcmd.<name>" path holds nothing. Extra arguments
					 // after the name are ignored.
					 if (plugin.getConfig().get("lmcmd." + args[1] ) == null) {                                 // Only create a list that does not exist yet
						plugin.getConfig().set("lmcmd." + args[1] , new LinkedList<String>());
						plugin.saveConfig();
						sender.sendMessage(Gold + "[Mycmd]"+ Red + " Successfully Created.");
					}else {
						sender.sendMessage(Gold + "[Mycmd] " + Red + "Already exists,try another name"); 
						return false;
					}
					 }
			     } if (args[0].equalsIgnoreCase("check")) {
					// With no name, shows usage and stops before args[1] is read.
					if (args.length == 1) {
						sender.sendMessage(Aqua + "/lmcmd check <name>");
						return false;
					}
					 if (args.length == 2||args.length > 2)
					 {
					 
					 if (plugin.getConfig().get("lmcmd." + args[1] ) != null) {
						sender.sendMessage(Bold + "---MyCommand " +versionep+ " (/lmcmd check)---");
						sender.sendMessage("-------------------------------------");
						// Prints the stored value in its default form, for example "[say hi, time
						// set day]".
						sender.sendMessage(Red + "List: " + Gold + plugin.getConfig().get("lmcmd." + args[1]));								
					}else {
						sender.sendMessage(Gold + "[Mycmd] " + Red + "No command list with this name found");  
						return false;
					}
					 }
			     }
				// Everything after the name becomes one entry, so "/lmcmd add kit give $player
				// diamond" stores "give $player diamond" under "lmcmd.kit".
				if (args[0].equalsIgnoreCase("add")) {
					if (args.length == 1) {
						sender.sendMessage(Aqua + "/lmcmd add <name> <command>");
						return false;
					}else if (args.length == 2) {
						sender.sendMessage(Aqua + "/lmcmd add "+args[1]+" <command>");
						return false;
					} else if (args.length > 2)
					 {
					if (plugin.getConfig().get("lmcmd." + args[1]) != null) {
					  	String comandodainserire = "";
					  	for (int x = 2; x < args.length; x++){
					  		comandodainserire = comandodainserire + args[x]+" ";
					  		}	
					  	comandodainserire = comandodainserire.trim();
					  	// Appends to the stored list and writes it back whole, as the block
					  	// commands do.
					  	List<String> loadlist = plugin.getConfig().getStringList("lmcmd." + args[1]);// Get the list of commands
					    loadlist.add(comandodainserire);                                       // Add a command
					    plugin.getConfig().set("lmcmd." + args[1], loadlist); // Set a new list of commands
					    plugin.saveConfig();                                         // Save the config file
					    sender.sendMessage(Gold + "[Mycmd]" + Red + " Command Added.");
					    
				    } else {
				    	sender.sendMessage(Gold + "[Mycmd]" + Red + " No command list with this name found");
						return false;
				    }
					}
			     }
				else if (args[0].equalsIgnoreCase("remove")) {
					// Both the name and the command text are needed before args[1] and later are
					// read.
					if (args.length == 1) {
						sender.sendMessage(Aqua + "/lmcmd remove <name> <command>");
						return false;
					}else if (args.length == 2) {
						sender.sendMessage(Aqua + "/lmcmd remove "+args[1]+" <command>");
						return false;
					} else if (args.length > 2)
					 {
					if (plugin.getConfig().get("lmcmd." + args[1]) != null) {
						String comandorimuovere = "";
					  	for (int x = 2; x < args.length; x++){
					  		comandorimuovere = comandorimuovere + args[x]+" ";
					  		}	
					  	 comandorimuovere = comandorimuovere.trim();
					  	 List<String> loadlist = plugin.getConfig().getStringList("lmcmd." + args[1]);
					  	 // Removes only the first entry equal to the joined text, matched
					  	 // case-sensitively. The list is saved and "Removed" is sent even when
					  	 // nothing matched.
					  	 loadlist.remove(comandorimuovere); 
					  	 plugin.getConfig().set("lmcmd." + args[1], loadlist); // Set a new list of commands
					  	 plugin.saveConfig();                                         // Save the config file
					  	 sender.sendMessage(Gold + "[Mycmd]" + Red + " Command Removed!.");

					} else {
				    	sender.sendMessage(Gold + "[Mycmd] " + Red + "No command list with this name found");  
						return false;
				    }
				}

			}
				// The length check must come before args[1] is read, or a lone "delete" would
				// index past the array.
				if (args[0].equalsIgnoreCase("delete")) {
				if (args.length == 1) {
					sender.sendMessage(Aqua + "/lmcmd delete <name>");
					return false;
				}
				if (plugin.getConfig().get("lmcmd." + args[1]) == null) {
					sender.sendMessage(Gold + "[Mycmd] " + Red + "No command list with this name found");  
					return false;
				} 
				// Setting the path to null removes the list and its name.
				if (plugin.getConfig().isSet("lmcmd." +args[1])) {
				 plugin.getConfig().set("lmcmd." + args[1] , null);
				 plugin.saveConfig();
				 sender.sendMessage(Gold + "[Mycmd]"+ Red + " Successfully Removed.");
			 } 
		     } if (args[0].equalsIgnoreCase("list")){
				// Lists only the direct child names under "lmcmd", not their contents.
				sender.sendMessage(Bold + "---MyCommand " +versionep+ " (/lmcmd list)---");
		 	    sender.sendMessage("-------------------------------------");
				if (!plugin.getConfig().isSet("lmcmd"))
				{
					sender.sendMessage("No command available");
					return false;
				}
				
		        // Fetched only after the isSet check above, so the "lmcmd" section exists here.
		        String[] multicommandlist = plugin.getConfig().getConfigurationSection("lmcmd").getKeys(false).toArray(new String[0]);
	 	        String mex = "";
	 	        if (multicommandlist.length != 0) {			 	     
					 	 for (int x = 0; x < multicommandlist.length; x++){
					 		 // Adds " ; " between names but not after the last one. For example,
					 		 // names a, b and c give "a ; b ; c".
					 		 if (x+1 == multicommandlist.length) {
					 			mex = mex + multicommandlist[x];}
					 		 else{
					 		 mex = mex + multicommandlist[x]+" ; ";}
					 		 }	
						sender.sendMessage(Green + "Command available : " + Red + mex );
				} else {
					 sender.sendMessage("No command available");
					 }
	 }  if (args[0].equalsIgnoreCase("run")) {
		 // Needs the list name; any further arguments fill the placeholders.
		 if (args.length == 1) {
				sender.sendMessage(Aqua + "/lmcmd run <command>");
				return false;
			}
		 if (plugin.getConfig().get("lmcmd." + args[1]) == null) {
				sender.sendMessage(Gold + "[Mycmd] " + Red + "No command list with this name found"); 
				return false;
			}
		   // Entries run in stored order, one after another.
		   List<String> Comandi = plugin.getConfig().getStringList("lmcmd." + args[1]); 
		   for(String comandodaeseguire: Comandi) {
	        comandodaeseguire = comandodaeseguire.trim();
		    // Placeholders are filled in order: $arg1 from args[2] through $arg5 from args[6]. A
		    // placeholder with no argument stays as literal text, and an argument that itself
		    // contains a later placeholder is replaced again in the next step.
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
			// From the console, a leading slash is stripped and the entry goes to the plugin's
			// console runner. $player is not filled on this path.
			if (player == null) {
				if (comandodaeseguire.startsWith("/")) {
                    comandodaeseguire = comandodaeseguire.replaceFirst("/", "");
				}
				plugin.runconsolecommands(comandodaeseguire);
			} else {
				// For a player, $player becomes their name and the entry is sent as their chat.
				// For example, "/give $player diamond $arg1" run with "5" becomes "/give <name>
				// diamond 5" and runs as that player's command.
				if (comandodaeseguire.contains("$player")) {
					comandodaeseguire = comandodaeseguire.replace("$player", player.getName());
						}
					player.chat(comandodaeseguire);
				      }
			 }
	 }
			}
			else
			{
		    
		    // Shown when lmcmd gets no arguments.
		    sender.sendMessage(Bold + "---MyCommand " +versionep+ " by QRT a.k.a Nodeworker!---");
		    sender.sendMessage("-------------------------------------");
		    sender.sendMessage(Gold + "/lmcmd run <name>"+ Blue + " (Perform a list of commands)");
		    sender.sendMessage("-------------------------------------");
		    sender.sendMessage(Gold + "/lmcmd list" + Blue + " (Show all command list)");
		    sender.sendMessage(Gold + "/lmcmd check <name>" + Blue + " (Check a command list)") ;
		    sender.sendMessage("-------------------------------------");
		    sender.sendMessage(Gold + "/lmcmd create <name>" + Blue +" (Create a new command list)" );
		    sender.sendMessage(Gold + "/lmcmd delete <name>" + Blue +" (Delete a command list)"); 
		    sender.sendMessage("-------------------------------------");
		    sender.sendMessage(Gold + "/lmcmd add <name>"+ Blue + " (Add a command to a list)" );
		    sender.sendMessage(Gold + "/lmcmd remove <name>"+ Blue + " (Remove a command from a list)" );
		    sender.sendMessage(Red + "/mycmd " + Blue + " (Show MyCommand Help)");
		 
			}
	 
		}
		
	 // Reached by every path that does not return earlier, including failed permission checks and
	 // unknown command names, so Bukkit then shows the usage text.
	 return false; 
	}
}
