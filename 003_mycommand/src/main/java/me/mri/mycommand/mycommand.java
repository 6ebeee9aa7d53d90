/*
 * Turns up to twenty configurable slash aliases into chat text, server broadcasts, replacement
 * commands, or text followed by a command. onEnable reads every entry of the plugin config into
 * public static fields. It writes and saves a default for each missing key, then registers the
 * inner listener and hands three plugin commands to a separate executor. The listener sees each
 * command a player types before the server handles it and compares its first word with the twenty
 * aliases in number order. For each match it checks permissions and acts on the entry's type. The
 * static fields carry the configuration from onEnable to the listener, which is registered only
 * after they are filled.
 */
package me.mri.mycommand;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point; the server creates one instance, calls onEnable when the plugin loads and
 * onDisable when it stops. Entry N of the config is spread across four parallel fields with the
 * same number: cmdN, textN, typeN and runcmdN. Adding or renumbering an entry means changing the
 * declarations, the reads, the defaults and the listener block for that number together.
 */
public class mycommand extends JavaPlugin {

	/**
	 * Writes to the logger named "Minecraft", the server's shared console log, rather than the
	 * plugin's own logger, which is why every message carries a "[MyCommand]" prefix by hand.
	 */
	Logger log = Logger.getLogger("Minecraft");

	/**
	 * Kept as a field so one instance can be attached to all three plugin commands registered at
	 * the end of onEnable; it is built with a reference to this plugin.
	 */
	private mycommandCommandExecutor myExecutor;

	/**
	 * The alias a player types for each entry, including the leading slash, as in "/ex-text". The
	 * listener compares it case-insensitively with the first space-separated word of the typed
	 * message. Two entries with the same alias can both fire for one message, in number order.
	 */
	public static String cmd1 , cmd2 , cmd3 , cmd4 , cmd5 , cmd6 , cmd7 , cmd8 , cmd9 , cmd10;
	public static String cmd11 , cmd12 , cmd13 , cmd14 , cmd15 , cmd16 , cmd17 , cmd18 , cmd19 , cmd20;
	/**
	 * Lines shown for each entry. Before sending, every "$s" becomes one space and then every
	 * "$player" becomes the typing player's name; § colour codes pass through the replacements
	 * untouched.
	 */
	public static List<String> text1 , text2 , text3 , text4 , text5 , text6 , text7 , text8 , text9 , text10;
	public static List<String> text11 , text12 , text13 , text14 , text15 , text16 , text17 , text18 , text19 , text20;
	/**
	 * Selects what an entry does. The listener recognises five values, compared
	 * case-insensitively: text, broadcast-text, runcommand, runcommand-text and
	 * runcommand-broadcast-text. Any other value matches no branch, so the typed command is left
	 * uncancelled and goes on to normal handling.
	 */
	public static String type1 , type2 , type3 , type4 , type5 , type6 , type7 , type8 , type9 , type10;
	public static String type11 , type12 , type13 , type14 , type15 , type16 , type17 , type18 , type19 , type20;
	/**
	 * Command that each runcommand-type entry makes the player issue, written with its slash. If
	 * it contains "$args", the first word the player typed after the alias replaces every
	 * occurrence.
	 */
	public static String runcmd1 , runcmd2 , runcmd3 , runcmd4 , runcmd5 , runcmd6 , runcmd7 , runcmd8 , runcmd9 , runcmd10;
	public static String runcmd11 , runcmd12 , runcmd13 , runcmd14 , runcmd15 , runcmd16 , runcmd17 , runcmd18 , runcmd19 , runcmd20;
	/**
	 * Held as a string. Per-entry permission checks are skipped only when it equals exactly "true"
	 * in lower case, so "TRUE", "yes" or a null value leave them in force.
	 */
	public static String disablepermission;

	/**
	 * Runs in three phases whose order matters. It first reads all keys into the fields, then
	 * writes, saves and re-reads a default for each missing key, then registers the listener and
	 * commands. Because registration comes last, the listener only starts handling command events
	 * after every field has been assigned.
	 */
	@Override
	public void onEnable(){


		// getString yields null for an absent key, and that null is what the default phase below
		// tests for. An alias that is present but empty stays empty and is not replaced.
		cmd1 = getConfig().getString("command1");
		cmd2 = getConfig().getString("command2");
		cmd3 = getConfig().getString("command3");
		cmd4 = getConfig().getString("command4");
		cmd5 = getConfig().getString("command5");
		cmd6 = getConfig().getString("command6");
		cmd7 = getConfig().getString("command7");
		cmd8 = getConfig().getString("command8");
		cmd9 = getConfig().getString("command9");
		cmd10 = getConfig().getString("command10");
		cmd11 = getConfig().getString("command11");
		cmd12 = getConfig().getString("command12");
		cmd13 = getConfig().getString("command13");
		cmd14 = getConfig().getString("command14");
		cmd15 = getConfig().getString("command15");
		cmd16 = getConfig().getString("command16");
		cmd17 = getConfig().getString("command17");
		cmd18 = getConfig().getString("command18");
		cmd19 = getConfig().getString("command19");
		cmd20 = getConfig().getString("command20");
		// getStringList gives an empty list rather than null for an absent key, which is why the
		// text defaults test isEmpty. An entry deliberately configured with an empty list is also
		// refilled with the sample lines on every start.
		text1 = getConfig().getStringList("text1");
		text2 = getConfig().getStringList("text2");
		text3 = getConfig().getStringList("text3");
		text4 = getConfig().getStringList("text4");
		text5 = getConfig().getStringList("text5");
		text6 = getConfig().getStringList("text6");
		text7 = getConfig().getStringList("text7");
		text8 = getConfig().getStringList("text8");
		text9 = getConfig().getStringList("text9");
		text10 = getConfig().getStringList("text10");
		text11 = getConfig().getStringList("text11");
		text12 = getConfig().getStringList("text12");
		text13 = getConfig().getStringList("text13");
		text14 = getConfig().getStringList("text14");
		text15 = getConfig().getStringList("text15");
		text16 = getConfig().getStringList("text16");
		text17 = getConfig().getStringList("text17");
		text18 = getConfig().getStringList("text18");
		text19 = getConfig().getStringList("text19");
		text20 = getConfig().getStringList("text20");
		// Types are read as plain strings; their spelling is only checked later, when a command
		// arrives and one of the five names is compared.
		type1 = getConfig().getString("type1");
		type2 = getConfig().getString("type2");
		type3 = getConfig().getString("type3");
		type4 = getConfig().getString("type4");
		type5 = getConfig().getString("type5");
		type6 = getConfig().getString("type6");
		type7 = getConfig().getString("type7");
		type8 = getConfig().getString("type8");
		type9 = getConfig().getString("type9");
		type10 = getConfig().getString("type10");
		type11 = getConfig().getString("type11");
		type12 = getConfig().getString("type12");
		type13 = getConfig().getString("type13");
		type14 = getConfig().getString("type14");
		type15 = getConfig().getString("type15");
		type16 = getConfig().getString("type16");
		type17 = getConfig().getString("type17");
		type18 = getConfig().getString("type18");
		type19 = getConfig().getString("type19");
		type20 = getConfig().getString("type20");
		// Replacement commands; a value without "$args" is issued exactly as written, whatever the
		// player typed after the alias.
		runcmd1 = getConfig().getString("runcmd1");
		runcmd2 = getConfig().getString("runcmd2");
		runcmd3 = getConfig().getString("runcmd3");
		runcmd4 = getConfig().getString("runcmd4");
		runcmd5 = getConfig().getString("runcmd5");
		runcmd6 = getConfig().getString("runcmd6");
		runcmd7 = getConfig().getString("runcmd7");
		runcmd8 = getConfig().getString("runcmd8");
		runcmd9 = getConfig().getString("runcmd9");
		runcmd10 = getConfig().getString("runcmd10");
		runcmd11 = getConfig().getString("runcmd11");
		runcmd12 = getConfig().getString("runcmd12");
		runcmd13 = getConfig().getString("runcmd13");
		runcmd14 = getConfig().getString("runcmd14");
		runcmd15 = getConfig().getString("runcmd15");
		runcmd16 = getConfig().getString("runcmd16");
		runcmd17 = getConfig().getString("runcmd17");
		runcmd18 = getConfig().getString("runcmd18");
		runcmd19 = getConfig().getString("runcmd19");
		runcmd20 = getConfig().getString("runcmd20");
		// Read last among the keys; its default is written near the end of the default phase.
		disablepermission = getConfig().getString("disablepermission");

		// 	Config Option

		if (cmd1 == null) {
			// The header, with its usage notes on types and $args, is attached only inside the
			// branch for a missing command1. It is therefore written when the config has no
			// command1, as on a first start.
			getConfig().options().header("MyCommand v1.5 Config File\n"
					+ "- On Command line use Slash like = command1: /myhelp\n"
					+ "- type accept = text , runcommand , broadcast-text , runcommand-text , runcommand-broadcast-text .\n"
					+ "- if type1: runcommand -> command1: /examplecmd1 launch runcmd1: /list\n"
					+ "- runcmd support custom argument in game. Set runcmd1 : /time $args\n");
			// Each default follows the same four steps: set the key, log it, read it back into the
			// field and save. Reading back keeps the field identical to what was stored. Saving
			// inside every branch writes the file once per missing key, so a fresh start rewrites
			// it many times.
			getConfig().set("command1", "/ex-text");
			log.info("[MyCommand] Created Config line command1 : /ex-text");
			cmd1 = getConfig().getString("command1");
			saveConfig();
		}

		// Defaults for entries 2 to 5 are named after the type each one demonstrates and pair with
		// the type defaults written further down.
		if (cmd2 == null) {
			getConfig().set("command2", "/ex-runcommand");
			log.info("[MyCommand] Created Config line command2 : /ex-runcommand");
			cmd2 = getConfig().getString("command2");
			saveConfig();
		}

		if (cmd3 == null) {
			getConfig().set("command3", "/ex-broadcast-text");
			log.info("[MyCommand] Created Config line command3 : /ex-broadcast-text");
			cmd3 = getConfig().getString("command3");
			saveConfig();
		}

		if (cmd4 == null) {
			getConfig().set("command4", "/ex-runcommand-text");
			log.info("[MyCommand] Created Config line command4 : /ex-runcommand-text");
			cmd4 = getConfig().getString("command4");
			saveConfig();
		}

		if (cmd5 == null) {
			getConfig().set("command5", "/ex-runcommand-broadcast-txt");
			log.info("[MyCommand] Created Config line command5 : /ex-runcommand-broadcast-txt");
			cmd5 = getConfig().getString("command5");
			saveConfig();
		}

		// From entry 6 on, the alias defaults are numbered placeholders; their type defaults to
		// text, so until edited they just print sample lines to the typing player.
		if (cmd6 == null) {
			getConfig().set("command6", "/examplecmd6");
			log.info("[MyCommand] Created Config line command6 : /examplecmd6");
			cmd6 = getConfig().getString("command6");
			saveConfig();
		}

		if (cmd7 == null) {
			getConfig().set("command7", "/examplecmd7");
			log.info("[MyCommand] Created Config line command7 : /examplecmd7");
			cmd7 = getConfig().getString("command7");
			saveConfig();
		}

		if (cmd8 == null) {
			getConfig().set("command8", "/examplecmd8");
			log.info("[MyCommand] Created Config line command8 : /examplecmd8");
			cmd8 = getConfig().getString("command8");
			saveConfig();
		}

		if (cmd9 == null) {
			getConfig().set("command9", "/examplecmd9");
			log.info("[MyCommand] Created Config line command9 : /examplecmd9");
			cmd9 = getConfig().getString("command9");
			saveConfig();
		}

		if (cmd10 == null) {
			getConfig().set("command10", "/examplecmd10");
			log.info("[MyCommand] Created Config line command10 : /examplecmd10");
			cmd10 = getConfig().getString("command10");
			saveConfig();
		}

		if (cmd11 == null) {
			getConfig().set("command11", "/examplecmd11");
			log.info("[MyCommand] Created Config line command11 : /examplecmd11");
			cmd11 = getConfig().getString("command11");
			saveConfig();
		}

		if (cmd12 == null) {
			getConfig().set("command12", "/examplecmd12");
			log.info("[MyCommand] Created Config line command12 : /examplecmd12");
			cmd12 = getConfig().getString("command12");
			saveConfig();
		}

		if (cmd13 == null) {
			getConfig().set("command13", "/examplecmd13");
			log.info("[MyCommand] Created Config line command13 : /examplecmd13");
			cmd13 = getConfig().getString("command13");
			saveConfig();
		}

		if (cmd14 == null) {
			getConfig().set("command14", "/examplecmd14");
			log.info("[MyCommand] Created Config line command14 : /examplecmd14");
			cmd14 = getConfig().getString("command14");
			saveConfig();
		}

		if (cmd15 == null) {
			getConfig().set("command15", "/examplecmd15");
			log.info("[MyCommand] Created Config line command15 : /examplecmd15");
			cmd15 = getConfig().getString("command15");
			saveConfig();
		}

		if (cmd16 == null) {
			getConfig().set("command16", "/examplecmd16");
			log.info("[MyCommand] Created Config line command16 : /examplecmd16");
			cmd16 = getConfig().getString("command16");
			saveConfig();
		}

		if (cmd17 == null) {
			getConfig().set("command17", "/examplecmd17");
			log.info("[MyCommand] Created Config line command17 : /examplecmd17");
			cmd17 = getConfig().getString("command17");
			saveConfig();
		}

		if (cmd18 == null) {
			getConfig().set("command18", "/examplecmd18");
			log.info("[MyCommand] Created Config line command18 : /examplecmd18");
			cmd18 = getConfig().getString("command18");
			saveConfig();
		}

		if (cmd19 == null) {
			getConfig().set("command19", "/examplecmd19");
			log.info("[MyCommand] Created Config line command19 : /examplecmd19");
			cmd19 = getConfig().getString("command19");
			saveConfig();
		}

		if (cmd20 == null) {
			getConfig().set("command20", "/examplecmd20");
			log.info("[MyCommand] Created Config line command20 : /examplecmd20");
			cmd20 = getConfig().getString("command20");
			saveConfig();
		}

		// Type defaults come after all twenty aliases and are interleaved per entry with that
		// entry's text and runcmd defaults; the order changes only the log and save sequence, not
		// the resulting config.
		if (type1 == null) {
			getConfig().set("type1", "text");
			log.info("[MyCommand] Created Config line type1 : text");
			type1 = getConfig().getString("type1");
			saveConfig();
		}

		// For a player named P, the first line becomes four spaces followed by "§4Thanks §aP !",
		// and the last line turns its run of "$s" tokens into spaces after "-->".
		if (text1.isEmpty()) {
			String[] text1save = {"$s$s$s$s§4Thanks §a$player !","#########","§3for use my",
					"-->$s$s$s$s$s$s$s$s$s$s$s$s§aPlugin!."};
			// Arrays.asList wraps the array so the config stores it as a YAML list, the form
			// getStringList reads back into text1.
			getConfig().set("text1" , Arrays.asList(text1save));
			log.info("[MyCommand] Created a default config line for text1");
			text1 = getConfig().getStringList("text1");
			saveConfig();
		}

		// runcmd1 gets a default even though entry 1 defaults to type text, where it is never
		// issued. Every entry receives all four keys, so changing its type later finds a command
		// already present.
		if (runcmd1 == null) {
			getConfig().set("runcmd1", "/list");
			log.info("[MyCommand] Created Config line runcmd1 : /list");
			runcmd1 = getConfig().getString("runcmd1");
			saveConfig();
		}

		// Entry 2 defaults to runcommand: typing its alias makes the player issue runcmd2 and no
		// text is shown.
		if (type2 == null) {
			getConfig().set("type2", "runcommand");
			log.info("[MyCommand] Created Config line type2 : text");
			type2 = getConfig().getString("type2");
			saveConfig();
		}

		// Text for entries 2 onward uses the same four sample lines; for a plain runcommand entry
		// they are stored but never displayed.
		if (text2.isEmpty()) {
			String[] text2save = {"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
			getConfig().set("text2" , Arrays.asList(text2save));
			log.info("[MyCommand] Created a default config line for text2");
			text2 = getConfig().getStringList("text2");
			saveConfig();
		}

		if (runcmd2 == null) {
			getConfig().set("runcmd2", "/list");
			log.info("[MyCommand] Created Config line runcmd2 : /list");
			runcmd2 = getConfig().getString("runcmd2");
			saveConfig();
		}

		// Entry 3 defaults to broadcast-text, so its lines go to every online player instead of
		// only to the one who typed the alias.
		if (type3 == null) {
			getConfig().set("type3", "broadcast-text");
			log.info("[MyCommand] Created Config line type3 : text");
			type3 = getConfig().getString("type3");
			saveConfig();
		}

		if (text3.isEmpty()) {
			String[] text3save = {"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
			getConfig().set("text3" , Arrays.asList(text3save));
			log.info("[MyCommand] Created a default config line for text3");
			text3 = getConfig().getStringList("text3");
			saveConfig();
		}

		// Placeholder command; it is only issued if type3 is changed to one of the runcommand
		// values.
		if (runcmd3 == null) {
			getConfig().set("runcmd3", "/sample");
			log.info("[MyCommand] Created Config line runcmd3 : /sample");
			runcmd3 = getConfig().getString("runcmd3");
			saveConfig();
		}

		// Entry 4 defaults to runcommand-text: the player first sees text4, then issues runcmd4.
		if (type4 == null) {
			getConfig().set("type4", "runcommand-text");
			log.info("[MyCommand] Created Config line type4 : text");
			type4 = getConfig().getString("type4");
			saveConfig();
		}

		if (text4.isEmpty()) {
			String[] text4save = {"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
			getConfig().set("text4" , Arrays.asList(text4save));
			log.info("[MyCommand] Created a default config line for text4");
			text4 = getConfig().getStringList("text4");
			saveConfig();
		}

		if (runcmd4 == null) {
			getConfig().set("runcmd4", "/list");
			log.info("[MyCommand] Created Config line runcmd4 : /list");
			runcmd4 = getConfig().getString("runcmd4");
			saveConfig();
		}

		// Entry 5 defaults to runcommand-broadcast-text: text5 is broadcast to everyone, then the
		// typing player issues runcmd5.
		if (type5 == null) {
			getConfig().set("type5", "runcommand-broadcast-text");
			log.info("[MyCommand] Created Config line type5 : text");
			type5 = getConfig().getString("type5");
			saveConfig();
		}

		if (text5.isEmpty()) {
			String[] text5save = {"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
			getConfig().set("text5" , Arrays.asList(text5save));
			log.info("[MyCommand] Created a default config line for text5");
			text5 = getConfig().getStringList("text5");
			saveConfig();
		}

		// Issued through the player rather than the console, so the server applies that player's
		// own permissions to the command.
		if (runcmd5 == null) {
			getConfig().set("runcmd5", "/help");
			log.info("[MyCommand] Created Config line runcmd5 : /help");
			runcmd5 = getConfig().getString("runcmd5");
			saveConfig();
		}

		// Entries 6 to 20 all default to type text, with the same sample lines and "/sample",
		// repeating this trio of blocks for each number.
		if (type6 == null) {
			getConfig().set("type6", "text");
			log.info("[MyCommand] Created Config line type6 : text");
			type6 = getConfig().getString("type6");
			saveConfig();
		}

		if (text6.isEmpty()) {
			String[] text6save = {"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
			getConfig().set("text6" , Arrays.asList(text6save));
			log.info("[MyCommand] Created a default config line for text6");
			text6 = getConfig().getStringList("text6");
			saveConfig();
		}

		if (runcmd6 == null) {
			getConfig().set("runcmd6", "/sample");
			log.info("[MyCommand] Created Config line runcmd6 : /sample");
			runcmd6 = getConfig().getString("runcmd6");
			saveConfig();
		}

		if (type7 == null) {
			getConfig().set("type7", "text");
			log.info("[MyCommand] Created Config line type7 : text");
			type7 = getConfig().getString("type7");
			saveConfig();
		}

		if (text7.isEmpty()) {
			String[] text7save = {"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
			getConfig().set("text7" , Arrays.asList(text7save));
			log.info("[MyCommand] Created a default config line for text7");
			text7 = getConfig().getStringList("text7");
			saveConfig();
		}

		if (runcmd7 == null) {
			getConfig().set("runcmd7", "/sample");
			log.info("[MyCommand] Created Config line runcmd7 : /sample");
			runcmd7 = getConfig().getString("runcmd7");
			saveConfig();
		}

		if (type8 == null) {
			getConfig().set("type8", "text");
			log.info("[MyCommand] Created Config line type8 : text");
			type8 = getConfig().getString("type8");
			saveConfig();
		}

		if (text8.isEmpty()) {
			String[] text8save = {"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
			getConfig().set("text8" , Arrays.asList(text8save));
			log.info("[MyCommand] Created a default config line for text8");
			text8 = getConfig().getStringList("text8");
			saveConfig();
		}

		if (runcmd8 == null) {
			getConfig().set("runcmd8", "/sample");
			log.info("[MyCommand] Created Config line runcmd8 : /sample");
			runcmd8 = getConfig().getString("runcmd8");
			saveConfig();
		}

		if (type9 == null) {
			getConfig().set("type9", "text");
			log.info("[MyCommand] Created Config line type9 : text");
			type9 = getConfig().getString("type9");
			saveConfig();
		}

		if (text9.isEmpty()) {
			String[] text9save = {"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
			getConfig().set("text9" , Arrays.asList(text9save));
			log.info("[MyCommand] Created a default config line for text9");
			text9 = getConfig().getStringList("text9");
			saveConfig();
		}

		if (runcmd9 == null) {
			getConfig().set("runcmd9", "/sample");
			log.info("[MyCommand] Created Config line runcmd9 : /sample");
			runcmd9 = getConfig().getString("runcmd9");
			saveConfig();
		}

		// Same trio as the entries before it; only the key number and the field it fills change.
		if (type10 == null) {
			getConfig().set("type10", "text");
			log.info("[MyCommand] Created Config line type10 : text");
			type10 = getConfig().getString("type10");
			saveConfig();
		}

		if (text10.isEmpty()) {
			String[] text10save = {"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
			getConfig().set("text10" , Arrays.asList(text10save));
			log.info("[MyCommand] Created a default config line for text10");
			text10 = getConfig().getStringList("text10");
			saveConfig();
		}

		if (runcmd10 == null) {
			getConfig().set("runcmd10", "/sample");
			log.info("[MyCommand] Created Config line runcmd10 : /sample");
			runcmd10 = getConfig().getString("runcmd10");
			saveConfig();
		}

		if (type11 == null) {
			getConfig().set("type11", "text");
			log.info("[MyCommand] Created Config line type11 : text");
			type11 = getConfig().getString("type11");
			saveConfig();
		}

		if (text11.isEmpty()) {
			String[] text11save = {"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
			getConfig().set("text11" , Arrays.asList(text11save));
			log.info("[MyCommand] Created a default config line for text11");
			text11 = getConfig().getStringList("text11");
			saveConfig();
		}

		if (runcmd11 == null) {
			getConfig().set("runcmd11", "/sample");
			log.info("[MyCommand] Created Config line runcmd11 : /sample");
			runcmd11 = getConfig().getString("runcmd11");
			saveConfig();
		}

		if (type12 == null) {
			getConfig().set("type12", "text");
			log.info("[MyCommand] Created Config line type12 : text");
			type12 = getConfig().getString("type12");
			saveConfig();
		}

		if (text12.isEmpty()) {
			String[] text12save = {"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
			getConfig().set("text12" , Arrays.asList(text12save));
			log.info("[MyCommand] Created a default config line for text12");
			text12 = getConfig().getStringList("text12");
			saveConfig();
		}

		if (runcmd12 == null) {
			getConfig().set("runcmd12", "/sample");
			log.info("[MyCommand] Created Config line runcmd12 : /sample");
			runcmd12 = getConfig().getString("runcmd12");
			saveConfig();
		}

		if (type13 == null) {
			getConfig().set("type13", "text");
			log.info("[MyCommand] Created Config line type13 : text");
			type13 = getConfig().getString("type13");
			saveConfig();
		}

		if (text13.isEmpty()) {
			String[] text13save = {"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
			getConfig().set("text13" , Arrays.asList(text13save));
			log.info("[MyCommand] Created a default config line for text13");
			text13 = getConfig().getStringList("text13");
			saveConfig();
		}

		if (runcmd13 == null) {
			getConfig().set("runcmd13", "/sample");
			log.info("[MyCommand] Created Config line runcmd13 : /sample");
			runcmd13 = getConfig().getString("runcmd13");
			saveConfig();
		}

		if (type14 == null) {
			getConfig().set("type14", "text");
			log.info("[MyCommand] Created Config line type14 : text");
			type14 = getConfig().getString("type14");
			saveConfig();
		}

		if (text14.isEmpty()) {
			String[] text14save = {"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
			getConfig().set("text14" , Arrays.asList(text14save));
			log.info("[MyCommand] Created a default config line for text14");
			text14 = getConfig().getStringList("text14");
			saveConfig();
		}

		if (runcmd14 == null) {
			getConfig().set("runcmd14", "/sample");
			log.info("[MyCommand] Created Config line runcmd14 : /sample");
			runcmd14 = getConfig().getString("runcmd14");
			saveConfig();
		}

		if (type15 == null) {
			getConfig().set("type15", "text");
			log.info("[MyCommand] Created Config line type15 : text");
			type15 = getConfig().getString("type15");
			saveConfig();
		}

		if (text15.isEmpty()) {
			String[] text15save = {"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
			getConfig().set("text15" , Arrays.asList(text15save));
			log.info("[MyCommand] Created a default config line for text15");
			text15 = getConfig().getStringList("text15");
			saveConfig();
		}

		if (runcmd15 == null) {
			getConfig().set("runcmd15", "/sample");
			log.info("[MyCommand] Created Config line runcmd15 : /sample");
			runcmd15 = getConfig().getString("runcmd15");
			saveConfig();
		}

		if (type16 == null) {
			getConfig().set("type16", "text");
			log.info("[MyCommand] Created Config line type16 : text");
			type16 = getConfig().getString("type16");
			saveConfig();
		}

		if (text16.isEmpty()) {
			String[] text16save = {"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
			getConfig().set("text16" , Arrays.asList(text16save));
			log.info("[MyCommand] Created a default config line for text16");
			text16 = getConfig().getStringList("text16");
			saveConfig();
		}

		if (runcmd16 == null) {
			getConfig().set("runcmd16", "/sample");
			log.info("[MyCommand] Created Config line runcmd16 : /sample");
			runcmd16 = getConfig().getString("runcmd16");
			saveConfig();
		}

		if (type17 == null) {
			getConfig().set("type17", "text");
			log.info("[MyCommand] Created Config line type17 : text");
			type17 = getConfig().getString("type17");
			saveConfig();
		}

		if (text17.isEmpty()) {
			String[] text17save = {"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
			getConfig().set("text17" , Arrays.asList(text17save));
			log.info("[MyCommand] Created a default config line for text17");
			text17 = getConfig().getStringList("text17");
			saveConfig();
		}

		if (runcmd17 == null) {
			getConfig().set("runcmd17", "/sample");
			log.info("[MyCommand] Created Config line runcmd17 : /sample");
			runcmd17 = getConfig().getString("runcmd17");
			saveConfig();
		}

		if (type18 == null) {
			getConfig().set("type18", "text");
			log.info("[MyCommand] Created Config line type18 : text");
			type18 = getConfig().getString("type18");
			saveConfig();
		}

		if (text18.isEmpty()) {
			String[] text18save = {"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
			getConfig().set("text18" , Arrays.asList(text18save));
			log.info("[MyCommand] Created a default config line for text18");
			text18 = getConfig().getStringList("text18");
			saveConfig();
		}

		if (runcmd18 == null) {
			getConfig().set("runcmd18", "/sample");
			log.info("[MyCommand] Created Config line runcmd18 : /sample");
			runcmd18 = getConfig().getString("runcmd18");
			saveConfig();
		}

		if (type19 == null) {
			getConfig().set("type19", "text");
			log.info("[MyCommand] Created Config line type19 : text");
			type19 = getConfig().getString("type19");
			saveConfig();
		}

		if (text19.isEmpty()) {
			String[] text19save = {"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
			getConfig().set("text19" , Arrays.asList(text19save));
			log.info("[MyCommand] Created a default config line for text19");
			text19 = getConfig().getStringList("text19");
			saveConfig();
		}

		if (runcmd19 == null) {
			getConfig().set("runcmd19", "/sample");
			log.info("[MyCommand] Created Config line runcmd19 : /sample");
			runcmd19 = getConfig().getString("runcmd19");
			saveConfig();
		}

		if (type20 == null) {
			getConfig().set("type20", "text");
			log.info("[MyCommand] Created Config line type20 : text");
			type20 = getConfig().getString("type20");
			saveConfig();
		}

		if (text20.isEmpty()) {
			String[] text20save = {"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
			getConfig().set("text20" , Arrays.asList(text20save));
			log.info("[MyCommand] Created a default config line for text20");
			text20 = getConfig().getStringList("text20");
			saveConfig();
		}

		if (runcmd20 == null) {
			getConfig().set("runcmd20", "/sample");
			log.info("[MyCommand] Created Config line runcmd20 : /sample");
			runcmd20 = getConfig().getString("runcmd20");
			saveConfig();
		}

		// The default is stored as a boolean and read back with getString. Only the exact text
		// "true" in the config turns the permission checks off.
		if (disablepermission == null) {
			getConfig().set("disablepermission", false);
			log.info("[MyCommand] Created Config line disablepermission : false");
			disablepermission = getConfig().getString("disablepermission");
			saveConfig();
		}

		// Logs the twenty aliases joined by "|"; each one that was missing has just been given a
		// default above.
		log.info ("[MyCommand Command Load :]"  + cmd1 + "|" + 
				cmd2 + "|" + cmd3 + "|" + cmd4 + "|" + cmd5 + "|" + 
				cmd6 + "|" + cmd7  + "|" + cmd8 + "|" + cmd9 + "|" + cmd10 + "|" 
				+ cmd11  + "|" + cmd12  + "|" + cmd13  + "|" + cmd14  + "|" 
				+ cmd15  + "|" + cmd16  + "|" + cmd17  + "|" + cmd18  + "|" + cmd19  + "|"
				+ cmd20);
		// These three lines are logged unconditionally; no check of the text, type or runcmd
		// values stands behind them.
		log.info ("[MyCommand Text Load :] Successful");
		log.info ("[MyCommand Command Type :] Successful");
		log.info ("[MyCommand RunCmd Load :] Successful");

		// Registered only now, after every field has been assigned, so the handler starts with the
		// whole configuration loaded.
		mycommandPlayerListener PlayerListener = new mycommandPlayerListener();
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(PlayerListener, this);

		// Commands
		myExecutor = new mycommandCommandExecutor( this );
		// getCommand looks names up in the plugin's descriptor, so all three must be declared
		// there. The single executor serves all three and has to tell them apart itself.
		this.getCommand( "mycmd" ).setExecutor( myExecutor );
		this.getCommand( "mycmd-reload" ).setExecutor( myExecutor );
		this.getCommand( "mycmd-edit" ).setExecutor( myExecutor );

		// The version string comes from the plugin descriptor at run time.
		log.info("[MyCommand] v." + this.getDescription().getVersion() + " Active. by DevAlpha/DevBeta");

	}

	// onCommandPreprocess Listener
	public class mycommandPlayerListener implements Listener {

		/**
		 * Called for every command a player types, before the server runs it. The first word is
		 * matched against cmd1 to cmd20 in order; for each match the permission check runs, then
		 * the branch for that entry's type. Two exits end the whole handler early: a failed
		 * permission check and a missing $args argument. In both cases later entries are not tried
		 * for that message. Commands issued through player.chat arrive as new events and pass
		 * through this handler again.
		 */
		@EventHandler(priority = EventPriority.NORMAL)
		public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event) {
			// An earlier listener has already cancelled this command, so none of the aliases is
			// acted on.
			if (event.isCancelled()) {
				return;
			}
			Player player = event.getPlayer();
			// The message keeps its leading slash, so the first word, such as "/ex-text" from
			// "/ex-text hello", is compared with aliases that also carry their slash.
			String comando = event.getMessage().split(" ")[0];
			// Player name substituted for "$player" in every text line of whichever entry matches.
			String nome = event.getPlayer().getName();
			// 1

			if (comando.equalsIgnoreCase(cmd1)) { // Se comando digitato dal player = cmd1
				// Passes if the player holds mycommand.cmd.1 or the umbrella node mycommand.cmd,
				// or if disablepermission is "true". On failure it returns without cancelling, so
				// the typed command carries on to normal handling and no later entry is checked.
				if (!player.hasPermission("mycommand.cmd.1") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
					return;
				}

					// The five type checks are separate ifs, but type1 holds a single value and
					// the five names differ, so at most one branch runs for this entry.
					if (type1.equalsIgnoreCase("text")) { // mostra il testo
						for (String s : text1) {
							// "$s" is replaced before "$player". A token that itself starts with
							// "$s", such as "$score", would have those two characters turned into
							// a space first.
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							player.sendMessage(sss);
						}
						// Cancelled after the lines are sent, so the server does not also try to
						// run the alias as a real command.
						event.setCancelled(true);
					}
					// Same substitutions as the text branch, but each line goes to all online
					// players through the server broadcast.
					if (type1.equalsIgnoreCase("broadcast-text")) {
						for (String s : text1) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							Bukkit.getServer().broadcastMessage(sss);
						}
						event.setCancelled(true);
					}
					// The three runcommand variants share one path: optional text first, then the
					// replacement command, then cancellation. Text is therefore shown even when
					// the $args check below rejects the call.
					if (type1.equalsIgnoreCase("runcommand") || type1.equalsIgnoreCase("runcommand-text") || type1.equalsIgnoreCase("runcommand-broadcast-text")) {	  	
						// Private lines for runcommand-text; plain runcommand skips both text
						// loops.
						if (type1.equalsIgnoreCase("runcommand-text")) {
							for (String s : text1) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								player.sendMessage(sss);
							}
						}

						// Broadcast lines for runcommand-broadcast-text, sent before the command
						// is issued.
						if (type1.equalsIgnoreCase("runcommand-broadcast-text")) {
							for (String s : text1) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								Bukkit.getServer().broadcastMessage(sss);
							}
						}
						// Chooses between a parameterised replacement command and a fixed one.
						if (runcmd1.contains("$args")) {
							String argomento;
							// The alias matched case-insensitively, so comando has cmd1's length,
							// and the trimmed message is longer only if a word follows the alias.
							// With cmd1 "/day", both "/day" and "/day   " give 4 <= 4 and get the
							// usage reply instead.
							if (event.getMessage().trim().length() <= cmd1.length()) {
								// The usage reply shows the alias and the raw runcmd1 with "$args"
								// still in it.
								player.sendMessage("No Args...Please use :" + cmd1 + " $args");
								player.sendMessage("Output Commands :" + runcmd1);
								// Cancelled before returning, so the incomplete alias is not
								// passed to the server; the return also skips every later entry.
								event.setCancelled(true);
								return;
							}
							// Splitting on runs of spaces takes only the first argument. With
							// runcmd1 "/time $args", typing "/day set 1000" yields "set", so the
							// command becomes "/time set" and "1000" is dropped.
							argomento = event.getMessage().split(" +")[1];
							// String.replace substitutes every "$args" occurrence, each with the
							// same word.
							String cmdaeseguire = runcmd1.replace("$args",argomento);
							// The built command is echoed to the player before it is issued.
							player.sendMessage(cmdaeseguire); 
							// Issued as the player, so that player's permissions apply. It comes
							// back through this handler and may itself match one of the twenty
							// aliases.
							player.chat(cmdaeseguire);
						}
						else {
							// Issued verbatim; anything typed after the alias is ignored on this
							// path.
							player.chat(runcmd1); // esegue il comando
						}

						event.setCancelled(true); // Annullo l'evento di run
						// cmd per far funzionare
						// il comando solo da
						// plugin e evitare che
						// poi un altro plugin
						// la esegua ancora una
						// volta.
					}}

			// 2  

			if (comando.equalsIgnoreCase(cmd2)) { // Se comando digitato dal player = cmd2
				// Same gate as entry 1 with node mycommand.cmd.2. A denied player falls through to
				// normal command handling, and entries 3 to 20 are not tried for this message.
				if (!player.hasPermission("mycommand.cmd.2") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
					return;
				}

					// With entry 2's default type runcommand, neither text branch runs; text2 is
					// shown only if the type is changed to a text variant.
					if (type2.equalsIgnoreCase("text")) { // mostra il testo
						for (String s : text2) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							player.sendMessage(sss);
						}
						event.setCancelled(true);
					}
					// Broadcast variant for entry 2; like the text branch it cancels the alias
					// once all lines are sent.
					if (type2.equalsIgnoreCase("broadcast-text")) {
						for (String s : text2) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							Bukkit.getServer().broadcastMessage(sss);
						}
						event.setCancelled(true);
					}
					// Default path for entry 2: typing "/ex-runcommand" makes the player issue
					// "/list" and cancels the alias.
					if (type2.equalsIgnoreCase("runcommand") || type2.equalsIgnoreCase("runcommand-text") || type2.equalsIgnoreCase("runcommand-broadcast-text")) { 	
						if (type2.equalsIgnoreCase("runcommand-text")) {
							for (String s : text2) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								player.sendMessage(sss);
							}
						}
						if (type2.equalsIgnoreCase("runcommand-broadcast-text")) {
							for (String s : text2) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								Bukkit.getServer().broadcastMessage(sss);
							}
						}
						// runcmd2 defaults to "/list", which has no "$args". By default the else
						// branch issues it, and any words after the alias are dropped.
						if (runcmd2.contains("$args")) {
							String argomento;
							// If runcmd2 were "/time $args", typing "/ex-runcommand" alone would
							// give 14 characters, equal to cmd2's length, and get the usage reply.
							if (event.getMessage().trim().length() <= cmd2.length()) {
								player.sendMessage("No Args...Please use :" + cmd2 + " $args");
								player.sendMessage("Output Commands :" + runcmd2);
								event.setCancelled(true);
								return;
							}
							// Reached only when the length check found text after the alias, so
							// the split has a second element.
							argomento = event.getMessage().split(" +")[1];
							String cmdaeseguire = runcmd2.replace("$args",argomento);
							player.sendMessage(cmdaeseguire); 
							// The issued command is checked against all twenty aliases again when
							// its own event arrives.
							player.chat(cmdaeseguire);
						}
						else {
							player.chat(runcmd2); // esegue il comando
						}

						event.setCancelled(true); // Annullo l'evento di run
						// cmd per far funzionare
						// il comando solo da
						// plugin e evitare che
						// poi un altro plugin
						// la esegua ancora una
						// volta.
					}}


			//		3

			if (comando.equalsIgnoreCase(cmd3)) { // Se comando digitato dal player = cmd3
				// Node mycommand.cmd.3 or the umbrella node is required unless disablepermission
				// is "true"; a denial ends the handler without cancelling.
				if (!player.hasPermission("mycommand.cmd.3") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
					return;
				}

					// Private text branch; unused with entry 3's default type but available if
					// type3 is changed to text.
					if (type3.equalsIgnoreCase("text")) { // mostra il testo
						for (String s : text3) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							player.sendMessage(sss);
						}
						event.setCancelled(true);
					}
					// Entry 3's default branch. Each of the four sample lines is broadcast to
					// every online player, with $s and $player filled from the player who typed
					// "/ex-broadcast-text".
					if (type3.equalsIgnoreCase("broadcast-text")) {
						for (String s : text3) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							Bukkit.getServer().broadcastMessage(sss);
						}
						event.setCancelled(true);
					}
					// runcmd3 defaults to "/sample" but is only issued if type3 is changed to a
					// runcommand variant.
					if (type3.equalsIgnoreCase("runcommand") || type3.equalsIgnoreCase("runcommand-text") || type3.equalsIgnoreCase("runcommand-broadcast-text")) {	  	
						if (type3.equalsIgnoreCase("runcommand-text")) {
							for (String s : text3) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								player.sendMessage(sss);
							}}
						if (type3.equalsIgnoreCase("runcommand-broadcast-text")) {
							for (String s : text3) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								Bukkit.getServer().broadcastMessage(sss);
							}}
						if (runcmd3.contains("$args")) {
							String argomento;
							// "/ex-broadcast-text" has 18 characters, so only a message longer
							// than 18 after trimming passes to the argument split.
							if (event.getMessage().trim().length() <= cmd3.length()) {
								player.sendMessage("No Args...Please use :" + cmd3 + " $args");
								player.sendMessage("Output Commands :" + runcmd3);
								event.setCancelled(true);
								return;
							}
							// If runcmd3 were "/tell $args hi", typing "/ex-broadcast-text P2 now"
							// would issue "/tell P2 hi".
							argomento = event.getMessage().split(" +")[1];
							String cmdaeseguire = runcmd3.replace("$args",argomento);
							player.sendMessage(cmdaeseguire); 
							player.chat(cmdaeseguire);
						}
						else {
							// Fixed command path; the text for runcommand-text or
							// runcommand-broadcast-text has already gone out by this point.
							player.chat(runcmd3); // esegue il comando
						}
						event.setCancelled(true); // Annullo l'evento di run
						// cmd per far funzionare
						// il comando solo da
						// plugin e evitare che
						// poi un altro plugin
						// la esegua ancora una
						// volta.
					}}

			// 4 
			if (comando.equalsIgnoreCase(cmd4)) { // Se comando digitato dal player = cmd4
				// Permission gate for entry 4 with node mycommand.cmd.4; the umbrella node or
				// disablepermission "true" also lets it through.
				if (!player.hasPermission("mycommand.cmd.4") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
					return;
				}

					// Not reached with entry 4's default type; kept so type4 can be switched to
					// text with no code change.
					if (type4.equalsIgnoreCase("text")) { // mostra il testo
						for (String s : text4) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							player.sendMessage(sss);
						}
						event.setCancelled(true);
					}
					if (type4.equalsIgnoreCase("broadcast-text")) {
						for (String s : text4) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							Bukkit.getServer().broadcastMessage(sss);
						}
						event.setCancelled(true);
					}
					// Entry 4's default type, runcommand-text: the player sees text4, then issues
					// runcmd4, which defaults to "/list".
					if (type4.equalsIgnoreCase("runcommand") || type4.equalsIgnoreCase("runcommand-text") || type4.equalsIgnoreCase("runcommand-broadcast-text")) {	  	
						// The private lines are sent before the chat call, so they reach the
						// player ahead of any output from the issued command.
						if (type4.equalsIgnoreCase("runcommand-text")) {
							for (String s : text4) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								player.sendMessage(sss);
							}
						}
						if (type4.equalsIgnoreCase("runcommand-broadcast-text")) {
							for (String s : text4) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								Bukkit.getServer().broadcastMessage(sss);
							}
						}
						// With the default "/list" this is false, so the fixed command is issued.
						if (runcmd4.contains("$args")) {
							String argomento;
							// If this rejects the call, the usage reply arrives after text4 was
							// already sent above.
							if (event.getMessage().trim().length() <= cmd4.length()) {
								player.sendMessage("No Args...Please use :" + cmd4 + " $args");
								player.sendMessage("Output Commands :" + runcmd4);
								event.setCancelled(true);
								return;
							}
							// First word after the alias only; "/ex-runcommand-text a b" yields
							// "a".
							argomento = event.getMessage().split(" +")[1];
							String cmdaeseguire = runcmd4.replace("$args",argomento);
							player.sendMessage(cmdaeseguire); 
							player.chat(cmdaeseguire);
						}
						else {
							// Default outcome for entry 4: "/list" is issued on the player's
							// behalf after the text.
							player.chat(runcmd4); // esegue il comando
						}
						event.setCancelled(true); // Annullo l'evento di run
						// cmd per far funzionare
						// il comando solo da
						// plugin e evitare che
						// poi un altro plugin
						// la esegua ancora una
						// volta.
					}}

			// 5 

			if (comando.equalsIgnoreCase(cmd5)) { // Se comando digitato dal player = cmd5
				// Gate for entry 5 with node mycommand.cmd.5; failing it leaves the typed alias to
				// normal handling and stops the scan at this entry.
				if (!player.hasPermission("mycommand.cmd.5") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
					return;
				}

					if (type5.equalsIgnoreCase("text")) { // mostra il testo
						for (String s : text5) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							player.sendMessage(sss);
						}
						event.setCancelled(true);
					}
					// Plain broadcast for entry 5 if its type is set to broadcast-text; no command
					// is issued on that path.
					if (type5.equalsIgnoreCase("broadcast-text")) {
						for (String s : text5) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							Bukkit.getServer().broadcastMessage(sss);
						}
						event.setCancelled(true);
					}
					// Entry 5's default, runcommand-broadcast-text: text5 is broadcast to all
					// players, then the typing player issues runcmd5, which defaults to "/help".
					if (type5.equalsIgnoreCase("runcommand") || type5.equalsIgnoreCase("runcommand-text") || type5.equalsIgnoreCase("runcommand-broadcast-text")) {	  	
						if (type5.equalsIgnoreCase("runcommand-text")) {
							for (String s : text5) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								player.sendMessage(sss);
							}
						}
						// The broadcast precedes the command, so everyone sees the lines even when
						// the $args check then rejects the call.
						if (type5.equalsIgnoreCase("runcommand-broadcast-text")) {
							for (String s : text5) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								Bukkit.getServer().broadcastMessage(sss);
							}
						}
						if (runcmd5.contains("$args")) {
							String argomento; 
							// "/ex-runcommand-broadcast-txt" has 28 characters; a message must be
							// longer than that after trimming to reach the split.
							if (event.getMessage().trim().length() <= cmd5.length()) {
								player.sendMessage("No Args...Please use :" + cmd5 + " $args");
								player.sendMessage("Output Commands :" + runcmd5);
								event.setCancelled(true);
								return;
							}
							// Only the first word after the alias is used; further words are
							// discarded.
							argomento = event.getMessage().split(" +")[1];
							String cmdaeseguire = runcmd5.replace("$args",argomento);
							player.sendMessage(cmdaeseguire); 
							player.chat(cmdaeseguire);
						}
						else {
							// Default outcome for entry 5: "/help" is issued as the typing player.
							player.chat(runcmd5); // esegue il comando
						}
						event.setCancelled(true); // Annullo l'evento di run
						// cmd per far funzionare
						// il comando solo da
						// plugin e evitare che
						// poi un altro plugin
						// la esegua ancora una
						// volta.
					}}

			// 6 

			if (comando.equalsIgnoreCase(cmd6)) { // Se comando digitato dal player = cmd6
				// Gate for entry 6; mycommand.cmd.6 grants only this entry, while mycommand.cmd
				// grants all twenty.
				if (!player.hasPermission("mycommand.cmd.6") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
					return;
				}

					// Default branch for entries 6 to 20. The lines go only to the typing player
					// and the alias is cancelled, so "/examplecmd6" is never handled by the server
					// as a command.
					if (type6.equalsIgnoreCase("text")) { // mostra il testo
						for (String s : text6) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							player.sendMessage(sss);
						}
						event.setCancelled(true);
					}
					// Switching type6 to broadcast-text changes only who sees the lines; the alias
					// is still cancelled.
					if (type6.equalsIgnoreCase("broadcast-text")) {
						for (String s : text6) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							Bukkit.getServer().broadcastMessage(sss);
						}
						event.setCancelled(true);
					}
					// Unused with the default type text; runcmd6 "/sample" waits here until the
					// type is changed.
					if (type6.equalsIgnoreCase("runcommand") || type6.equalsIgnoreCase("runcommand-text") || type6.equalsIgnoreCase("runcommand-broadcast-text")) {	  	
						if (type6.equalsIgnoreCase("runcommand-text")) {
							for (String s : text6) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								player.sendMessage(sss);
							}
						}
						if (type6.equalsIgnoreCase("runcommand-broadcast-text")) {
							for (String s : text6) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								Bukkit.getServer().broadcastMessage(sss);
							}
						}
						if (runcmd6.contains("$args")) {
							String argomento; 
							// "/examplecmd6" has 12 characters; "/examplecmd6 day" trims to 16 and
							// passes.
							if (event.getMessage().trim().length() <= cmd6.length()) {
								player.sendMessage("No Args...Please use :" + cmd6 + " $args");
								player.sendMessage("Output Commands :" + runcmd6);
								event.setCancelled(true);
								return;
							}	 
							// With runcmd6 "/weather $args", that message issues "/weather day"
							// after echoing it to the player.
							argomento = event.getMessage().split(" +")[1];
							String cmdaeseguire = runcmd6.replace("$args",argomento);
							player.sendMessage(cmdaeseguire); 
							player.chat(cmdaeseguire);
						}
						else {
							// Fixed command path for entry 6; "/sample" would be issued as
							// written.
							player.chat(runcmd6); // esegue il comando
						}
						event.setCancelled(true); // Annullo l'evento di run
						// cmd per far funzionare
						// il comando solo da
						// plugin e evitare che
						// poi un altro plugin
						// la esegua ancora una
						// volta.
					}}


			// 7 

			if (comando.equalsIgnoreCase(cmd7)) { // Se comando digitato dal player = cmd7
				// The three conditions are joined with &&, so the handler returns only when none
				// of them grants access. Writing "true".equals(...) keeps a null disablepermission
				// from throwing.
				if (!player.hasPermission("mycommand.cmd.7") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
					return;
				}

					// Typing "/EXAMPLECMD7" also reaches this branch, since both the alias and the
					// type are compared ignoring case.
					if (type7.equalsIgnoreCase("text")) { // mostra il testo
						for (String s : text7) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							player.sendMessage(sss);
						}
						event.setCancelled(true);
					}
					// Broadcast variant for entry 7, cancelling once every line is sent.
					if (type7.equalsIgnoreCase("broadcast-text")) {
						for (String s : text7) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							Bukkit.getServer().broadcastMessage(sss);
						}
						event.setCancelled(true);
					}
					// The runcommand path for entry 7; the two text loops inside it run only for
					// the matching combined type.
					if (type7.equalsIgnoreCase("runcommand") || type7.equalsIgnoreCase("runcommand-text") || type7.equalsIgnoreCase("runcommand-broadcast-text")) {	  	
						if (type7.equalsIgnoreCase("runcommand-text")) {
							for (String s : text7) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								player.sendMessage(sss);
							}
						}
						if (type7.equalsIgnoreCase("runcommand-broadcast-text")) {
							for (String s : text7) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								Bukkit.getServer().broadcastMessage(sss);
							}
						}
						// A "$args" anywhere in runcmd7, even in the middle, selects the argument
						// path.
						if (runcmd7.contains("$args")) {
							String argomento; 
							// Example: "/examplecmd7" alone is 12 characters, equal to cmd7's
							// length, so the player gets the usage reply and the alias is
							// cancelled.
							if (event.getMessage().trim().length() <= cmd7.length()) {
								player.sendMessage("No Args...Please use :" + cmd7 + " $args");
								player.sendMessage("Output Commands :" + runcmd7);
								event.setCancelled(true);
								return;
							}	
							// The words are split on spaces only; the first element is the alias
							// itself and is skipped.
							argomento = event.getMessage().split(" +")[1];
							String cmdaeseguire = runcmd7.replace("$args",argomento);
							player.sendMessage(cmdaeseguire); 
							player.chat(cmdaeseguire);
						}
						else {
							// Issued verbatim as the player; the alias cancel below follows.
							player.chat(runcmd7); // esegue il comando
						}
						event.setCancelled(true); // Annullo l'evento di run
						// cmd per far funzionare
						// il comando solo da
						// plugin e evitare che
						// poi un altro plugin
						// la esegua ancora una
						// volta.
					}}

			// 8 

			if (comando.equalsIgnoreCase(cmd8)) { // Se comando digitato dal player = cmd8
				// Gate for entry 8; a denied player's command is left uncancelled, so other
				// plugins and the server still see it.
				if (!player.hasPermission("mycommand.cmd.8") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
					return;
				}

					// Default branch for entry 8: four sample lines to the typing player, then
					// cancellation.
					if (type8.equalsIgnoreCase("text")) { // mostra il testo
						for (String s : text8) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							player.sendMessage(sss);
						}
						event.setCancelled(true);
					}
					// broadcast-text also cancels, so switching entry 8 to it changes only who
					// sees the lines.
					if (type8.equalsIgnoreCase("broadcast-text")) {
						for (String s : text8) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							Bukkit.getServer().broadcastMessage(sss);
						}
						event.setCancelled(true);
					}
					// Entered only for the three runcommand names; any other type value leaves the
					// alias uncancelled.
					if (type8.equalsIgnoreCase("runcommand") || type8.equalsIgnoreCase("runcommand-text") || type8.equalsIgnoreCase("runcommand-broadcast-text")) {	  	
						if (type8.equalsIgnoreCase("runcommand-text")) {
							for (String s : text8) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								player.sendMessage(sss);
							}
						}
						if (type8.equalsIgnoreCase("runcommand-broadcast-text")) {
							for (String s : text8) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								Bukkit.getServer().broadcastMessage(sss);
							}
						}
						if (runcmd8.contains("$args")) {
							String argomento;  
							// "/examplecmd8" has 12 characters; anything longer after trimming
							// counts as having an argument.
							if (event.getMessage().trim().length() <= cmd8.length()) {
								player.sendMessage("No Args...Please use :" + cmd8 + " $args");
								player.sendMessage("Output Commands :" + runcmd8);
								event.setCancelled(true);
								return;
							}	
							// Taken from the untrimmed message; trailing spaces produce no extra
							// elements, so index 1 is the first real word.
							argomento = event.getMessage().split(" +")[1];
							String cmdaeseguire = runcmd8.replace("$args",argomento);
							player.sendMessage(cmdaeseguire); 
							player.chat(cmdaeseguire);
						}
						else {
							// Fixed command path for entry 8; the default "/sample" is issued as
							// is.
							player.chat(runcmd8); // esegue il comando
						}
						event.setCancelled(true); // Annullo l'evento di run
						// cmd per far funzionare
						// il comando solo da
						// plugin e evitare che
						// poi un altro plugin
						// la esegua ancora una
						// volta.
					}}

			// 9 

			if (comando.equalsIgnoreCase(cmd9)) { // Se comando digitato dal player = cmd9
				// Gate for entry 9 with node mycommand.cmd.9.
				if (!player.hasPermission("mycommand.cmd.9") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
					return;
				}

					// Default text branch for entry 9; an empty text9 list is refilled with the
					// sample lines on the next start, so an entry always has something to show
					// after onEnable.
					if (type9.equalsIgnoreCase("text")) { // mostra il testo
						for (String s : text9) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							player.sendMessage(sss);
						}
						event.setCancelled(true);
					}
					// Broadcast variant for entry 9.
					if (type9.equalsIgnoreCase("broadcast-text")) {
						for (String s : text9) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							Bukkit.getServer().broadcastMessage(sss);
						}
						event.setCancelled(true);
					}
					// Runcommand path for entry 9: optional text, then the command, then
					// cancellation.
					if (type9.equalsIgnoreCase("runcommand") || type9.equalsIgnoreCase("runcommand-text") || type9.equalsIgnoreCase("runcommand-broadcast-text")) {	  	
						if (type9.equalsIgnoreCase("runcommand-text")) {
							for (String s : text9) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								player.sendMessage(sss);
							}
						}
						if (type9.equalsIgnoreCase("runcommand-broadcast-text")) {
							for (String s : text9) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								Bukkit.getServer().broadcastMessage(sss);
							}
						}
						if (runcmd9.contains("$args")) {
							String argomento;
							// The message is trimmed but cmd9 is not; an alias configured with a
							// trailing space could not match comando in the first place.
							if (event.getMessage().trim().length() <= cmd9.length()) {
								player.sendMessage("No Args...Please use :" + cmd9 + " $args");
								player.sendMessage("Output Commands :" + runcmd9);
								event.setCancelled(true);
								return;
							}	
							// First argument only; "/examplecmd9 a b c" yields "a".
							argomento = event.getMessage().split(" +")[1];
							String cmdaeseguire = runcmd9.replace("$args",argomento);
							player.sendMessage(cmdaeseguire); 
							player.chat(cmdaeseguire);
						}
						else {
							// Fixed command for entry 9, issued as the player.
							player.chat(runcmd9); // esegue il comando
						}
						event.setCancelled(true); // Annullo l'evento di run
						// cmd per far funzionare
						// il comando solo da
						// plugin e evitare che
						// poi un altro plugin
						// la esegua ancora una
						// volta.
					}}

			// 10 

			if (comando.equalsIgnoreCase(cmd10)) { // Se comando digitato dal player = cmd10
				// Gate for entry 10 with node mycommand.cmd.10.
				if (!player.hasPermission("mycommand.cmd.10") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
					return;
				}

					// Default branch for entry 10; each line is sent as a separate chat message in
					// list order.
					if (type10.equalsIgnoreCase("text")) { // mostra il testo
						for (String s : text10) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							player.sendMessage(sss);
						}
						event.setCancelled(true);
					}
					// Broadcast variant; every line is sent through the server broadcast in list
					// order.
					if (type10.equalsIgnoreCase("broadcast-text")) {
						for (String s : text10) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							Bukkit.getServer().broadcastMessage(sss);
						}
						event.setCancelled(true);
					}
					// Runcommand path for entry 10.
					if (type10.equalsIgnoreCase("runcommand") || type10.equalsIgnoreCase("runcommand-text") || type10.equalsIgnoreCase("runcommand-broadcast-text")) {	  	
						if (type10.equalsIgnoreCase("runcommand-text")) {
							for (String s : text10) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								player.sendMessage(sss);
							}
						}
						if (type10.equalsIgnoreCase("runcommand-broadcast-text")) {
							for (String s : text10) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								Bukkit.getServer().broadcastMessage(sss);
							}
						}
						if (runcmd10.contains("$args")) {
							String argomento; 
							// "/examplecmd10" is 13 characters, one more than the single-digit
							// placeholders, so the length threshold differs per entry.
							if (event.getMessage().trim().length() <= cmd10.length()) {
								player.sendMessage("No Args...Please use :" + cmd10 + " $args");
								player.sendMessage("Output Commands :" + runcmd10);
								event.setCancelled(true);
								return;
							}
							// With runcmd10 "/give $args 1", typing "/examplecmd10 stone" issues
							// "/give stone 1".
							argomento = event.getMessage().split(" +")[1];
							String cmdaeseguire = runcmd10.replace("$args",argomento);
							player.sendMessage(cmdaeseguire); 
							player.chat(cmdaeseguire);
						}
						else {
							// Fixed command path for entry 10.
							player.chat(runcmd10); // esegue il comando
						}
						event.setCancelled(true); // Annullo l'evento di run
						// cmd per far funzionare
						// il comando solo da
						// plugin e evitare che
						// poi un altro plugin
						// la esegua ancora una
						// volta.
					}}

			// 11 

			if (comando.equalsIgnoreCase(cmd11)) { // Se comando digitato dal player = cmd11
				// Gate for entry 11 with node mycommand.cmd.11; the scan ends here on denial.
				if (!player.hasPermission("mycommand.cmd.11") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
					return;
				}

					// Default branch for entry 11, private lines then cancellation.
					if (type11.equalsIgnoreCase("text")) { // mostra il testo
						for (String s : text11) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							player.sendMessage(sss);
						}
						event.setCancelled(true);
					}
					// Broadcast variant for entry 11.
					if (type11.equalsIgnoreCase("broadcast-text")) {
						for (String s : text11) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							Bukkit.getServer().broadcastMessage(sss);
						}
						event.setCancelled(true);
					}
					// Runcommand path for entry 11.
					if (type11.equalsIgnoreCase("runcommand") || type11.equalsIgnoreCase("runcommand-text") || type11.equalsIgnoreCase("runcommand-broadcast-text")) {	  	
						if (type11.equalsIgnoreCase("runcommand-text")) {
							for (String s : text11) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								player.sendMessage(sss);
							}
						}
						if (type11.equalsIgnoreCase("runcommand-broadcast-text")) {
							for (String s : text11) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								Bukkit.getServer().broadcastMessage(sss);
							}
						}
						if (runcmd11.contains("$args")) {
							String argomento;
							// "/examplecmd11" has 13 characters; the alias alone gets the usage
							// reply.
							if (event.getMessage().trim().length() <= cmd11.length()) {
								player.sendMessage("No Args...Please use :" + cmd11 + " $args");
								player.sendMessage("Output Commands :" + runcmd11);
								event.setCancelled(true);
								return;
							}	
							// Only the first argument is kept for the substitution.
							argomento = event.getMessage().split(" +")[1];
							String cmdaeseguire = runcmd11.replace("$args",argomento);
							player.sendMessage(cmdaeseguire); 
							player.chat(cmdaeseguire);
						}
						else {
							// Fixed command path for entry 11.
							player.chat(runcmd11); // esegue il comando
						}
						event.setCancelled(true); // Annullo l'evento di run
						// cmd per far funzionare
						// il comando solo da
						// plugin e evitare che
						// poi un altro plugin
						// la esegua ancora una
						// volta.
					}}

			// 12 

			if (comando.equalsIgnoreCase(cmd12)) { // Se comando digitato dal player = cmd12
				// Gate for entry 12 with node mycommand.cmd.12.
				if (!player.hasPermission("mycommand.cmd.12") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
					return;
				}

					// Default branch for entry 12.
					if (type12.equalsIgnoreCase("text")) { // mostra il testo
						for (String s : text12) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							player.sendMessage(sss);
						}
						event.setCancelled(true);
					}
					// Broadcast variant for entry 12.
					if (type12.equalsIgnoreCase("broadcast-text")) {
						for (String s : text12) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							Bukkit.getServer().broadcastMessage(sss);
						}
						event.setCancelled(true);
					}
					// Runcommand path for entry 12; the issued command passes through this handler
					// again as its own event.
					if (type12.equalsIgnoreCase("runcommand") || type12.equalsIgnoreCase("runcommand-text") || type12.equalsIgnoreCase("runcommand-broadcast-text")) {	  	
						if (type12.equalsIgnoreCase("runcommand-text")) {
							for (String s : text12) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								player.sendMessage(sss);
							}
						}
						if (type12.equalsIgnoreCase("runcommand-broadcast-text")) {
							for (String s : text12) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								Bukkit.getServer().broadcastMessage(sss);
							}
						}
						if (runcmd12.contains("$args")) {
							String argomento;
							// Argument check for entry 12, by length against cmd12.
							if (event.getMessage().trim().length() <= cmd12.length()) {
								player.sendMessage("No Args...Please use :" + cmd12 + " $args");
								player.sendMessage("Output Commands :" + runcmd12);
								event.setCancelled(true);
								return;
							}	
							// The first word after the alias replaces "$args".
							argomento = event.getMessage().split(" +")[1];
							String cmdaeseguire = runcmd12.replace("$args",argomento);
							player.sendMessage(cmdaeseguire); 
							player.chat(cmdaeseguire);
						}
						else {
							// Fixed command path for entry 12.
							player.chat(runcmd12); // esegue il comando
						}
						event.setCancelled(true); // Annullo l'evento di run
						// cmd per far funzionare
						// il comando solo da
						// plugin e evitare che
						// poi un altro plugin
						// la esegua ancora una
						// volta.
					}}

			// 13 

			if (comando.equalsIgnoreCase(cmd13)) { // Se comando digitato dal player = cmd13
				// Gate for entry 13 with node mycommand.cmd.13.
				if (!player.hasPermission("mycommand.cmd.13") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
					return;
				}

					// Default branch for entry 13.
					if (type13.equalsIgnoreCase("text")) { // mostra il testo
						for (String s : text13) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							player.sendMessage(sss);
						}
						event.setCancelled(true);
					}
					// Broadcast variant for entry 13.
					if (type13.equalsIgnoreCase("broadcast-text")) {
						for (String s : text13) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							Bukkit.getServer().broadcastMessage(sss);
						}
						event.setCancelled(true);
					}
					// Runcommand path for entry 13.
					if (type13.equalsIgnoreCase("runcommand") || type13.equalsIgnoreCase("runcommand-text") || type13.equalsIgnoreCase("runcommand-broadcast-text")) {	  	
						if (type13.equalsIgnoreCase("runcommand-text")) {
							for (String s : text13) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								player.sendMessage(sss);
							}
						}
						if (type13.equalsIgnoreCase("runcommand-broadcast-text")) {
							for (String s : text13) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								Bukkit.getServer().broadcastMessage(sss);
							}
						}
						if (runcmd13.contains("$args")) {
							String argomento; 
							// Argument check for entry 13; on failure the usage lines name cmd13
							// and the raw runcmd13.
							if (event.getMessage().trim().length() <= cmd13.length()) {
								player.sendMessage("No Args...Please use :" + cmd13 + " $args");
								player.sendMessage("Output Commands :" + runcmd13);
								event.setCancelled(true);
								return;
							}	 
							// First argument only, as in every entry.
							argomento = event.getMessage().split(" +")[1];
							String cmdaeseguire = runcmd13.replace("$args",argomento);
							player.sendMessage(cmdaeseguire); 
							player.chat(cmdaeseguire);
						}
						else {
							// Fixed command path for entry 13.
							player.chat(runcmd13); // esegue il comando
						}
						event.setCancelled(true); // Annullo l'evento di run
						// cmd per far funzionare
						// il comando solo da
						// plugin e evitare che
						// poi un altro plugin
						// la esegua ancora una
						// volta.
					}}

			// 14

			if (comando.equalsIgnoreCase(cmd14)) { // Se comando digitato dal player = cmd14
				// Gate for entry 14 with node mycommand.cmd.14.
				if (!player.hasPermission("mycommand.cmd.14") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
					return;
				}

					// Default branch for entry 14.
					if (type14.equalsIgnoreCase("text")) { // mostra il testo
						for (String s : text14) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							player.sendMessage(sss);
						}
						event.setCancelled(true);
					}
					// Broadcast variant for entry 14.
					if (type14.equalsIgnoreCase("broadcast-text")) {
						for (String s : text14) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							Bukkit.getServer().broadcastMessage(sss);
						}
						event.setCancelled(true);
					}
					// Runcommand path for entry 14.
					if (type14.equalsIgnoreCase("runcommand") || type14.equalsIgnoreCase("runcommand-text") || type14.equalsIgnoreCase("runcommand-broadcast-text")) {	  	
						if (type14.equalsIgnoreCase("runcommand-text")) {
							for (String s : text14) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								player.sendMessage(sss);
							}
						}
						if (type14.equalsIgnoreCase("runcommand-broadcast-text")) {
							for (String s : text14) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								Bukkit.getServer().broadcastMessage(sss);
							}
						}
						if (runcmd14.contains("$args")) {
							String argomento; 
							// Argument check for entry 14.
							if (event.getMessage().trim().length() <= cmd14.length()) {
								player.sendMessage("No Args...Please use :" + cmd14 + " $args");
								player.sendMessage("Output Commands :" + runcmd14);
								event.setCancelled(true);
								return;
							}	 
							// Builds the command for entry 14 from the first argument.
							argomento = event.getMessage().split(" +")[1];
							String cmdaeseguire = runcmd14.replace("$args",argomento);
							player.sendMessage(cmdaeseguire); 
							player.chat(cmdaeseguire);
						}
						else {
							// Fixed command path for entry 14.
							player.chat(runcmd14); // esegue il comando
						}
						event.setCancelled(true); // Annullo l'evento di run
						// cmd per far funzionare
						// il comando solo da
						// plugin e evitare che
						// poi un altro plugin
						// la esegua ancora una
						// volta.
					}}

			//		15 

			if (comando.equalsIgnoreCase(cmd15)) { // Se comando digitato dal player = cmd15
				// Gate for entry 15 with node mycommand.cmd.15.
				if (!player.hasPermission("mycommand.cmd.15") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
					return;
				}

					// Default branch for entry 15.
					if (type15.equalsIgnoreCase("text")) { // mostra il testo
						for (String s : text15) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							player.sendMessage(sss);
						}
						event.setCancelled(true);
					}
					// Broadcast variant for entry 15.
					if (type15.equalsIgnoreCase("broadcast-text")) {
						for (String s : text15) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							Bukkit.getServer().broadcastMessage(sss);
						}
						event.setCancelled(true);
					}
					// Runcommand path for entry 15.
					if (type15.equalsIgnoreCase("runcommand") || type15.equalsIgnoreCase("runcommand-text") || type15.equalsIgnoreCase("runcommand-broadcast-text")) {	  	
						if (type15.equalsIgnoreCase("runcommand-text")) {
							for (String s : text15) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								player.sendMessage(sss);
							}
						}
						if (type15.equalsIgnoreCase("runcommand-broadcast-text")) {
							for (String s : text15) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								Bukkit.getServer().broadcastMessage(sss);
							}
						}
						if (runcmd15.contains("$args")) {
							String argomento; 
							// Argument check for entry 15.
							if (event.getMessage().trim().length() <= cmd15.length()) {
								player.sendMessage("No Args...Please use :" + cmd15 + " $args");
								player.sendMessage("Output Commands :" + runcmd15);
								event.setCancelled(true);
								return;
							}	
							// First argument substituted into runcmd15.
							argomento = event.getMessage().split(" +")[1];
							String cmdaeseguire = runcmd15.replace("$args",argomento);
							player.sendMessage(cmdaeseguire); 
							player.chat(cmdaeseguire);
						}
						else {
							// Fixed command path for entry 15.
							player.chat(runcmd15); // esegue il comando
						}
						event.setCancelled(true); // Annullo l'evento di run
						// cmd per far funzionare
						// il comando solo da
						// plugin e evitare che
						// poi un altro plugin
						// la esegua ancora una
						// volta.
					}}

			// 16 

			if (comando.equalsIgnoreCase(cmd16)) { // Se comando digitato dal player = cmd16
				// Gate for entry 16 with node mycommand.cmd.16.
				if (!player.hasPermission("mycommand.cmd.16") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
					return;
				}

					// Default branch for entry 16.
					if (type16.equalsIgnoreCase("text")) { // mostra il testo
						for (String s : text16) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							player.sendMessage(sss);
						}
						event.setCancelled(true);
					}
					// Broadcast variant for entry 16.
					if (type16.equalsIgnoreCase("broadcast-text")) {
						for (String s : text16) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							Bukkit.getServer().broadcastMessage(sss);
						}
						event.setCancelled(true);
					}
					// Runcommand path for entry 16.
					if (type16.equalsIgnoreCase("runcommand") || type16.equalsIgnoreCase("runcommand-text") || type16.equalsIgnoreCase("runcommand-broadcast-text")) {	  	
						if (type16.equalsIgnoreCase("runcommand-text")) {
							for (String s : text16) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								player.sendMessage(sss);
							}
						}
						if (type16.equalsIgnoreCase("runcommand-broadcast-text")) {
							for (String s : text16) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								Bukkit.getServer().broadcastMessage(sss);
							}
						}
						if (runcmd16.contains("$args")) {
							String argomento; 
							// Argument check for entry 16.
							if (event.getMessage().trim().length() <= cmd16.length()) {
								player.sendMessage("No Args...Please use :" + cmd16 + " $args");
								player.sendMessage("Output Commands :" + runcmd16);
								event.setCancelled(true);
								return;
							}	 
							// First argument substituted into runcmd16.
							argomento = event.getMessage().split(" +")[1];
							String cmdaeseguire = runcmd16.replace("$args",argomento);
							player.sendMessage(cmdaeseguire); 
							player.chat(cmdaeseguire);
						}
						else {
							// Fixed command path for entry 16.
							player.chat(runcmd16); // esegue il comando
						}
						event.setCancelled(true); // Annullo l'evento di run
						// cmd per far funzionare
						// il comando solo da
						// plugin e evitare che
						// poi un altro plugin
						// la esegua ancora una
						// volta.
					}}

			// 17 

			if (comando.equalsIgnoreCase(cmd17)) { // Se comando digitato dal player = cmd17
				// Gate for entry 17 with node mycommand.cmd.17.
				if (!player.hasPermission("mycommand.cmd.17") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
					return;
				}

					// Default branch for entry 17.
					if (type17.equalsIgnoreCase("text")) { // mostra il testo
						for (String s : text17) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							player.sendMessage(sss);
						}
						event.setCancelled(true);
					}
					// Broadcast variant for entry 17.
					if (type17.equalsIgnoreCase("broadcast-text")) {
						for (String s : text17) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							Bukkit.getServer().broadcastMessage(sss);
						}
						event.setCancelled(true);
					}
					// Runcommand path for entry 17.
					if (type17.equalsIgnoreCase("runcommand") || type17.equalsIgnoreCase("runcommand-text") || type17.equalsIgnoreCase("runcommand-broadcast-text")) {	  	
						if (type17.equalsIgnoreCase("runcommand-text")) {
							for (String s : text17) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								player.sendMessage(sss);
							}
						}
						if (type17.equalsIgnoreCase("runcommand-broadcast-text")) {
							for (String s : text17) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								Bukkit.getServer().broadcastMessage(sss);
							}
						}
						if (runcmd17.contains("$args")) {
							String argomento; 
							// Argument check for entry 17.
							if (event.getMessage().trim().length() <= cmd17.length()) {
								player.sendMessage("No Args...Please use :" + cmd17 + " $args");
								player.sendMessage("Output Commands :" + runcmd17);
								event.setCancelled(true);
								return;
							}	
							// First argument substituted into runcmd17.
							argomento = event.getMessage().split(" +")[1];
							String cmdaeseguire = runcmd17.replace("$args",argomento);
							player.sendMessage(cmdaeseguire); 
							player.chat(cmdaeseguire);
						}
						else {
							// Fixed command path for entry 17.
							player.chat(runcmd17); // esegue il comando
						}
						event.setCancelled(true); // Annullo l'evento di run
						// cmd per far funzionare
						// il comando solo da
						// plugin e evitare che
						// poi un altro plugin
						// la esegua ancora una
						// volta.
					}}

			// 18 

			if (comando.equalsIgnoreCase(cmd18)) { // Se comando digitato dal player = cmd18
				// Gate for entry 18 with node mycommand.cmd.18.
				if (!player.hasPermission("mycommand.cmd.18") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
					return;
				}

					// Default branch for entry 18.
					if (type18.equalsIgnoreCase("text")) { // mostra il testo
						for (String s : text18) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							player.sendMessage(sss);
						}
						event.setCancelled(true);
					}
					// Broadcast variant for entry 18.
					if (type18.equalsIgnoreCase("broadcast-text")) {
						for (String s : text18) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							Bukkit.getServer().broadcastMessage(sss);
						}
						event.setCancelled(true);
					}
					// Runcommand path for entry 18.
					if (type18.equalsIgnoreCase("runcommand") || type18.equalsIgnoreCase("runcommand-text") || type18.equalsIgnoreCase("runcommand-broadcast-text")) {	  	
						if (type18.equalsIgnoreCase("runcommand-text")) {
							for (String s : text18) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								player.sendMessage(sss);
							}
						}
						if (type18.equalsIgnoreCase("runcommand-broadcast-text")) {
							for (String s : text18) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								Bukkit.getServer().broadcastMessage(sss);
							}
						}
						if (runcmd18.contains("$args")) {
							String argomento; 
							// Argument check for entry 18.
							if (event.getMessage().trim().length() <= cmd18.length()) {
								player.sendMessage("No Args...Please use :" + cmd18 + " $args");
								player.sendMessage("Output Commands :" + runcmd18);
								event.setCancelled(true);
								return;
							}	 
							// First argument substituted into runcmd18.
							argomento = event.getMessage().split(" +")[1];
							String cmdaeseguire = runcmd18.replace("$args",argomento);
							player.sendMessage(cmdaeseguire); 
							player.chat(cmdaeseguire);
						}
						else {
							// Fixed command path for entry 18.
							player.chat(runcmd18); // esegue il comando
						}
						event.setCancelled(true); // Annullo l'evento di run
						// cmd per far funzionare
						// il comando solo da
						// plugin e evitare che
						// poi un altro plugin
						// la esegua ancora una
						// volta.
					}}

			// 19 

			if (comando.equalsIgnoreCase(cmd19)) { // Se comando digitato dal player = cmd19
				// Gate for entry 19 with node mycommand.cmd.19.
				if (!player.hasPermission("mycommand.cmd.19") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
					return;
				}

					// Default branch for entry 19.
					if (type19.equalsIgnoreCase("text")) { // mostra il testo
						for (String s : text19) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							player.sendMessage(sss);
						}
						event.setCancelled(true);
					}
					// Broadcast variant for entry 19.
					if (type19.equalsIgnoreCase("broadcast-text")) {
						for (String s : text19) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							Bukkit.getServer().broadcastMessage(sss);
						}
						event.setCancelled(true);
					}
					// Runcommand path for entry 19.
					if (type19.equalsIgnoreCase("runcommand") || type19.equalsIgnoreCase("runcommand-text") || type19.equalsIgnoreCase("runcommand-broadcast-text")) {	  	
						if (type19.equalsIgnoreCase("runcommand-text")) {
							for (String s : text19) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								player.sendMessage(sss);
							}
						}
						if (type19.equalsIgnoreCase("runcommand-broadcast-text")) {
							for (String s : text19) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								Bukkit.getServer().broadcastMessage(sss);
							}
						}
						if (runcmd19.contains("$args")) {
							String argomento; 
							// Argument check for entry 19.
							if (event.getMessage().trim().length() <= cmd19.length()) {
								player.sendMessage("No Args...Please use :" + cmd19 + " $args");
								player.sendMessage("Output Commands :" + runcmd19);
								event.setCancelled(true);
								return;
							}	 
							// First argument substituted into runcmd19.
							argomento = event.getMessage().split(" +")[1];
							String cmdaeseguire = runcmd19.replace("$args",argomento);
							player.sendMessage(cmdaeseguire); 
							player.chat(cmdaeseguire);
						}
						else {
							// Fixed command path for entry 19.
							player.chat(runcmd19); // esegue il comando
						}
						event.setCancelled(true); // Annullo l'evento di run
						// cmd per far funzionare
						// il comando solo da
						// plugin e evitare che
						// poi un altro plugin
						// la esegua ancora una
						// volta.
					}}

			// 20 

			if (comando.equalsIgnoreCase(cmd20)) { // Se comando digitato dal player = cmd20
				// Gate for the last entry; denial here only skips entry 20, since no entry
				// follows.
				if (!player.hasPermission("mycommand.cmd.20") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
					return;
				}

					// Default branch for entry 20, the last alias checked for each message.
					if (type20.equalsIgnoreCase("text")) { // mostra il testo
						for (String s : text20) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							player.sendMessage(sss);
						}
						event.setCancelled(true);
					}
					// Broadcast variant for entry 20.
					if (type20.equalsIgnoreCase("broadcast-text")) {
						for (String s : text20) {
							String ss = s.replace("$s", " ");
							String sss = ss.replace("$player", nome);
							Bukkit.getServer().broadcastMessage(sss);
						}
						event.setCancelled(true);
					}
					// Runcommand path for entry 20; its cancel below is the last action the
					// handler can take.
					if (type20.equalsIgnoreCase("runcommand") || type20.equalsIgnoreCase("runcommand-text") || type20.equalsIgnoreCase("runcommand-broadcast-text")) {	  	
						if (type20.equalsIgnoreCase("runcommand-text")) {
							for (String s : text20) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								player.sendMessage(sss);
							}
						}
						if (type20.equalsIgnoreCase("runcommand-broadcast-text")) {
							for (String s : text20) {
								String ss = s.replace("$s", " ");
								String sss = ss.replace("$player", nome);
								Bukkit.getServer().broadcastMessage(sss);
							}
						}
						if (runcmd20.contains("$args")) {
							String argomento; 
							// "/examplecmd20" has 13 characters, so a message must trim to at
							// least 14 to carry an argument.
							if (event.getMessage().trim().length() <= cmd20.length()) {
								player.sendMessage("No Args...Please use :" + cmd20 + " $args");
								player.sendMessage("Output Commands :" + runcmd20);
								event.setCancelled(true);
								return;
							}	 
							// First argument substituted into runcmd20.
							argomento = event.getMessage().split(" +")[1];
							String cmdaeseguire = runcmd20.replace("$args",argomento);
							player.sendMessage(cmdaeseguire); 
							player.chat(cmdaeseguire);
						}
						else {
							// Fixed command path for entry 20, issued as the player.
							player.chat(runcmd20); // esegue il comando
						}
						event.setCancelled(true); // Annullo l'evento di run
						// cmd per far funzionare
						// il comando solo da
						// plugin e evitare che
						// poi un altro plugin
						// la esegua ancora una
						// volta.
					}}



		}

	}

	//		OnDisable DeInit
	@Override
	public void onDisable(){
		// Logs the version from the descriptor; nothing is saved or cleared here, so the static
		// fields keep their values until the next onEnable overwrites them.
		log.info("[MyCommand] v." + this.getDescription().getVersion() + " DevAlpha/DevBeta");

	}


}
