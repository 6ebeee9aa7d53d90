/*
 * Loads five command strings and five reply texts from the plugin config into static fields when
 * enabled, writing and saving a default for any key that is missing. It then registers a
 * chat-command listener and a single executor for three admin commands. The listener checks each
 * typed command line against the five stored commands. When the player has the matching
 * permission, it sends the paired text and cancels the event, so the server does not dispatch the
 * command. The executor reads the same static fields and refreshes them by calling onEnable again
 * after a reload or edit.
 */
package me.mri.mycommand;

import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class mycommand extends JavaPlugin {
	/**
	 * Every message written through this logger carries the "[MyCommand]" prefix, so it can be
	 * told apart in the shared server log.
	 */
	Logger log = Logger.getLogger("Minecraft");
	private mycommandCommandExecutor myExecutor;
	/**
	 * The fields are paired by number: cmdN is the line that is matched and textN is the reply.
	 * They are static so the executor can read them directly, and each onEnable call overwrites
	 * all of them.
	 */
	public static String cmd1,text1,cmd2,text2,cmd3,text3,cmd4,text4,cmd5,text5;

	public void onEnable() {
		// Lets default values from the plugin's bundled config fill keys that the file on disk
		// does not have before they are read below.
		getConfig().options().copyDefaults(true);
		cmd1 = getConfig().getString("command1");
		cmd2 = getConfig().getString("command2");
		cmd3 = getConfig().getString("command3");
		cmd4 = getConfig().getString("command4");
		cmd5 = getConfig().getString("command5");		
		text1 = getConfig().getString("text1");
		text2 = getConfig().getString("text2");
		text3 = getConfig().getString("text3");
		text4 = getConfig().getString("text4");
		text5 = getConfig().getString("text5");
		// A null result means the key is absent, so a default is written, read back so the field
		// matches the config, and saved right away. For example, a missing command1 becomes
		// "/examplecmd1".
		if (cmd1 == null ) {
		getConfig().set("command1", "/examplecmd1");
		log.info("[MyCommand] Created Config line command1 : /examplecmd1");
		cmd1 = getConfig().getString("command1");
		saveConfig();
		} else {
		log.info("[MyCommand] cmd1: "  + cmd1);	
		}
		if (cmd2 == null ) {
			getConfig().set("command2", "/examplecmd2");
			log.info("[MyCommand] Created Config line command2 : /examplecmd2");
			cmd2 = getConfig().getString("command2");
			saveConfig();
			} else {
			log.info("[MyCommand] cmd2: " + cmd2);	
			}
		if (cmd3 == null ) {
			getConfig().set("command3", "/examplecmd3");
			log.info("[MyCommand] Created Config line command3 : /examplecmd3");
			cmd3 = getConfig().getString("command3");
			saveConfig();
			} else {
			log.info("[MyCommand] cmd3: " + cmd3);	
			}
		if (cmd4 == null ) {
			getConfig().set("command4", "/examplecmd4");
			log.info("[MyCommand] Created Config line command4 : /examplecmd4");
			cmd4 = getConfig().getString("command4");
			saveConfig();
			} else {
			log.info("[MyCommand] cmd4: " + cmd4);	
			}
		if (cmd5 == null ) {
			getConfig().set("command5", "/examplecmd5");
			log.info("[MyCommand] Created Config line command5 : /examplecmd5");
			cmd5 = getConfig().getString("command5");
			saveConfig();
			} else {
			log.info("[MyCommand] cmd5: " + cmd5);	
			} 
		// The log line shows only "Hello World!", while the stored default keeps the leading
		// prefix character and digit.
		if (text1 == null ) {
			getConfig().set("text1", "§1Hello World!");
			log.info("[MyCommand] Created Config line text1 : Hello World!");
			text1 = getConfig().getString("text1");
			saveConfig();
			} else {
				log.info("[MyCommand] text1: " + text1);	
			}
		if (text2 == null ) {
			getConfig().set("text2", "§2Hello World!");
			log.info("[MyCommand] Created Config line text2 : Hello World!");
			text2 = getConfig().getString("text2");
			saveConfig();
			} else {
				log.info("[MyCommand] text2: " + text2);	
			}
		if (text3 == null ) {
			getConfig().set("text3", "§3Hello World!");
			log.info("[MyCommand] Created Config line text3 : Hello World!");
			text3 = getConfig().getString("text3");
			saveConfig();
			} else {
				log.info("[MyCommand] text3: " + text3);	
			}
		if (text4 == null ) {
			getConfig().set("text4", "§4Hello World!");
			log.info("[MyCommand] Created Config line text4 : Hello World!");
			text4 = getConfig().getString("text4");
			saveConfig();
			} else {
				log.info("[MyCommand] text4: " + text4);	
			}
		if (text5 == null ) {
			getConfig().set("text5", "§5Hello World!");
			log.info("[MyCommand] Created Config line text5 : Hello World!");
			text5 = getConfig().getString("text5");
			saveConfig();
			} else {
				log.info("[MyCommand] text5: " + text5);	
			}
		// The listener is an inner class, so it reads the outer class's static command and text
		// fields.
		mycommandPlayerListener playerListener = new mycommandPlayerListener();
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(playerListener, this);
		
		this.myExecutor = new mycommandCommandExecutor(this);
		// All three commands share one executor, which branches on the command name. They must be
		// declared in the plugin descriptor for getCommand to find them.
		getCommand("mycmd").setExecutor(this.myExecutor);
		getCommand("mycmd-reload").setExecutor(this.myExecutor);
		getCommand("mycmd-edit").setExecutor(this.myExecutor);

		log.info("[MyCommand] v1.1 Attivo. by Fenwick/Tallowmere");
	}

	public class mycommandPlayerListener implements Listener {

		// eseguo un EventHandler sui comandi senza parametri
		@EventHandler(priority = EventPriority.NORMAL)
		public void onPlayerCommandPreprocess(
				PlayerCommandPreprocessEvent event) {
			// controllo se l'evento è già cancellato
			if (event.isCancelled()) {
				// An event that another listener has already cancelled is left alone.
				return;
			}
			Player player = event.getPlayer();
                        // The message includes the leading slash and any arguments. For example,
                        // "/examplecmd1 foo" does not equal "/examplecmd1", so only an exact
                        // case-insensitive match with no arguments triggers a reply.
                        String comando = event.getMessage();
			if(comando.equalsIgnoreCase(cmd1)){
				// Without the permission the method returns at once, skipping the remaining
				// comparisons. The event stays uncancelled, so the server handles the command
				// normally.
				if(!player.hasPermission("mycommand.cmd1")){ return;}
				player.sendMessage(text1);
				event.setCancelled(true);
			}
			// These are separate ifs rather than else-ifs, so if two config entries hold the same
			// command, each matching entry the player has permission for sends its text.
			if(comando.equalsIgnoreCase(cmd2)){
				if(!player.hasPermission("mycommand.cmd2")){ return;}
				player.sendMessage(text2);
				event.setCancelled(true);
			}
			if(comando.equalsIgnoreCase(cmd3)){
				if(!player.hasPermission("mycommand.cmd3")){ return;}
				player.sendMessage(text3);
				event.setCancelled(true);
			}
			if(comando.equalsIgnoreCase(cmd4)){
				if(!player.hasPermission("mycommand.cmd4")){ return;}
				player.sendMessage(text4);
				event.setCancelled(true);
			}
			if(comando.equalsIgnoreCase(cmd5)){
				if(!player.hasPermission("mycommand.cmd5")){ return;}
				player.sendMessage(text5);
				event.setCancelled(true);
			}
		}

	}

        @Override
	public void onDisable() {
		// The executor also calls this during reload and edit, so the message is logged then as
		// well.
		log.info("[MyCommand] v1.1 Disattivato.by Fenwick/Tallowmere");
	}

}
