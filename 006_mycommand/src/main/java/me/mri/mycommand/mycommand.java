/*
 * Turns up to fifteen configured slash commands into private chat replies, server-wide broadcasts,
 * or commands the player is made to issue, optionally with one typed argument spliced in. On
 * enable, each slot's four settings (trigger, text lines, type and run command) plus one
 * permission switch are read from the plugin config into static fields, and every missing key is
 * given a default and saved back to the file. The inner listener then sees each command a player
 * sends before the server dispatches it, compares its first word with every slot in turn, checks
 * permission, performs the slot's action and cancels the event so the server never runs the typed
 * trigger itself. onEnable has to finish loading and defaulting the fields before the listener is
 * registered, because the listener reads those same static fields on every event.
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
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * mycommand Main class
 *
 */
public class mycommand extends JavaPlugin {
    /**
     * Messages go to the logger named "Minecraft" rather than a plugin-specific logger, so each
     * log line in this class carries its own hand-written "[MyCommand]" prefix to show where it
     * came from.
     */
    Logger log = Logger.getLogger("Minecraft");
    /**
     * Executor created in onEnable with this plugin instance and set as the handler of the three
     * plugin commands registered there.
     */
    private mycommandCommandExecutor myExecutor;
    /**
     * Slot 1 of fifteen: cmdN, textN, typeN and runcmdN with the same N together describe one
     * custom command. cmdN is the trigger, compared without regard to case against the first
     * space-separated word the player typed, slash included, so a config value of "/myhelp"
     * matches a typed "/MyHelp extra words".
     */
    public static String cmd1;
    /**
     * Lines for slot 1, sent one message per element in list order, either to the typing player or
     * to everyone depending on type1. getStringList yields an empty list rather than null, so this
     * field is never null after onEnable.
     */
    public static List<String> text1;
    public static String cmd2;
    public static List<String> text2;
    public static String cmd3;
    public static List<String> text3;
    public static String cmd4;
    public static List<String> text4;
    public static String cmd5;
    public static List<String> text5;
    public static String cmd6;
    public static List<String> text6;
    public static String cmd7;
    public static List<String> text7;
    public static String cmd8;
    public static List<String> text8;
    public static String cmd9;
    public static List<String> text9;
    public static String cmd10;
    public static List<String> text10;
    public static String cmd11;
    public static List<String> text11;
    public static String cmd12;
    public static List<String> text12;
    public static String cmd13;
    public static List<String> text13;
    public static String cmd14;
    public static List<String> text14;
    public static String cmd15;
    public static List<String> text15;
    /**
     * Mode of each slot. The listener recognises exactly five values, compared without case: text,
     * broadcast-text, runcommand, runcommand-text and runcommand-broadcast-text. Any other value
     * matches none of its branches, so a matching trigger passes the permission check, does
     * nothing, and is left uncancelled for the server to handle.
     */
    public static String type1;
    public static String type2;
    public static String type3;
    public static String type4;
    public static String type5;
    public static String type6;
    public static String type7;
    public static String type8;
    public static String type9;
    public static String type10;
    public static String type11;
    public static String type12;
    public static String type13;
    public static String type14;
    public static String type15;
    /**
     * Command each run-type slot makes the player issue, slash included. If it contains the
     * literal "$args", every occurrence is replaced by the first word typed after the trigger; for
     * example runcmd1 "/time $args" with "/day 1000" typed, where cmd1 is "/day", becomes "/time
     * 1000".
     */
    public static String runcmd1;
    public static String runcmd2;
    public static String runcmd3;
    public static String runcmd4;
    public static String runcmd5;
    public static String runcmd6;
    public static String runcmd7;
    public static String runcmd8;
    public static String runcmd9;
    public static String runcmd10;
    public static String runcmd11;
    public static String runcmd12;
    public static String runcmd13;
    public static String runcmd14;
    public static String runcmd15;
    /**
     * Held as a string even though onEnable writes a boolean default. The listener skips the
     * per-slot permission checks only when this equals "true" exactly, case included, so "TRUE" or
     * any other text leaves the checks in force.
     */
    public static String disablepermission;

    /**
     * Works in four phases that must stay in this order: read every key, write defaults for
     * missing or empty ones, log the resulting values, then register the listener and the command
     * executor. The default checks test the fields just read for null or emptiness, and
     * registering last means the listener is never handed events while a slot field is still
     * unset. Each call assigns every static field again, replacing whatever an earlier call
     * stored.
     */
    public void onEnable() {
        // load all config variable
        cmd1 = this.getConfig().getString("command1");
        // getString gives null when the key has no value and no default, and the default-writing
        // stage below relies on exactly that null to detect a missing trigger.
        cmd2 = this.getConfig().getString("command2");
        cmd3 = this.getConfig().getString("command3");
        cmd4 = this.getConfig().getString("command4");
        cmd5 = this.getConfig().getString("command5");
        cmd6 = this.getConfig().getString("command6");
        cmd7 = this.getConfig().getString("command7");
        cmd8 = this.getConfig().getString("command8");
        cmd9 = this.getConfig().getString("command9");
        cmd10 = this.getConfig().getString("command10");
        cmd11 = this.getConfig().getString("command11");
        cmd12 = this.getConfig().getString("command12");
        cmd13 = this.getConfig().getString("command13");
        cmd14 = this.getConfig().getString("command14");
        cmd15 = this.getConfig().getString("command15");
        // load list
        text1 = this.getConfig().getStringList("text1");
        // getStringList never gives null: a key that is absent yields an empty list, which is why
        // the checks below test these fields with isEmpty instead of comparing with null.
        text2 = this.getConfig().getStringList("text2");
        text3 = this.getConfig().getStringList("text3");
        text4 = this.getConfig().getStringList("text4");
        text5 = this.getConfig().getStringList("text5");
        text6 = this.getConfig().getStringList("text6");
        text7 = this.getConfig().getStringList("text7");
        text8 = this.getConfig().getStringList("text8");
        text9 = this.getConfig().getStringList("text9");
        text10 = this.getConfig().getStringList("text10");
        text11 = this.getConfig().getStringList("text11");
        text12 = this.getConfig().getStringList("text12");
        text13 = this.getConfig().getStringList("text13");
        text14 = this.getConfig().getStringList("text14");
        text15 = this.getConfig().getStringList("text15");

        //type
        type1 = this.getConfig().getString("type1");
        // Type values are read as plain strings; the listener compares them case-insensitively, so
        // "Text" written in the file behaves the same as "text".
        type2 = this.getConfig().getString("type2");
        type3 = this.getConfig().getString("type3");
        type4 = this.getConfig().getString("type4");
        type5 = this.getConfig().getString("type5");
        type6 = this.getConfig().getString("type6");
        type7 = this.getConfig().getString("type7");
        type8 = this.getConfig().getString("type8");
        type9 = this.getConfig().getString("type9");
        type10 = this.getConfig().getString("type10");
        type11 = this.getConfig().getString("type11");
        type12 = this.getConfig().getString("type12");
        type13 = this.getConfig().getString("type13");
        type14 = this.getConfig().getString("type14");
        type15 = this.getConfig().getString("type15");

        //cmd run support
        runcmd1 = this.getConfig().getString("runcmd1");
        // Run commands keep their leading slash and any "$args" placeholder exactly as written;
        // substitution happens per use inside the listener, never here, so the stored template is
        // reused unchanged on every call.
        runcmd2 = this.getConfig().getString("runcmd2");
        runcmd3 = this.getConfig().getString("runcmd3");
        runcmd4 = this.getConfig().getString("runcmd4");
        runcmd5 = this.getConfig().getString("runcmd5");
        runcmd6 = this.getConfig().getString("runcmd6");
        runcmd7 = this.getConfig().getString("runcmd7");
        runcmd8 = this.getConfig().getString("runcmd8");
        runcmd9 = this.getConfig().getString("runcmd9");
        runcmd10 = this.getConfig().getString("runcmd10");
        runcmd11 = this.getConfig().getString("runcmd11");
        runcmd12 = this.getConfig().getString("runcmd12");
        runcmd13 = this.getConfig().getString("runcmd13");
        runcmd14 = this.getConfig().getString("runcmd14");
        runcmd15 = this.getConfig().getString("runcmd15");

        disablepermission = this.getConfig().getString("disablepermission");

        //auto setup config file 
        if (cmd1 == null) {
        	// The header is attached only when command1 is missing, which on a fresh config is the
        	// first default written, so the saved file opens with usage notes listing the five
        	// accepted types and the $args syntax.
        	this.getConfig().options().header( "MyCommand v1.4 Config File\n- On Command line use Slash like = command1: /myhelp\n- type accept = text , runcommand , broadcast-text , runcommand-text , runcommand-broadcast-text .\n- if type1: runcommand -> command1: /examplecmd1 launch runcmd1: /list\n- runcmd support custom argument in game. Set runcmd1 : /time $args\n");
        	// The value written is read back into the field so the field and the file hold the
        	// same text; every default block below follows the same order of set, read back, then
        	// save.
        	this.getConfig().set("command1", "/ex-text");
        	log.info("[MyCommand] Created Config line command1 : /ex-text"); // debug
            cmd1 = getConfig().getString("command1");
            // Each save writes the whole configuration built so far, so on a fresh install the
            // file is saved once for every key that was missing and ends up holding all of them.
            this.saveConfig();
        }
        if (cmd2 == null) {
        	// Defaults for command1 to command5 give one demonstration per type, each named after
        	// the type its slot receives further down: text, runcommand, broadcast-text,
        	// runcommand-text and runcommand-broadcast-text.
        	this.getConfig().set("command2", "/ex-runcommand");
        	log.info("[MyCommand] Created Config line command2 : /ex-runcommand"); // debug
            cmd2 = getConfig().getString("command2");
            this.saveConfig();
        }
        if (cmd3 == null) {
        	this.getConfig().set("command3", "/ex-broadcast-text");
        	log.info("[MyCommand] Created Config line command3 : /ex-broadcast-text"); // debug
            cmd3 = getConfig().getString("command3");
            this.saveConfig();
        }
        if (cmd4 == null) {
        	this.getConfig().set("command4", "/ex-runcommand-text");
        	log.info("[MyCommand] Created Config line command4 : /ex-runcommand-text"); // debug
            cmd4 = getConfig().getString("command4");
            this.saveConfig();
        }
        if (cmd5 == null) {
        	this.getConfig().set("command5", "/ex-runcommand-broadcast-txt");
        	log.info("[MyCommand] Created Config line command5 : /ex-runcommand-broadcast-txt"); // debug
            cmd5 = getConfig().getString("command5");
            this.saveConfig();
        }
        if (cmd6 == null) {
        	// Slots 6 to 15 get numbered placeholder triggers here and the text type further down,
        	// so on an untouched fresh config they only print their sample lines to the caller.
        	this.getConfig().set("command6", "/examplecmd6");
        	log.info("[MyCommand] Created Config line command6 : /examplecmd6"); // debug
            cmd6 = getConfig().getString("command6");
            this.saveConfig();
        }
        if (cmd7 == null) {
        	this.getConfig().set("command7", "/examplecmd7");
        	log.info("[MyCommand] Created Config line command7 : /examplecmd7"); // debug
            cmd7 = getConfig().getString("command7");
            this.saveConfig();
        }
        if (cmd8 == null) {
        	this.getConfig().set("command8", "/examplecmd8");
        	log.info("[MyCommand] Created Config line command8 : /examplecmd8"); // debug
            cmd8 = getConfig().getString("command8");
            this.saveConfig();
        }
        if (cmd9 == null) {
        	this.getConfig().set("command9", "/examplecmd9");
        	log.info("[MyCommand] Created Config line command9 : /examplecmd9"); // debug
            cmd9 = getConfig().getString("command9");
            this.saveConfig();
        }
        if (cmd10 == null) {
        	this.getConfig().set("command10", "/examplecmd10");
        	log.info("[MyCommand] Created Config line command10 : /examplecmd10"); // debug
            cmd10 = getConfig().getString("command10");
            this.saveConfig();
        }
        if (cmd11 == null) {
        	this.getConfig().set("command11", "/examplecmd11");
        	log.info("[MyCommand] Created Config line command11 : /examplecmd11"); // debug
            cmd11 = getConfig().getString("command11");
            this.saveConfig();
        }
        if (cmd12 == null) {
        	this.getConfig().set("command12", "/examplecmd12");
        	log.info("[MyCommand] Created Config line command12 : /examplecmd12"); // debug
            cmd12 = getConfig().getString("command12");
            this.saveConfig();
        }
        if (cmd13 == null) {
        	this.getConfig().set("command13", "/examplecmd13");
        	log.info("[MyCommand] Created Config line command13 : /examplecmd13"); // debug
            cmd13 = getConfig().getString("command13");
            this.saveConfig();
        }
        if (cmd14 == null) {
        	this.getConfig().set("command14", "/examplecmd14");
        	log.info("[MyCommand] Created Config line command14 : /examplecmd14"); // debug
            cmd14 = getConfig().getString("command14");
            this.saveConfig();
        }
        if (cmd15 == null) {
        	this.getConfig().set("command15", "/examplecmd15");
        	log.info("[MyCommand] Created Config line command15 : /examplecmd15"); // debug
            cmd15 = getConfig().getString("command15");
            this.saveConfig();
        }

        // From here the type, text and run command of each slot are defaulted together, slot by
        // slot, rather than one kind of key at a time as the triggers were above.
        if (type1 == null) {
        	this.getConfig().set("type1", "text");
        	log.info("[MyCommand] Created Config line type1 : text"); // debug
            type1 = getConfig().getString("type1");
            this.saveConfig();
        }
        // An empty list counts as missing, so a slot deliberately configured with no lines gets
        // the four sample lines written back into the file on the next enable.
        if (text1.isEmpty()) {
            // Sample lines start with section-sign colour codes, which the game client renders as
            // colours when the lines are sent as chat messages.
            String[] text1save = { "§1Line1!", "§2Line2!", "§3Line3!", "§aYay." };
            this.getConfig().set("text1", Arrays.asList(text1save));
            log.info("[MyCommand] Created a default config line for text1"); //debug
            text1 = getConfig().getStringList("text1");
            this.saveConfig();
        }
        //runcommand
        if (runcmd1 == null) {
        	// runcmd1 receives a value even though slot 1 defaults to the text type, so changing
        	// type1 to a run type later finds a command already in place.
        	this.getConfig().set("runcmd1", "/list");
        	log.info("[MyCommand] Created Config line runcmd1 : /list"); // debug
            runcmd1 = getConfig().getString("runcmd1");
            this.saveConfig();
        }

        // TYPE2 text
         if (type2 == null) {
         	 // Slot 2 defaults to runcommand, so its /ex-runcommand trigger makes the player issue
         	 // runcmd2, /list by default, and its text lines are not shown.
         	 this.getConfig().set("type2", "runcommand");
         	 log.info("[MyCommand] Created Config line type2 : text"); // debug
             type2 = getConfig().getString("type2");
             this.saveConfig();
         }
         // Text lines are stored for slot 2 as well; they are only sent if type2 is later changed
         // to one of the types that prints or broadcasts lines.
         if (text2.isEmpty()) {
             String[] text2save = { "§1Line1!", "§2Line2!", "§3Line3!", "Line4 and more lines" };
             this.getConfig().set("text2", Arrays.asList(text2save));
             log.info("[MyCommand] Created a default config line for text2"); // debug
             text2 = getConfig().getStringList("text2");
             this.saveConfig();
         }
        //runcommand
         if (runcmd2 == null) {
         	// "/list" contains no $args, so slot 2's default issues it unchanged and ignores
         	// anything the player types after the trigger.
         	this.getConfig().set("runcmd2", "/list");
         	log.info("[MyCommand] Created Config line runcmd2 : /list"); // debug
             runcmd2 = getConfig().getString("runcmd2");
             this.saveConfig();
         }

        // TYPE3 text
        if (type3 == null) {
        	 // Slot 3 defaults to broadcast-text, sending its lines to every online player through
        	 // the server broadcast; runcmd3 below is written too but is not issued for that type.
        	 this.getConfig().set("type3", "broadcast-text");
        	 log.info("[MyCommand] Created Config line type3 : text"); // debug
            type3 = getConfig().getString("type3");
            this.saveConfig();
        }
        if (text3.isEmpty()) {
            String[] text3save = { "§1Line1!", "§2Line2!", "§3Line3!", "Line4 and more lines" };
            this.getConfig().set("text3", Arrays.asList(text3save));
            log.info("[MyCommand] Created a default config line for text3"); // debug
            text3 = getConfig().getStringList("text3");
            this.saveConfig();
        }
        //runcommand
        if (runcmd3 == null) {
        	this.getConfig().set("runcmd3", "/sample");
        	log.info("[MyCommand] Created Config line runcmd3 : /sample"); // debug
            runcmd3 = getConfig().getString("runcmd3");
            this.saveConfig();
        }

        // TYPE4 text
        if (type4 == null) {
            // Slot 4 defaults to runcommand-text: the lines go privately to the caller, and then
            // the caller issues runcmd4.
            this.getConfig().set("type4", "runcommand-text");
            log.info("[MyCommand] Created Config line type4 : text"); // debug
            type4 = getConfig().getString("type4");
            this.saveConfig();
        }
        if (text4.isEmpty()) {
            String[] text4save = { "§1Line1!", "§2Line2!", "§3Line3!", "Line4 and more lines" };
            this.getConfig().set("text4", Arrays.asList(text4save));
            log.info("[MyCommand] Created a default config line for text4"); // debug
            text4 = getConfig().getStringList("text4");
            this.saveConfig();
        }
        //runcommand
        if (runcmd4 == null) {
        	this.getConfig().set("runcmd4", "/list");
        	log.info("[MyCommand] Created Config line runcmd4 : /list"); // debug
            runcmd4 = getConfig().getString("runcmd4");
            this.saveConfig();
        }

        // TYPE5 text
        if (type5 == null) {
            // Slot 5 defaults to runcommand-broadcast-text: the lines are broadcast to everyone,
            // and then only the caller issues runcmd5, /help by default.
            this.getConfig().set("type5", "runcommand-broadcast-text");
            log.info("[MyCommand] Created Config line type5 : text"); // debug
            type5 = getConfig().getString("type5");
            this.saveConfig();
        }
        if (text5.isEmpty()) {
            String[] text5save = { "§1Line1!", "§2Line2!", "§3Line3!", "Line4 and more lines" };
            this.getConfig().set("text5", Arrays.asList(text5save));
            log.info("[MyCommand] Created a default config line for text5"); //debug
            text5 = getConfig().getStringList("text5");
            this.saveConfig();
        }
        //runcommand
        if (runcmd5 == null) {
        	this.getConfig().set("runcmd5", "/help");
        	log.info("[MyCommand] Created Config line runcmd5 : /help"); // debug
            runcmd5 = getConfig().getString("runcmd5");
            this.saveConfig();
        }

        // TYPE6 text
        if (type6 == null) {
        	// Slots 6 to 15 all default to the text type, matching their placeholder triggers and
        	// sample lines.
        	this.getConfig().set("type6", "text");
        	log.info("[MyCommand] Created Config line type6 : text"); // debug
            type6 = getConfig().getString("type6");
            this.saveConfig();
        }
        if (text6.isEmpty()) {
            String[] text6save = { "§1Line1!", "§2Line2!", "§3Line3!", "Line4 and more lines" };
            this.getConfig().set("text6", Arrays.asList(text6save));
            log.info("[MyCommand] Created a default config line for text6"); // debug
            text6 = getConfig().getStringList("text6");
            this.saveConfig();
        }
        //runcommand
        if (runcmd6 == null) {
        	this.getConfig().set("runcmd6", "/sample");
        	log.info("[MyCommand] Created Config line runcmd6 : /sample"); // debug
            runcmd6 = getConfig().getString("runcmd6");
            this.saveConfig();
        }

        // TYPE7 text
        if (type7 == null) {
            this.getConfig().set("type7", "text");
            log.info("[MyCommand] Created Config line type7 : text"); // debug
            type7 = getConfig().getString("type7");
            this.saveConfig();
        }
        if (text7.isEmpty()) {
            String[] text7save = { "§1Line1!", "§2Line2!", "§3Line3!", "Line4 and more lines" };
            this.getConfig().set("text7", Arrays.asList(text7save));
            log.info("[MyCommand] Created a default config line for text7"); // debug
            text7 = getConfig().getStringList("text7");
            this.saveConfig();
        }
        //runcommand
        if (runcmd7 == null) {
        	this.getConfig().set("runcmd7", "/sample");
        	log.info("[MyCommand] Created Config line runcmd7 : /sample"); // debug
            runcmd7 = getConfig().getString("runcmd7");
            this.saveConfig();
        }

        // TYPE8 text
        if (type8 == null) {
        	this.getConfig().set("type8", "text");
        	log.info("[MyCommand] Created Config line type8 : text"); // debug
            type8 = getConfig().getString("type8");
            this.saveConfig();
        }
        if (text8.isEmpty()) {
            String[] text8save = { "§1Line1!", "§2Line2!", "§3Line3!", "Line4 and more lines" };
            this.getConfig().set("text8", Arrays.asList(text8save));
            log.info("[MyCommand] Created a default config line for text8"); //debug
            text8 = getConfig().getStringList("text8");
            this.saveConfig();
        }
        //runcommand
        if (runcmd8 == null) {
        	this.getConfig().set("runcmd8", "/sample");
        	log.info("[MyCommand] Created Config line runcmd8 : /sample"); // debug
            runcmd8 = getConfig().getString("runcmd8");
            this.saveConfig();
        }

        // TYPE9 text
        if (type9 == null) {
        	this.getConfig().set("type9", "text");
        	log.info("[MyCommand] Created Config line type9 : text"); // debug
            type9 = getConfig().getString("type9");
            this.saveConfig();
        }
        if (text9.isEmpty()) {
            String[] text9save = { "§1Line1!", "§2Line2!", "§3Line3!", "Line4 and more lines" };
            this.getConfig().set("text9", Arrays.asList(text9save));
            log.info("[MyCommand] Created a default config line for text9"); // debug
            text9 = getConfig().getStringList("text9");
            this.saveConfig();
        }
        //runcommand
        if (runcmd9 == null) {
        	this.getConfig().set("runcmd9", "/sample");
        	log.info("[MyCommand] Created Config line runcmd9 : /sample"); // debug
            runcmd9 = getConfig().getString("runcmd9");
            this.saveConfig();
        }

        // TYPE10 text
        if (type10 == null) {
        	this.getConfig().set("type10", "text");
        	log.info("[MyCommand] Created Config line type10 : text"); // debug
            type10 = getConfig().getString("type10");
            this.saveConfig();
        }
        if (text10.isEmpty()) {
            String[] text10save = { "§1Line1!", "§2Line2!", "§3Line3!", "Line4 and more lines" };
            this.getConfig().set("text10", Arrays.asList(text10save));
            log.info("[MyCommand] Created a default config line for text10"); // debug
            text10 = getConfig().getStringList("text10");
            this.saveConfig();
        }
        //runcommand
        if (runcmd10 == null) {
        	this.getConfig().set("runcmd10", "/sample");
        	log.info("[MyCommand] Created Config line runcmd10 : /sample"); // debug
            runcmd10 = getConfig().getString("runcmd10");
            this.saveConfig();
        }

     // TYPE11 text
        if (type11 == null) {
        	this.getConfig().set("type11", "text");
        	log.info("[MyCommand] Created Config line type11 : text"); // debug
            type11 = getConfig().getString("type11");
            this.saveConfig();
        }
        if (text11.isEmpty()) {
            String[] text11save = { "§1Line1!", "§2Line2!", "§3Line3!", "Line4 and more lines" };
            this.getConfig().set("text11", Arrays.asList(text11save));
            log.info("[MyCommand] Created a default config line for text11"); //debug
            text11 = getConfig().getStringList("text11");
            this.saveConfig();
        }
        //runcommand
        if (runcmd11 == null) {
        	this.getConfig().set("runcmd11", "/sample");
        	log.info("[MyCommand] Created Config line runcmd11 : /sample"); // debug
            runcmd11 = getConfig().getString("runcmd11");
            this.saveConfig();
        }

        // TYPE12 text
        if (type12 == null) {
        	this.getConfig().set("type12", "text");
        	log.info("[MyCommand] Created Config line type12 : text"); // debug
            type12 = getConfig().getString("type12");
            this.saveConfig();
        }
        if (text12.isEmpty()) {
            String[] text12save = { "§1Line1!", "§2Line2!", "§3Line3!", "Line4 and more lines" };
            this.getConfig().set("text12", Arrays.asList(text12save));
            log.info("[MyCommand] Created a default config line for text12"); // debug
            text12 = getConfig().getStringList("text12");
            this.saveConfig();
        }
        //runcommand
        if (runcmd12 == null) {
        	this.getConfig().set("runcmd12", "/sample");
        	log.info("[MyCommand] Created Config line runcmd12 : /sample"); // debug
            runcmd12 = getConfig().getString("runcmd12");
            this.saveConfig();
        }

        // TYPE13 text
        if (type13 == null) {
        	this.getConfig().set("type13", "text");
        	log.info("[MyCommand] Created Config line type13 : text"); // debug
            type13 = getConfig().getString("type13");
            this.saveConfig();
        }
        if (text13.isEmpty()) {
            String[] text13save = { "§1Line1!", "§2Line2!", "§3Line3!", "Line4 and more lines" };
            this.getConfig().set("text13", Arrays.asList(text13save));
            log.info("[MyCommand] Created a default config line for text13"); // debug
            text13 = getConfig().getStringList("text13");
            this.saveConfig();
        }
        //runcommand
        if (runcmd13 == null) {
        	this.getConfig().set("runcmd13", "/sample");
        	log.info("[MyCommand] Created Config line runcmd13 : /sample"); // debug
            runcmd13 = getConfig().getString("runcmd13");
            this.saveConfig();
        }

        // TYPE14 text
        if (type14 == null) {
        	this.getConfig().set("type14", "text");
        	log.info("[MyCommand] Created Config line type14 : text"); // debug
            type14 = getConfig().getString("type14");
            this.saveConfig();
        }
        if (text14.isEmpty()) {
            String[] text14save = { "§1Line1!", "§2Line2!", "§3Line3!", "Line4 and more lines" };
            this.getConfig().set("text14", Arrays.asList(text14save));
            log.info("[MyCommand] Created a default config line for text14"); // debug
            text14 = getConfig().getStringList("text14");
            this.saveConfig();
        }
        //runcommand
        if (runcmd14 == null) {
        	this.getConfig().set("runcmd14", "/sample");
        	log.info("[MyCommand] Created Config line runcmd14 : /sample"); // debug
            runcmd14 = getConfig().getString("runcmd14");
            this.saveConfig();
        }

        // TYPE15 text
        if (type15 == null) {
        	this.getConfig().set("type15", "text");
        	log.info("[MyCommand] Created Config line type15 : text"); // debug
            type15 = getConfig().getString("type15");
            this.saveConfig();
        }
        if (text15.isEmpty()) {
            String[] text15save = { "§1Line1!", "§2Line2!", "§3Line3!", "Line4 and more lines" };
            this.getConfig().set("text15", Arrays.asList(text15save));
            log.info("[MyCommand] Created a default config line for text15"); // debug
            text15 = getConfig().getStringList("text15");
            this.saveConfig();
        }
        //runcommand
        if (runcmd15 == null) {
        	this.getConfig().set("runcmd15", "/sample");
        	log.info("[MyCommand] Created Config line runcmd15 : /sample"); // debug
            runcmd15 = getConfig().getString("runcmd15");
            this.saveConfig();
        }

        // Configurable permission
        if (disablepermission == null) {
            // The default is written as a YAML boolean false, leaving permission checks on; like
            // every other value it is then read back through getString.
            this.getConfig().set("disablepermission", false);
            log.info("[MyCommand] Created Config line disablepermission : false"); // debug
            disablepermission = getConfig().getString("disablepermission");
            this.saveConfig();
        }

         // These four summary lines print every slot's current value, lists in their bracketed
         // toString form, joined by "|" so slot N is the Nth field on each line.
         log.info("[MyCommand Command Load :]" +cmd1+ "|" +cmd2+ "|" +cmd3+ "|" +cmd4+ "|" +cmd5+ "|" +cmd6+ "|" +cmd7+ "|" +cmd8+ "|" +cmd9+ "|" +cmd10+ "|" +cmd11+ "|" +cmd12+ "|" +cmd13+ "|" +cmd14+ "|" +cmd15);//debug
         log.info("[MyCommand Text Load :]" +text1+ "|" +text2+ "|" +text3+ "|" +text4+ "|" +text5+ "|" +text6+ "|" +text7+ "|" +text8+ "|" +text9+ "|" +text10+ "|" +text11+ "|" +text12+ "|" +text13+ "|" +text14+ "|" +text15);//debug
         log.info("[MyCommand Command Type :]" +type1+ "|" +type2+ "|" +type3+ "|" +type4+ "|" +type5+ "|" +type6+ "|" +type7+ "|" +type8+ "|" +type9+ "|" +type10+ "|" +type11+ "|" +type12+ "|" +type13+ "|" +type14+ "|" +type15);//debug
         log.info("[MyCommand RunCmd Load :]" +runcmd1+ "|" +runcmd2+ "|" +runcmd3+ "|" +runcmd4+ "|" +runcmd5+ "|" +runcmd6+ "|" +runcmd7+ "|" +runcmd8+ "|" +runcmd9+ "|" +runcmd10+ "|" +runcmd11+ "|" +runcmd12+ "|" +runcmd13+ "|" +runcmd14+ "|" +runcmd15);//debug

        //register events
        mycommandPlayerListener playerListener = new mycommandPlayerListener();
        // Events reach the listener only after this registration, and by this point every slot
        // field has been loaded and, where needed, given its default.
        PluginManager pm = this.getServer().getPluginManager();
        pm.registerEvents(playerListener, this);

        // Command
        this.myExecutor = new mycommandCommandExecutor(this);
        // getCommand gives null for a name not declared in the plugin description, so each of
        // these three names has to be declared there for these calls not to fail.
        this.getCommand("mycmd").setExecutor(this.myExecutor);
        this.getCommand("mycmd-reload").setExecutor(this.myExecutor);
        this.getCommand("mycmd-edit").setExecutor(this.myExecutor);

        // The version shown in the startup line comes from the plugin description file, not from
        // this class.
        PluginDescriptionFile pdfFile = this.getDescription();
        log.info("[MyCommand] v." + pdfFile.getVersion() + " Active. by ExampleDev");
        
    }

    /*
     * COMMAND LISTENER
     */

    public class mycommandPlayerListener implements Listener {
        /**
         * Runs for every command a player sends, before the server dispatches it. It returns at
         * once if an earlier handler cancelled the event, then tests the first word against all
         * fifteen slots in order; each matching slot checks permission, performs its type's action
         * and cancels the event so the server does not run the typed trigger. A failed check or a
         * missing argument returns from the whole method, so later slots are not tested; otherwise
         * two slots with the same trigger both run.
         */
        @EventHandler(priority = EventPriority.NORMAL)
        public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event) {
            // Respects cancellation by earlier handlers: such a command is neither acted on here
            // nor cancelled a second time.
            if (event.isCancelled()) {
                return;
            }
            Player player = event.getPlayer();
            // Only the text up to the first space is the trigger; for "/myhelp now" the word is
            // "/myhelp". The rest of the message is looked at again only by the $args handling
            // further down.
            String comando = event.getMessage().split(" ")[0];

            // commands listener
            if (comando.equalsIgnoreCase(cmd1)) {
                //permission check
                if (!player.hasPermission("mycommand.cmd.1") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
                    // Permission passes if the player holds the slot's own node, here
                    // mycommand.cmd.1, or the shared node mycommand.cmd, or disablepermission is
                    // "true". Otherwise the method returns without cancelling, so the server
                    // handles the typed trigger as if this plugin were absent, and no later slot
                    // is tried.
                    return;
                }
                //check type command
                if(type1.equalsIgnoreCase("text")) {
                    // text type: each configured line is sent to the typing player only, in list
                    // order; with an empty list nothing is sent but the command is still
                    // cancelled.
                    for (String s : text1) {
                        player.sendMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                // The type branches are separate ifs, but a single type string can match only one
                // of them, so each matching slot performs exactly one action, or none for an
                // unrecognised type.
                if(type1.equalsIgnoreCase("broadcast-text")) {
                    for (String s : text1) {
                        // broadcast-text type: every line goes out through the server broadcast
                        // rather than only to the player who typed the trigger.
                        Bukkit.getServer().broadcastMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                // The three run types share one branch: the two text variants first send or
                // broadcast the lines, then all three issue runcmd1 as the player.
                if(type1.equalsIgnoreCase("runcommand") || type1.equalsIgnoreCase("runcommand-text") || type1.equalsIgnoreCase("runcommand-broadcast-text")) {
                    if(type1.equalsIgnoreCase("runcommand-text")) {
                        // runcommand-text sends the lines privately to the caller before runcmd1
                        // is issued below.
                        for (String s : text1) {
                            player.sendMessage(s);
                        }
                    }
                    if(type1.equalsIgnoreCase("runcommand-broadcast-text")) {
                        // runcommand-broadcast-text broadcasts the same lines instead, while the
                        // command that follows is still issued only by the caller.
                        for (String s : text1) {
                            Bukkit.getServer().broadcastMessage(s);
                        }
                    }
                    //run command & args support
                    if (runcmd1.contains("$args")) {
                        // A message no longer than the configured command has nothing after it to
                        // use as the argument. Example: cmd1 "/day" is 4 chars, so the typed
                        // "/day" (4) gets the usage lines, while "/day 1000" (9) goes on. The
                        // message is compared without its trailing spaces, and a match that differs
                        // only in letter case has the same length.
                        if (event.getMessage().trim().length() <= cmd1.length()) {
                            // With no argument the player is shown a usage hint naming the trigger
                            // and the run-command template, and nothing is issued.
                            player.sendMessage("No Args...Please use :" +cmd1+ " $args");
                            player.sendMessage("Output Commands :" +runcmd1);
                            // Cancelling before returning keeps the bare trigger from reaching the
                            // server's own command handling; the return then also skips every
                            // later slot.
                            event.setCancelled(true);
                            return;
                        }
                        // Splitting on runs of spaces takes only the first word after the trigger:
                        // "/day  1000 noon" gives "1000", and "noon" is dropped.
                        String argomento = event.getMessage().split(" +")[1];
                        // String.replace swaps every literal "$args" without using a regular
                        // expression, so "/say $args $args" with argument 1000 becomes "/say 1000
                        // 1000" and the dollar sign needs no escaping.
                        String cmdaeseguire = runcmd1.replace("$args", argomento);
                        // The finished command is echoed to the player before it is issued, so
                        // they can see what their argument produced.
                        player.sendMessage(cmdaeseguire);
                        // Player.chat sends the text as if the player had typed it; since it
                        // starts with a slash it is handled as a command and runs with the
                        // player's own permissions rather than the console's.
                        player.chat(cmdaeseguire);
                    } else {
                        // Without the placeholder the run command is issued unchanged, and
                        // anything typed after the trigger is ignored.
                        player.chat(runcmd1);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
            }
            // Each slot below repeats slot 1's steps with its own fields and its own node,
            // mycommand.cmd.2 here. The blocks are separate ifs rather than else-if, so after a
            // slot finishes normally the following slots are still compared with the same trigger
            // word.
            if (comando.equalsIgnoreCase(cmd2)) {
                //permission check
                if (!player.hasPermission("mycommand.cmd.2") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
                    // With the defaults, typing /ex-runcommand without mycommand.cmd.2 or
                    // mycommand.cmd ends the handler here, and the server receives /ex-runcommand
                    // itself.
                    return;
                }
                //check type command
                if(type2.equalsIgnoreCase("text")) {
                    for (String s : text2) {
                        player.sendMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type2.equalsIgnoreCase("broadcast-text")) {
                    for (String s : text2) {
                        Bukkit.getServer().broadcastMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                // Slot 2 with its default plain runcommand type takes this branch: neither inner
                // loop runs and runcmd2, "/list" by default, is issued as the player.
                if(type2.equalsIgnoreCase("runcommand") || type2.equalsIgnoreCase("runcommand-text") || type2.equalsIgnoreCase("runcommand-broadcast-text")) {
                    if(type2.equalsIgnoreCase("runcommand-text")) {
                        for (String s : text2) {
                            player.sendMessage(s);
                        }
                    }
                    if(type2.equalsIgnoreCase("runcommand-broadcast-text")) {
                        for (String s : text2) {
                            Bukkit.getServer().broadcastMessage(s);
                        }
                    }
                    //run command & args support
                    if (runcmd2.contains("$args")) {
                        // Same length rule as slot 1, measured against cmd2; with the default
                        // "/ex-runcommand" (14 characters) it only comes into play once runcmd2 is
                        // edited to contain $args.
                        if (event.getMessage().trim().length() <= cmd2.length()) {
                            player.sendMessage("No Args...Please use :" +cmd2+ " $args");
                            player.sendMessage("Output Commands :" +runcmd2);
                            event.setCancelled(true);
                            return;
                        }
                        String argomento = event.getMessage().split(" +")[1];
                        // If runcmd2 were "/weather $args", typing "/ex-runcommand clear" would
                        // issue "/weather clear" as the player.
                        String cmdaeseguire = runcmd2.replace("$args", argomento);
                        player.sendMessage(cmdaeseguire);
                        player.chat(cmdaeseguire);
                    } else {
                        player.chat(runcmd2);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
            }
            // Slot 3, node mycommand.cmd.3; with the defaults its trigger /ex-broadcast-text lands
            // on the broadcast-text branch below.
            if (comando.equalsIgnoreCase(cmd3)) {
                //permission check
                if (!player.hasPermission("mycommand.cmd.3") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
                    return;
                }
                //check type command
                if(type3.equalsIgnoreCase("text")) {
                    for (String s : text3) {
                        player.sendMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                // After broadcasting, the event is cancelled just as in the text case, so the
                // typed trigger never reaches the server.
                if(type3.equalsIgnoreCase("broadcast-text")) {
                    for (String s : text3) {
                        // One broadcast call per line keeps the list order and lets each line
                        // carry its own colour code.
                        Bukkit.getServer().broadcastMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type3.equalsIgnoreCase("runcommand") || type3.equalsIgnoreCase("runcommand-text") || type3.equalsIgnoreCase("runcommand-broadcast-text")) {
                    if(type3.equalsIgnoreCase("runcommand-text")) {
                        for (String s : text3) {
                            player.sendMessage(s);
                        }
                    }
                    if(type3.equalsIgnoreCase("runcommand-broadcast-text")) {
                        for (String s : text3) {
                            Bukkit.getServer().broadcastMessage(s);
                        }
                    }
                    //run command & args support
                    if (runcmd3.contains("$args")) {
                        // Length check against cmd3: "/ex-broadcast-text" is 18 characters, so
                        // passing needs a trimmed length above 18, which with the matched first
                        // word means a space and at least one more character.
                        if (event.getMessage().trim().length() <= cmd3.length()) {
                            player.sendMessage("No Args...Please use :" +cmd3+ " $args");
                            player.sendMessage("Output Commands :" +runcmd3);
                            event.setCancelled(true);
                            return;
                        }
                        String argomento = event.getMessage().split(" +")[1];
                        String cmdaeseguire = runcmd3.replace("$args", argomento);
                        player.sendMessage(cmdaeseguire);
                        player.chat(cmdaeseguire);
                    } else {
                        player.chat(runcmd3);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
            }
            // Slot 4, node mycommand.cmd.4; with the defaults, typing /ex-runcommand-text shows
            // the player four sample lines and then issues /list as that player.
            if (comando.equalsIgnoreCase(cmd4)) {
                //permission check
                if (!player.hasPermission("mycommand.cmd.4") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
                    return;
                }
                //check type command
                if(type4.equalsIgnoreCase("text")) {
                    for (String s : text4) {
                        player.sendMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type4.equalsIgnoreCase("broadcast-text")) {
                    for (String s : text4) {
                        Bukkit.getServer().broadcastMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type4.equalsIgnoreCase("runcommand") || type4.equalsIgnoreCase("runcommand-text") || type4.equalsIgnoreCase("runcommand-broadcast-text")) {
                    if(type4.equalsIgnoreCase("runcommand-text")) {
                        for (String s : text4) {
                            // For runcommand-text these lines reach only the caller, and they are
                            // sent before runcmd4 is issued.
                            player.sendMessage(s);
                        }
                    }
                    if(type4.equalsIgnoreCase("runcommand-broadcast-text")) {
                        for (String s : text4) {
                            Bukkit.getServer().broadcastMessage(s);
                        }
                    }
                    //run command & args support
                    if (runcmd4.contains("$args")) {
                        // Applies only when runcmd4 contains $args. With the default trigger
                        // "/ex-runcommand-text" (19 characters), "/ex-runcommand-text " trims back
                        // to 19 and gets the usage lines, while "/ex-runcommand-text day" passes.
                        if (event.getMessage().trim().length() <= cmd4.length()) {
                            player.sendMessage("No Args...Please use :" +cmd4+ " $args");
                            player.sendMessage("Output Commands :" +runcmd4);
                            event.setCancelled(true);
                            return;
                        }
                        String argomento = event.getMessage().split(" +")[1];
                        String cmdaeseguire = runcmd4.replace("$args", argomento);
                        player.sendMessage(cmdaeseguire);
                        player.chat(cmdaeseguire);
                    } else {
                        player.chat(runcmd4);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
            }
            // Slot 5, node mycommand.cmd.5; its defaults broadcast the lines to everyone but run
            // /help only for the player who typed /ex-runcommand-broadcast-txt.
            if (comando.equalsIgnoreCase(cmd5)) {
                //permission check
                if (!player.hasPermission("mycommand.cmd.5") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
                    return;
                }
                //check type command
                if(type5.equalsIgnoreCase("text")) {
                    for (String s : text5) {
                        player.sendMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type5.equalsIgnoreCase("broadcast-text")) {
                    for (String s : text5) {
                        Bukkit.getServer().broadcastMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type5.equalsIgnoreCase("runcommand") || type5.equalsIgnoreCase("runcommand-text") || type5.equalsIgnoreCase("runcommand-broadcast-text")) {
                    if(type5.equalsIgnoreCase("runcommand-text")) {
                        for (String s : text5) {
                            player.sendMessage(s);
                        }
                    }
                    if(type5.equalsIgnoreCase("runcommand-broadcast-text")) {
                        for (String s : text5) {
                            // Lines are broadcast before runcmd5 is issued, and the command itself
                            // is still run only by the typing player.
                            Bukkit.getServer().broadcastMessage(s);
                        }
                    }
                    //run command & args support
                    if (runcmd5.contains("$args")) {
                        // Trigger length here is that of cmd5, for example 28 for the default
                        // "/ex-runcommand-broadcast-txt".
                        if (event.getMessage().trim().length() <= cmd5.length()) {
                            player.sendMessage("No Args...Please use :" +cmd5+ " $args");
                            player.sendMessage("Output Commands :" +runcmd5);
                            event.setCancelled(true);
                            return;
                        }
                        String argomento = event.getMessage().split(" +")[1];
                        String cmdaeseguire = runcmd5.replace("$args", argomento);
                        player.sendMessage(cmdaeseguire);
                        player.chat(cmdaeseguire);
                    } else {
                        player.chat(runcmd5);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
            }
            // From slot 6 on, the defaults are /examplecmdN triggers of type text, so with an
            // untouched config these blocks only send lines privately.
            if (comando.equalsIgnoreCase(cmd6)) {
                //permission check
                if (!player.hasPermission("mycommand.cmd.6") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
                    // The node checked here is mycommand.cmd.6; a player holding the shared
                    // mycommand.cmd passes this and every other slot's check.
                    return;
                }
                //check type command
                if(type6.equalsIgnoreCase("text")) {
                    for (String s : text6) {
                        player.sendMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type6.equalsIgnoreCase("broadcast-text")) {
                    for (String s : text6) {
                        Bukkit.getServer().broadcastMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type6.equalsIgnoreCase("runcommand") || type6.equalsIgnoreCase("runcommand-text") || type6.equalsIgnoreCase("runcommand-broadcast-text")) {
                    if(type6.equalsIgnoreCase("runcommand-text")) {
                        for (String s : text6) {
                            player.sendMessage(s);
                        }
                    }
                    if(type6.equalsIgnoreCase("runcommand-broadcast-text")) {
                        for (String s : text6) {
                            Bukkit.getServer().broadcastMessage(s);
                        }
                    }
                    //run command & args support
                    if (runcmd6.contains("$args")) {
                        // Length check for slot 6: the default "/examplecmd6" is 12 characters, so
                        // "/examplecmd6" alone (12) gets the usage lines while "/examplecmd6 7"
                        // (14) continues.
                        if (event.getMessage().trim().length() <= cmd6.length()) {
                            player.sendMessage("No Args...Please use :" +cmd6+ " $args");
                            player.sendMessage("Output Commands :" +runcmd6);
                            event.setCancelled(true);
                            return;
                        }
                        // Once the length check has passed, a space and more text follow the
                        // trigger, so the split has a second element to take.
                        String argomento = event.getMessage().split(" +")[1];
                        String cmdaeseguire = runcmd6.replace("$args", argomento);
                        player.sendMessage(cmdaeseguire);
                        player.chat(cmdaeseguire);
                    } else {
                        player.chat(runcmd6);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
            }
            // Slot 7; triggers are compared without regard to case, so a typed "/EXAMPLECMD7" also
            // reaches this block.
            if (comando.equalsIgnoreCase(cmd7)) {
                //permission check
                if (!player.hasPermission("mycommand.cmd.7") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
                    return;
                }
                //check type command
                if(type7.equalsIgnoreCase("text")) {
                    for (String s : text7) {
                        player.sendMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type7.equalsIgnoreCase("broadcast-text")) {
                    for (String s : text7) {
                        // Each broadcast line goes to the server broadcast separately, one chat
                        // message per list element.
                        Bukkit.getServer().broadcastMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type7.equalsIgnoreCase("runcommand") || type7.equalsIgnoreCase("runcommand-text") || type7.equalsIgnoreCase("runcommand-broadcast-text")) {
                    if(type7.equalsIgnoreCase("runcommand-text")) {
                        for (String s : text7) {
                            player.sendMessage(s);
                        }
                    }
                    if(type7.equalsIgnoreCase("runcommand-broadcast-text")) {
                        for (String s : text7) {
                            Bukkit.getServer().broadcastMessage(s);
                        }
                    }
                    //run command & args support
                    if (runcmd7.contains("$args")) {
                        if (event.getMessage().trim().length() <= cmd7.length()) {
                            player.sendMessage("No Args...Please use :" +cmd7+ " $args");
                            player.sendMessage("Output Commands :" +runcmd7);
                            event.setCancelled(true);
                            return;
                        }
                        String argomento = event.getMessage().split(" +")[1];
                        // The default runcmd7 is "/sample", which has no $args, so this
                        // substitution is reached only after runcmd7 is edited to include the
                        // placeholder.
                        String cmdaeseguire = runcmd7.replace("$args", argomento);
                        player.sendMessage(cmdaeseguire);
                        player.chat(cmdaeseguire);
                    } else {
                        player.chat(runcmd7);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
            }
            // Slot 8; the typed word is compared as sent, and command messages begin with a slash,
            // so a trigger saved in the config without its leading slash never matches.
            if (comando.equalsIgnoreCase(cmd8)) {
                //permission check
                if (!player.hasPermission("mycommand.cmd.8") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
                    return;
                }
                //check type command
                if(type8.equalsIgnoreCase("text")) {
                    for (String s : text8) {
                        player.sendMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type8.equalsIgnoreCase("broadcast-text")) {
                    for (String s : text8) {
                        Bukkit.getServer().broadcastMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type8.equalsIgnoreCase("runcommand") || type8.equalsIgnoreCase("runcommand-text") || type8.equalsIgnoreCase("runcommand-broadcast-text")) {
                    if(type8.equalsIgnoreCase("runcommand-text")) {
                        for (String s : text8) {
                            player.sendMessage(s);
                        }
                    }
                    if(type8.equalsIgnoreCase("runcommand-broadcast-text")) {
                        for (String s : text8) {
                            Bukkit.getServer().broadcastMessage(s);
                        }
                    }
                    //run command & args support
                    if (runcmd8.contains("$args")) {
                        // trim also drops tabs and other control characters at the end of the
                        // message, so such trailing characters do not count as an argument.
                        if (event.getMessage().trim().length() <= cmd8.length()) {
                            player.sendMessage("No Args...Please use :" +cmd8+ " $args");
                            player.sendMessage("Output Commands :" +runcmd8);
                            event.setCancelled(true);
                            return;
                        }
                        String argomento = event.getMessage().split(" +")[1];
                        String cmdaeseguire = runcmd8.replace("$args", argomento);
                        player.sendMessage(cmdaeseguire);
                        player.chat(cmdaeseguire);
                    } else {
                        // The command is issued as the player, so the player's own permission for
                        // the target command decides whether it runs.
                        player.chat(runcmd8);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
            }
            // Slot 9; the cancel comes at the end of each recognised type branch, so a recognised
            // type always cancels the typed trigger while an unrecognised one leaves it for the
            // server.
            if (comando.equalsIgnoreCase(cmd9)) {
                //permission check
                if (!player.hasPermission("mycommand.cmd.9") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
                    return;
                }
                //check type command
                if(type9.equalsIgnoreCase("text")) {
                    for (String s : text9) {
                        player.sendMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type9.equalsIgnoreCase("broadcast-text")) {
                    for (String s : text9) {
                        Bukkit.getServer().broadcastMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type9.equalsIgnoreCase("runcommand") || type9.equalsIgnoreCase("runcommand-text") || type9.equalsIgnoreCase("runcommand-broadcast-text")) {
                    if(type9.equalsIgnoreCase("runcommand-text")) {
                        for (String s : text9) {
                            player.sendMessage(s);
                        }
                    }
                    if(type9.equalsIgnoreCase("runcommand-broadcast-text")) {
                        for (String s : text9) {
                            Bukkit.getServer().broadcastMessage(s);
                        }
                    }
                    //run command & args support
                    if (runcmd9.contains("$args")) {
                        if (event.getMessage().trim().length() <= cmd9.length()) {
                            player.sendMessage("No Args...Please use :" +cmd9+ " $args");
                            player.sendMessage("Output Commands :" +runcmd9);
                            event.setCancelled(true);
                            return;
                        }
                        // Example for slot 9: trigger "/examplecmd9" with runcmd9 "/tp $args"
                        // makes "/examplecmd9 spawn far" issue "/tp spawn".
                        String argomento = event.getMessage().split(" +")[1];
                        String cmdaeseguire = runcmd9.replace("$args", argomento);
                        player.sendMessage(cmdaeseguire);
                        player.chat(cmdaeseguire);
                    } else {
                        player.chat(runcmd9);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
            }
            // Slot 10, node mycommand.cmd.10. Node names come from the slot number, not the
            // trigger text, so renaming cmd10 does not change which players may use it.
            if (comando.equalsIgnoreCase(cmd10)) {
                //permission check
                if (!player.hasPermission("mycommand.cmd.10") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
                    return;
                }
                //check type command
                if(type10.equalsIgnoreCase("text")) {
                    for (String s : text10) {
                        player.sendMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type10.equalsIgnoreCase("broadcast-text")) {
                    for (String s : text10) {
                        Bukkit.getServer().broadcastMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type10.equalsIgnoreCase("runcommand") || type10.equalsIgnoreCase("runcommand-text") || type10.equalsIgnoreCase("runcommand-broadcast-text")) {
                    if(type10.equalsIgnoreCase("runcommand-text")) {
                        for (String s : text10) {
                            player.sendMessage(s);
                        }
                    }
                    if(type10.equalsIgnoreCase("runcommand-broadcast-text")) {
                        for (String s : text10) {
                            Bukkit.getServer().broadcastMessage(s);
                        }
                    }
                    //run command & args support
                    if (runcmd10.contains("$args")) {
                        // "/examplecmd10" is 13 characters, one more than the single-digit
                        // placeholders, so here the usage hint fires for trimmed messages of 13
                        // characters or fewer.
                        if (event.getMessage().trim().length() <= cmd10.length()) {
                            player.sendMessage("No Args...Please use :" +cmd10+ " $args");
                            player.sendMessage("Output Commands :" +runcmd10);
                            event.setCancelled(true);
                            return;
                        }
                        String argomento = event.getMessage().split(" +")[1];
                        String cmdaeseguire = runcmd10.replace("$args", argomento);
                        player.sendMessage(cmdaeseguire);
                        player.chat(cmdaeseguire);
                    } else {
                        // Plain run: runcmd10 is issued exactly as stored, with no substitution.
                        player.chat(runcmd10);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
            }
            // Slot 11; the listener reads the static fields, not the file, so edits to command11,
            // text11, type11 or runcmd11 on disk show up only once the fields are loaded again.
            if (comando.equalsIgnoreCase(cmd11)) {
                //permission check
                if (!player.hasPermission("mycommand.cmd.11") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
                    return;
                }
                //check type command
                if(type11.equalsIgnoreCase("text")) {
                    // An empty text11 is replaced with sample lines in onEnable, so after enable
                    // this loop normally has lines to send.
                    for (String s : text11) {
                        player.sendMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type11.equalsIgnoreCase("broadcast-text")) {
                    for (String s : text11) {
                        Bukkit.getServer().broadcastMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type11.equalsIgnoreCase("runcommand") || type11.equalsIgnoreCase("runcommand-text") || type11.equalsIgnoreCase("runcommand-broadcast-text")) {
                    if(type11.equalsIgnoreCase("runcommand-text")) {
                        for (String s : text11) {
                            player.sendMessage(s);
                        }
                    }
                    if(type11.equalsIgnoreCase("runcommand-broadcast-text")) {
                        for (String s : text11) {
                            Bukkit.getServer().broadcastMessage(s);
                        }
                    }
                    //run command & args support
                    if (runcmd11.contains("$args")) {
                        if (event.getMessage().trim().length() <= cmd11.length()) {
                            player.sendMessage("No Args...Please use :" +cmd11+ " $args");
                            player.sendMessage("Output Commands :" +runcmd11);
                            event.setCancelled(true);
                            return;
                        }
                        String argomento = event.getMessage().split(" +")[1];
                        // All occurrences of "$args" in runcmd11 receive the same single word.
                        String cmdaeseguire = runcmd11.replace("$args", argomento);
                        player.sendMessage(cmdaeseguire);
                        player.chat(cmdaeseguire);
                    } else {
                        player.chat(runcmd11);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
            }
            // Slot 12 follows the same four steps as the others: trigger match, permission check,
            // type action, cancel.
            if (comando.equalsIgnoreCase(cmd12)) {
                //permission check
                if (!player.hasPermission("mycommand.cmd.12") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
                    return;
                }
                //check type command
                if(type12.equalsIgnoreCase("text")) {
                    for (String s : text12) {
                        player.sendMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type12.equalsIgnoreCase("broadcast-text")) {
                    for (String s : text12) {
                        Bukkit.getServer().broadcastMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type12.equalsIgnoreCase("runcommand") || type12.equalsIgnoreCase("runcommand-text") || type12.equalsIgnoreCase("runcommand-broadcast-text")) {
                    if(type12.equalsIgnoreCase("runcommand-text")) {
                        for (String s : text12) {
                            player.sendMessage(s);
                        }
                    }
                    if(type12.equalsIgnoreCase("runcommand-broadcast-text")) {
                        for (String s : text12) {
                            Bukkit.getServer().broadcastMessage(s);
                        }
                    }
                    //run command & args support
                    if (runcmd12.contains("$args")) {
                        // Case does not change the length test: a typed "/EXAMPLECMD12" and the
                        // stored "/examplecmd12" are both 13 characters.
                        if (event.getMessage().trim().length() <= cmd12.length()) {
                            player.sendMessage("No Args...Please use :" +cmd12+ " $args");
                            player.sendMessage("Output Commands :" +runcmd12);
                            event.setCancelled(true);
                            return;
                        }
                        String argomento = event.getMessage().split(" +")[1];
                        String cmdaeseguire = runcmd12.replace("$args", argomento);
                        player.sendMessage(cmdaeseguire);
                        // Issued after the echo above, as the player, just like in every other
                        // slot.
                        player.chat(cmdaeseguire);
                    } else {
                        player.chat(runcmd12);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
            }
            // Slot 13, node mycommand.cmd.13; apart from the field names and the node, this block
            // behaves exactly like slot 1.
            if (comando.equalsIgnoreCase(cmd13)) {
                //permission check
                if (!player.hasPermission("mycommand.cmd.13") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
                    return;
                }
                //check type command
                if(type13.equalsIgnoreCase("text")) {
                    for (String s : text13) {
                        player.sendMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type13.equalsIgnoreCase("broadcast-text")) {
                    for (String s : text13) {
                        Bukkit.getServer().broadcastMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type13.equalsIgnoreCase("runcommand") || type13.equalsIgnoreCase("runcommand-text") || type13.equalsIgnoreCase("runcommand-broadcast-text")) {
                    if(type13.equalsIgnoreCase("runcommand-text")) {
                        for (String s : text13) {
                            player.sendMessage(s);
                        }
                    }
                    if(type13.equalsIgnoreCase("runcommand-broadcast-text")) {
                        for (String s : text13) {
                            Bukkit.getServer().broadcastMessage(s);
                        }
                    }
                    //run command & args support
                    if (runcmd13.contains("$args")) {
                        if (event.getMessage().trim().length() <= cmd13.length()) {
                            player.sendMessage("No Args...Please use :" +cmd13+ " $args");
                            player.sendMessage("Output Commands :" +runcmd13);
                            event.setCancelled(true);
                            // Returning here ends the handler, so slots 14 and 15 are not compared
                            // with this message.
                            return;
                        }
                        String argomento = event.getMessage().split(" +")[1];
                        String cmdaeseguire = runcmd13.replace("$args", argomento);
                        // Echo of the command built from runcmd13 and the typed argument, sent
                        // before it is issued.
                        player.sendMessage(cmdaeseguire);
                        player.chat(cmdaeseguire);
                    } else {
                        player.chat(runcmd13);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
            }
            // Slot 14; an unrecognised type14 value leaves the event uncancelled after the
            // permission check, so the server then handles /examplecmd14 itself.
            if (comando.equalsIgnoreCase(cmd14)) {
                //permission check
                if (!player.hasPermission("mycommand.cmd.14") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
                    return;
                }
                //check type command
                if(type14.equalsIgnoreCase("text")) {
                    for (String s : text14) {
                        player.sendMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type14.equalsIgnoreCase("broadcast-text")) {
                    for (String s : text14) {
                        Bukkit.getServer().broadcastMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type14.equalsIgnoreCase("runcommand") || type14.equalsIgnoreCase("runcommand-text") || type14.equalsIgnoreCase("runcommand-broadcast-text")) {
                    if(type14.equalsIgnoreCase("runcommand-text")) {
                        for (String s : text14) {
                            player.sendMessage(s);
                        }
                    }
                    if(type14.equalsIgnoreCase("runcommand-broadcast-text")) {
                        // Broadcast variant: the lines go to everyone before runcmd14 is issued by
                        // the caller.
                        for (String s : text14) {
                            Bukkit.getServer().broadcastMessage(s);
                        }
                    }
                    //run command & args support
                    if (runcmd14.contains("$args")) {
                        if (event.getMessage().trim().length() <= cmd14.length()) {
                            player.sendMessage("No Args...Please use :" +cmd14+ " $args");
                            player.sendMessage("Output Commands :" +runcmd14);
                            event.setCancelled(true);
                            return;
                        }
                        String argomento = event.getMessage().split(" +")[1];
                        String cmdaeseguire = runcmd14.replace("$args", argomento);
                        player.sendMessage(cmdaeseguire);
                        player.chat(cmdaeseguire);
                    } else {
                        player.chat(runcmd14);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
            }
            // Last slot, node mycommand.cmd.15; after it the handler simply ends, and an event
            // that no slot matched stays uncancelled for normal server handling.
            if (comando.equalsIgnoreCase(cmd15)) {
                //permission check
                if (!player.hasPermission("mycommand.cmd.15") && !"true".equals(disablepermission) && !player.hasPermission("mycommand.cmd")) {
                    return;
                }
                //check type command
                if(type15.equalsIgnoreCase("text")) {
                    for (String s : text15) {
                        player.sendMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type15.equalsIgnoreCase("broadcast-text")) {
                    for (String s : text15) {
                        Bukkit.getServer().broadcastMessage(s);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
                if(type15.equalsIgnoreCase("runcommand") || type15.equalsIgnoreCase("runcommand-text") || type15.equalsIgnoreCase("runcommand-broadcast-text")) {
                    if(type15.equalsIgnoreCase("runcommand-text")) {
                        for (String s : text15) {
                            player.sendMessage(s);
                        }
                    }
                    if(type15.equalsIgnoreCase("runcommand-broadcast-text")) {
                        for (String s : text15) {
                            Bukkit.getServer().broadcastMessage(s);
                        }
                    }
                    //run command & args support
                    if (runcmd15.contains("$args")) {
                        if (event.getMessage().trim().length() <= cmd15.length()) {
                            player.sendMessage("No Args...Please use :" +cmd15+ " $args");
                            player.sendMessage("Output Commands :" +runcmd15);
                            event.setCancelled(true);
                            // Returning here skips nothing more, since no slot follows slot 15.
                            return;
                        }
                        String argomento = event.getMessage().split(" +")[1];
                        String cmdaeseguire = runcmd15.replace("$args", argomento);
                        player.sendMessage(cmdaeseguire);
                        // The command built from runcmd15 is issued as the player, so it passes
                        // through the server's normal command handling.
                        player.chat(cmdaeseguire);
                    } else {
                        player.chat(runcmd15);
                    }
                    //remove the slash command
                    event.setCancelled(true);
                }
            }
        }
    }
    /*
     * plugin disabled
     */

    public void onDisable() {
        // Only logs the version on shutdown; the static slot fields keep their values until
        // onEnable assigns them again.
        PluginDescriptionFile pdfFile = this.getDescription();
        log.info("[MyCommand] v." + pdfFile.getVersion() + " ExampleDev");
    }

}
