/*
 * Lets up to twenty configured aliases answer player commands with text or with replayed commands.
 * onEnable reads every commandN, textN, typeN and runcmdN key into public static fields and writes
 * a default for any key that is missing. It then registers an inner listener and a command
 * executor. The listener catches each player command before the server dispatches it and compares
 * the first word against the twenty aliases. Depending on the matching entry's type, it sends
 * placeholder-filled lines to the sender, broadcasts them, or makes the player chat each
 * configured command line. The statics must be filled by onEnable before the listener is
 * registered, since every event reads them directly.
 */
package me.mri.mycommand;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit calls onEnable once the plugin is loaded and onDisable when it stops. The static fields
 * declared here are the whole configuration the listener works from.
 */
public class mycommand extends JavaPlugin {
 
    /**
     * All status lines go to the logger named Minecraft rather than a plugin logger, so each
     * message carries its own bracketed tag in its text.
     */
    Logger log = Logger.getLogger("Minecraft");
     /**
      * One executor instance is kept here and serves all three plugin commands registered at the
      * end of onEnable. It receives this plugin when it is built.
      */
     private mycommandCommandExecutor myExecutor;
	
	/**
	 * Entry N is spread across four parallel statics with the same suffix: cmdN is the typed alias
	 * including its leading slash, textN the message lines, typeN the mode and runcmdN the lines
	 * to replay. They are static so the inner listener reads them without a plugin reference, and
	 * a new value takes effect at the next command event.
	 */
	public static String cmd1; public static List<String>text1; public static String cmd2; public static List<String>text2;
	public static String cmd3; public static List<String>text3; public static String cmd4; public static List<String>text4;
	public static String cmd5; public static List<String>text5; public static String cmd6; public static List<String>text6;
	public static String cmd7; public static List<String>text7; public static String cmd8; public static List<String>text8;
	public static String cmd9; public static List<String>text9; public static String cmd10; public static List<String>text10;
	public static String cmd11;public static List<String>text11;public static String cmd12;public static List<String>text12;
	public static String cmd13;public static List<String>text13;public static String cmd14;public static List<String>text14;
	public static String cmd15;public static List<String>text15;public static String cmd16;public static List<String>text16;
	public static String cmd17;public static List<String>text17;public static String cmd18;public static List<String>text18;
	public static String cmd19;public static List<String>text19;public static String cmd20;public static List<String>text20;
	
	/**
	 * typeN selects how entry N behaves. The listener recognises text, broadcast-text,
	 * perm-broadcast-text, runcommand, runcommand-text and runcommand-broadcast-text, compared
	 * without regard to case. Any other value makes the matching alias do nothing and pass through
	 * to the server uncancelled.
	 */
	public static String type1; public static String type2; public static String type3; public static String type4;
	public static String type5; public static String type6; public static String type7; public static String type8;
	public static String type9; public static String type10; public static String type11; public static String type12;
    public static String type13; public static String type14; public static String type15; public static String type16;
    public static String type17; public static String type18; public static String type19; public static String type20;
    
    /**
     * runcmdN lines are replayed through the player's chat, so a line must start with a slash to
     * run as a command. $arg1 and $arg2 in a line are filled from the words typed after the alias.
     */
    public static List<String> runcmd1;                 public static List<String> runcmd2;
    public static List<String> runcmd3;                 public static List<String> runcmd4;
    public static List<String> runcmd5;                 public static List<String> runcmd6;
    public static List<String> runcmd7;                 public static List<String> runcmd8;
    public static List<String> runcmd9;                 public static List<String> runcmd10;
    public static List<String> runcmd11;                public static List<String> runcmd12;
    public static List<String> runcmd13;                public static List<String> runcmd14;
    public static List<String> runcmd15;                public static List<String> runcmd16;
    public static List<String> runcmd17;                public static List<String> runcmd18;
    public static List<String> runcmd19;                public static List<String> runcmd20;
    /**
     * Kept as text, not a boolean. The listener bypasses permission checks only when this is
     * exactly the lower-case string true; True or TRUE do not count.
     */
    public static String disablepermission; 

    /**
     * Works in three phases: read all eighty entry keys plus the flag, fill gaps with defaults,
     * then wire up the listener and executor. The reads must come first because the default checks
     * test the fields for null or emptiness. Registration comes last so no event can see a
     * half-filled entry.
     */
    public void onEnable(){
     
        // A key that is not present gives null here, and that null is the signal the default
        // checks below use to detect a missing command.
        cmd1 = this.getConfig().getString("command1"); cmd2 = this.getConfig().getString("command2");
        cmd3 = this.getConfig().getString("command3"); cmd4 = this.getConfig().getString("command4");
        cmd5 = this.getConfig().getString("command5"); cmd6 = this.getConfig().getString("command6");
        cmd7 = this.getConfig().getString("command7"); cmd8 = this.getConfig().getString("command8");
        cmd9 = this.getConfig().getString("command9"); cmd10 = this.getConfig().getString("command10");
        cmd11 = this.getConfig().getString("command11"); cmd12 = this.getConfig().getString("command12");
        cmd13 = this.getConfig().getString("command13"); cmd14 = this.getConfig().getString("command14");
        cmd15 = this.getConfig().getString("command15"); cmd16 = this.getConfig().getString("command16");
        cmd17 = this.getConfig().getString("command17"); cmd18 = this.getConfig().getString("command18");
        cmd19 = this.getConfig().getString("command19"); cmd20 = this.getConfig().getString("command20");
        
        // A missing list key gives an empty list rather than null, so the checks further down can
        // call isEmpty without a null guard.
        text1 = this.getConfig().getStringList("text1"); text2 = this.getConfig().getStringList("text2");
        text3 = this.getConfig().getStringList("text3"); text4 = this.getConfig().getStringList("text4");
        text5 = this.getConfig().getStringList("text5"); text6 = this.getConfig().getStringList("text6");
        text7 = this.getConfig().getStringList("text7"); text8 = this.getConfig().getStringList("text8");
        text9 = this.getConfig().getStringList("text9"); text10 = this.getConfig().getStringList("text10");
        text11 = this.getConfig().getStringList("text11");text12 = this.getConfig().getStringList("text12");
        text13 = this.getConfig().getStringList("text13");text14 = this.getConfig().getStringList("text14");
        text15 = this.getConfig().getStringList("text15");text16 = this.getConfig().getStringList("text16");
        text17 = this.getConfig().getStringList("text17");text18 = this.getConfig().getStringList("text18");
        text19 = this.getConfig().getStringList("text19");text20 = this.getConfig().getStringList("text20");
        
        // Types follow the same null-for-missing rule as the command names, and each null is
        // replaced by a default further down.
        type1 = this.getConfig().getString("type1");type2 = this.getConfig().getString("type2");
        type3 = this.getConfig().getString("type3");type4 = this.getConfig().getString("type4");
        type5 = this.getConfig().getString("type5");type6 = this.getConfig().getString("type6");
        type7 = this.getConfig().getString("type7");type8 = this.getConfig().getString("type8");
        type9 = this.getConfig().getString("type9");type10 = this.getConfig().getString("type10");
        type11 = this.getConfig().getString("type11");type12 = this.getConfig().getString("type12");
        type13 = this.getConfig().getString("type13");type14 = this.getConfig().getString("type14");
        type15 = this.getConfig().getString("type15");type16 = this.getConfig().getString("type16");
        type17 = this.getConfig().getString("type17");type18 = this.getConfig().getString("type18");
        type19 = this.getConfig().getString("type19");type20 = this.getConfig().getString("type20");
        
        runcmd1 = this.getConfig().getStringList("runcmd1");runcmd2 = this.getConfig().getStringList("runcmd2");
        runcmd3 = this.getConfig().getStringList("runcmd3");runcmd4 = this.getConfig().getStringList("runcmd4");
        runcmd5 = this.getConfig().getStringList("runcmd5");runcmd6 = this.getConfig().getStringList("runcmd6");
        runcmd7 = this.getConfig().getStringList("runcmd7");runcmd8 = this.getConfig().getStringList("runcmd8");
        runcmd9 = this.getConfig().getStringList("runcmd9");runcmd10 = this.getConfig().getStringList("runcmd10");
        runcmd11 = this.getConfig().getStringList("runcmd11");runcmd12 = this.getConfig().getStringList("runcmd12");
        runcmd13 = this.getConfig().getStringList("runcmd13");runcmd14 = this.getConfig().getStringList("runcmd14");
        runcmd15 = this.getConfig().getStringList("runcmd15");runcmd16 = this.getConfig().getStringList("runcmd16");
        runcmd17 = this.getConfig().getStringList("runcmd17");runcmd18 = this.getConfig().getStringList("runcmd18");
        runcmd19 = this.getConfig().getStringList("runcmd19");runcmd20 = this.getConfig().getStringList("runcmd20");
        
        // Read as a string even though the default written below is a boolean value.
        disablepermission = this.getConfig().getString("disablepermission");
       
        
        // A missing command1 is taken to mean a fresh file, so only this branch writes the
        // explanatory header. A file that lacks only other keys gets their defaults without the
        // header.
        if (cmd1 == null){
        	// The header documents the accepted type values and the $arg1 syntax for run lines. It
        	// reaches the file through the saveConfig call a few lines below.
        	this.getConfig().options().header("MyCommand v1.6 Config File\n- On Command line use Slash like = command1: /myhelp\n"
        			+"- type accept = text , runcommand , broadcast-text , runcommand-text , runcommand-broadcast-text , perm-broadcast-text .\n- if type1: runcommand -> command1: /examplecmd1 launch runcmd1: /list\n- runcmd support custom argument in game. Set runcmd1 : /time $arg1\n"); 
        	// Each default branch follows the same steps: set the key, log it, re-read it into the
        	// static so field and file agree, and save. Saving inside every branch writes the file
        	// once per missing key, so the file on disk matches the in-memory configuration after
        	// each branch.
        	this.getConfig().set("command1", "/ex-text");
        	log.info("[MyCommand] Created Config line command1 : /ex-text"); 
        	cmd1= this.getConfig().getString("command1");
        	this.saveConfig();
        }
        // The defaults for commands one to five are each paired with a different type further
        // down, and command six shows the $online token. A fresh file therefore demonstrates each
        // mode except perm-broadcast-text.
        if(cmd2 == null){
        	this.getConfig().set("command2", "/ex-runcommand"); 	
        	log.info("[MyCommand] Created Config line command2 : /ex-runcommand");
        	cmd2= this.getConfig().getString("command2");	
        	this.saveConfig();
        }
        if(cmd3 == null){
        	this.getConfig().set("command3", "/ex-broadcast-text"); 	
        	log.info("[MyCommand] Created Config line command3 : /ex-broadcast-text");
        	cmd3= this.getConfig().getString("command3");	
        	this.saveConfig();
        }
        if(cmd4 == null){
        	this.getConfig().set("command4", "/ex-runcommand-text"); 	
        	log.info("[MyCommand] Created Config line command4 : /ex-runcommand-text");
        	cmd4= this.getConfig().getString("command4");	
        	this.saveConfig();
        }
        if(cmd5 == null){
        	this.getConfig().set("command5", "/ex-runcmd-broadcast-txt"); 	
        	log.info("[MyCommand] Created Config line command5 : /ex-runcmd-broadcast-text");
        	cmd5= this.getConfig().getString("command5");	
        	this.saveConfig();
        }
        if(cmd6 == null){
        	this.getConfig().set("command6", "/ex-online"); 	
        	log.info("[MyCommand] Created Config line command6 : /examplecmd6");
        	cmd6= this.getConfig().getString("command6");	
        	this.saveConfig();
        }
        if(cmd7 == null){
        	// From command seven on, the defaults are numbered placeholders of type text. Every
        	// entry therefore exists in the file and can be edited in place.
        	this.getConfig().set("command7", "/examplecmd7");  	
        	log.info("[MyCommand] Created Config line command7 : /examplecmd7");
        	cmd7= this.getConfig().getString("command7");	
        	this.saveConfig();
        }
        if(cmd8 == null){
        	this.getConfig().set("command8", "/examplecmd8");  	
        	log.info("[MyCommand] Created Config line command8 : /examplecmd8");
        	cmd8= this.getConfig().getString("command8");	
        	this.saveConfig();
        }
        if(cmd9 == null){
        	this.getConfig().set("command9", "/examplecmd9");  	
        	log.info("[MyCommand] Created Config line command9 : /examplecmd9");
        	cmd9= this.getConfig().getString("command9");	
        	this.saveConfig();
        }
        
        if(cmd10 == null){
        	this.getConfig().set("command10", "/examplecmd10");  	
        	log.info("[MyCommand] Created Config line command10 : /examplecmd10");
        	cmd10= this.getConfig().getString("command10");	
        	this.saveConfig();
        }
        
        if(cmd11 == null){
        	this.getConfig().set("command11", "/examplecmd11");  	
        	log.info("[MyCommand] Created Config line command11 : /examplecmd11");
        	cmd11= this.getConfig().getString("command11");	
        	this.saveConfig();
        }
        
        if(cmd12 == null){
        	this.getConfig().set("command12", "/examplecmd12");  	
        	log.info("[MyCommand] Created Config line command12 : /examplecmd12");
        	cmd12= this.getConfig().getString("command12");	
        	this.saveConfig();
        }
        
        if(cmd13 == null){
        	this.getConfig().set("command13", "/examplecmd13");  	
        	log.info("[MyCommand] Created Config line command13 : /examplecmd13");
        	cmd13= this.getConfig().getString("command13");	
        	this.saveConfig();
        }
        
        if(cmd14 == null){
        	this.getConfig().set("command14", "/examplecmd14");  	
        	log.info("[MyCommand] Created Config line command14 : /examplecmd14");
        	cmd14= this.getConfig().getString("command14");	
        	this.saveConfig();
        }
        
        if(cmd15 == null){
        	this.getConfig().set("command15", "/examplecmd15");  	
        	log.info("[MyCommand] Created Config line command15 : /examplecmd15");
        	cmd15= this.getConfig().getString("command15");	
        	this.saveConfig();
        }
        
        if(cmd16 == null){
        	this.getConfig().set("command16", "/examplecmd16");  	
        	log.info("[MyCommand] Created Config line command16 : /examplecmd16");
        	cmd16= this.getConfig().getString("command16");	
        	this.saveConfig();
        }
        
        if(cmd17 == null){
        	this.getConfig().set("command17", "/examplecmd17");  	
        	log.info("[MyCommand] Created Config line command17 : /examplecmd17");
        	cmd17= this.getConfig().getString("command17");	
        	this.saveConfig();
        }
        
        if(cmd18 == null){
        	this.getConfig().set("command18", "/examplecmd18");  	
        	log.info("[MyCommand] Created Config line command18 : /examplecmd18");
        	cmd18= this.getConfig().getString("command18");	
        	this.saveConfig();
        }
        
        if(cmd19 == null){
        	this.getConfig().set("command19", "/examplecmd19");  	
        	log.info("[MyCommand] Created Config line command19 : /examplecmd19");
        	cmd19= this.getConfig().getString("command19");	
        	this.saveConfig();
        }
        
        if(cmd20 == null){
        	this.getConfig().set("command20", "/examplecmd20");  	
        	log.info("[MyCommand] Created Config line command20 : /examplecmd20");
        	cmd20= this.getConfig().getString("command20");	
        	this.saveConfig();
        }
      
        // Types are defaulted only after all twenty command names. From here on, each entry's
        // type, text and run list are checked together, one entry at a time.
        if(type1 == null){
        	this.getConfig().set("type1", "text");   	
        	log.info("[MyCommand] Created Config line type1 : text");
        	type1= this.getConfig().getString("type1");	
        	this.saveConfig();
        }
        
        // An empty list is replaced by the default lines whether the key is missing or present
        // with no items. An entry cannot be left deliberately empty: clearing it in the file
        // brings the sample back at the next enable.
        if(text1.isEmpty()){
        	// Each $s becomes one space when the line is sent, so the four leading tokens indent
        	// this line by four spaces. $player becomes the sender's name, e.g. Thanks Player1 !,
        	// and the section-sign formatting codes are passed through unchanged to the client.
        	String[] text1save ={"$s$s$s$s§4Thanks §a$player !","---------",
        	"§3for use my","-->§aPlugin!."};
        	this.getConfig().set("text1",Arrays.asList(text1save));
        	log.info("[MyCommand] Created a default config line for text1");
        	text1 = this.getConfig().getStringList("text1");
           	this.saveConfig();
        	}
        
        // With entry one's default type text, these run lines are stored but not executed unless
        // the type is changed to a runcommand variant.
        if(runcmd1.isEmpty()){
        	String[] runcmd1save ={"/list","/help"};
        	this.getConfig().set("runcmd1",Arrays.asList(runcmd1save));
        	log.info("[MyCommand] Created Config line runcmd1 : -/list -/help");
        	runcmd1= this.getConfig().getStringList("runcmd1");
        	this.saveConfig();
        }
        
      //Type and Text and Runcommand
        
        if(type2 == null){
        	// With runcommand, entry two replays its run lines and sends none of its text lines.
        	// Only runcommand-text and runcommand-broadcast-text also print text.
        	this.getConfig().set("type2", "runcommand");   	
        	log.info("[MyCommand] Created Config line type2 : text");
        	type2= this.getConfig().getString("type2");	
        	this.saveConfig();
        }
        
        // Stored for entry two even though runcommand sends no text. These lines are used if the
        // type is switched to a text variant.
        if(text2.isEmpty()){
        	String[] text2save ={"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
        	this.getConfig().set("text2",Arrays.asList(text2save));
        	log.info("[MyCommand] Created a default config line for text2");
        	text2 = this.getConfig().getStringList("text2");
           	this.saveConfig();
        	}
        
        if(runcmd2.isEmpty()){
        	String[] runcmd2save ={"/sample"};
        	this.getConfig().set("runcmd2",Arrays.asList(runcmd2save));
        	log.info("[MyCommand] Created Config line runcmd2 : -/sample");
        	runcmd2= this.getConfig().getStringList("runcmd2");
        	this.saveConfig();
        }
        
        //Type and Text and Runcommand
        
        if(type3 == null){
        	// broadcast-text sends the filled-in lines to every online player instead of only the
        	// sender. Its run lines are ignored.
        	this.getConfig().set("type3", "broadcast-text");   	
        	log.info("[MyCommand] Created Config line type3 : text");
        	type3= this.getConfig().getString("type3");	
        	this.saveConfig();
        }
        
        if(text3.isEmpty()){
        	String[] text3save ={"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
        	this.getConfig().set("text3",Arrays.asList(text3save));
        	log.info("[MyCommand] Created a default config line for text3");
        	text3 = this.getConfig().getStringList("text3");
           	this.saveConfig();
        	}
        

        
        if(runcmd3.isEmpty()){
        	String[] runcmd3save ={"/sample"};
        	this.getConfig().set("runcmd3",Arrays.asList(runcmd3save));
        	log.info("[MyCommand] Created Config line runcmd3 : -/sample");
        	runcmd3= this.getConfig().getStringList("runcmd3");
        	this.saveConfig();
        }
        
        
      //Type and Text and Runcommand
        
        if(type4 == null){
        	// runcommand-text prints the text lines to the sender first, then replays the run
        	// lines as that sender.
        	this.getConfig().set("type4", "runcommand-text");   	
        	log.info("[MyCommand] Created Config line type4 : text");
        	type4= this.getConfig().getString("type4");	
        	this.saveConfig();
        }
        
        if(text4.isEmpty()){
        	String[] text4save ={"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
        	this.getConfig().set("text4",Arrays.asList(text4save));
        	log.info("[MyCommand] Created a default config line for text4");
        	text4 = this.getConfig().getStringList("text4");
           	this.saveConfig();
        	}
        

        
        if(runcmd4.isEmpty()){
        	String[] runcmd4save ={"/sample"};
        	this.getConfig().set("runcmd4",Arrays.asList(runcmd4save));
        	log.info("[MyCommand] Created Config line runcmd4 : -/sample");
        	runcmd4= this.getConfig().getStringList("runcmd4");
        	this.saveConfig();
        }
        
        
      //Type and Text and Runcommand
        
        if(type5 == null){
        	// runcommand-broadcast-text broadcasts the text lines to the server first, then
        	// replays the run lines as the sender.
        	this.getConfig().set("type5", "runcommand-broadcast-text");   	
        	log.info("[MyCommand] Created Config line type5 : text");
        	type5= this.getConfig().getString("type5");	
        	this.saveConfig();
        }
        
        if(text5.isEmpty()){
        	// Under type five this broadcast announces who used the alias, since $player becomes
        	// the sender's name before it goes out.
        	String[] text5save ={"Player $player use mycmdcommand"};
        	this.getConfig().set("text5",Arrays.asList(text5save));
        	log.info("[MyCommand] Created a default config line for text5");
        	text5 = this.getConfig().getStringList("text5");
           	this.saveConfig();
        	}
        

        
        if(runcmd5.isEmpty()){
        	String[] runcmd5save ={"/sample"};
        	this.getConfig().set("runcmd5",Arrays.asList(runcmd5save));
        	log.info("[MyCommand] Created Config line runcmd5 : -/sample");
        	runcmd5= this.getConfig().getStringList("runcmd5");
        	this.saveConfig();
        } 
        
        
      //Type and Text and Runcommand
        
        if(type6 == null){
        	this.getConfig().set("type6", "text");   	
        	log.info("[MyCommand] Created Config line type6 : text");
        	type6= this.getConfig().getString("type6");	
        	this.saveConfig();
        }
        
        if(text6.isEmpty()){
        	// Demonstrates $online, which becomes the count of online players at the moment the
        	// line is sent.
        	String[] text6save ={"§1Connected Players: $online"};
        	this.getConfig().set("text6",Arrays.asList(text6save));
        	log.info("[MyCommand] Created a default config line for text6");
        	text6 = this.getConfig().getStringList("text6");
           	this.saveConfig();
        	}
        

        
        if(runcmd6.isEmpty()){
        	String[] runcmd6save ={"/sample"};
        	this.getConfig().set("runcmd6",Arrays.asList(runcmd6save));
        	log.info("[MyCommand] Created Config line runcmd6 : -/sample");
        	runcmd6= this.getConfig().getStringList("runcmd6");
        	this.saveConfig();
        } 
        
        
      //Type and Text and Runcommand
        
        if(type7 == null){
        	this.getConfig().set("type7", "text");   	
        	log.info("[MyCommand] Created Config line type7 : text");
        	type7= this.getConfig().getString("type7");	
        	this.saveConfig();
        }
        
        if(text7.isEmpty()){
        	String[] text7save ={"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
        	this.getConfig().set("text7",Arrays.asList(text7save));
        	log.info("[MyCommand] Created a default config line for text7");
        	text7 = this.getConfig().getStringList("text7");
           	this.saveConfig();
        	}
        

        
        if(runcmd7.isEmpty()){
        	String[] runcmd7save ={"/sample"};
        	this.getConfig().set("runcmd7",Arrays.asList(runcmd7save));
        	log.info("[MyCommand] Created Config line runcmd7 : -/sample");
        	runcmd7= this.getConfig().getStringList("runcmd7");
        	this.saveConfig();
        } 
        
      //Type and Text and Runcommand
        
        if(type8 == null){
        	this.getConfig().set("type8", "text");   	
        	log.info("[MyCommand] Created Config line type8 : text");
        	type8= this.getConfig().getString("type8");	
        	this.saveConfig();
        }
        
        if(text8.isEmpty()){
        	String[] text8save ={"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
        	this.getConfig().set("text8",Arrays.asList(text8save));
        	log.info("[MyCommand] Created a default config line for text8");
        	text8 = this.getConfig().getStringList("text8");
           	this.saveConfig();
        	}
        

        
        if(runcmd8.isEmpty()){
        	String[] runcmd8save ={"/sample"};
        	this.getConfig().set("runcmd8",Arrays.asList(runcmd8save));
        	log.info("[MyCommand] Created Config line runcmd8 : -/sample");
        	runcmd8= this.getConfig().getStringList("runcmd8");
        	this.saveConfig();
        } 
        
      //Type and Text and Runcommand
        
        if(type9 == null){
        	this.getConfig().set("type9", "text");   	
        	log.info("[MyCommand] Created Config line type9 : text");
        	type9= this.getConfig().getString("type9");	
        	this.saveConfig();
        }
        
        if(text9.isEmpty()){
        	String[] text9save ={"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
        	this.getConfig().set("text9",Arrays.asList(text9save));
        	log.info("[MyCommand] Created a default config line for text9");
        	text9 = this.getConfig().getStringList("text9");
           	this.saveConfig();
        	}
        

        
        if(runcmd9.isEmpty()){
        	String[] runcmd9save ={"/sample"};
        	this.getConfig().set("runcmd9",Arrays.asList(runcmd9save));
        	log.info("[MyCommand] Created Config line runcmd9 : -/sample");
        	runcmd9= this.getConfig().getStringList("runcmd9");
        	this.saveConfig();
        } 


        //Type and Text and Runcommand
        
        if(type10 == null){
        	this.getConfig().set("type10", "text");   	
        	log.info("[MyCommand] Created Config line type10 : text");
        	type10= this.getConfig().getString("type10");	
        	this.saveConfig();
        }
        
        if(text10.isEmpty()){
        	String[] text10save ={"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
        	this.getConfig().set("text10",Arrays.asList(text10save));
        	log.info("[MyCommand] Created a default config line for text10");
        	text10 = this.getConfig().getStringList("text10");
           	this.saveConfig();
        	}
        

        
        if(runcmd10.isEmpty()){
        	String[] runcmd10save ={"/sample"};
        	this.getConfig().set("runcmd10",Arrays.asList(runcmd10save));
        	log.info("[MyCommand] Created Config line runcmd10 : -/sample");
        	runcmd10= this.getConfig().getStringList("runcmd10");
        	this.saveConfig();
        } 

        //Type and Text and Runcommand
        
        if(type11 == null){
        	this.getConfig().set("type11", "text");   	
        	log.info("[MyCommand] Created Config line type11 : text");
        	type11= this.getConfig().getString("type11");	
        	this.saveConfig();
        }
        
        if(text11.isEmpty()){
        	String[] text11save ={"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
        	this.getConfig().set("text11",Arrays.asList(text11save));
        	log.info("[MyCommand] Created a default config line for text11");
        	text11 = this.getConfig().getStringList("text11");
           	this.saveConfig();
        	}
        

        
        if(runcmd11.isEmpty()){
        	String[] runcmd11save ={"/sample"};
        	this.getConfig().set("runcmd11",Arrays.asList(runcmd11save));
        	log.info("[MyCommand] Created Config line runcmd11 : -/sample");
        	runcmd11= this.getConfig().getStringList("runcmd11");
        	this.saveConfig();
        } 
        
      //Type and Text and Runcommand
        
        if(type12 == null){
        	this.getConfig().set("type12", "text");   	
        	log.info("[MyCommand] Created Config line type12 : text");
        	type12= this.getConfig().getString("type12");	
        	this.saveConfig();
        }
        
        if(text12.isEmpty()){
        	String[] text12save ={"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
        	this.getConfig().set("text12",Arrays.asList(text12save));
        	log.info("[MyCommand] Created a default config line for text12");
        	text12 = this.getConfig().getStringList("text12");
           	this.saveConfig();
        	}
        

        
        if(runcmd12.isEmpty()){
        	String[] runcmd12save ={"/sample"};
        	this.getConfig().set("runcmd12",Arrays.asList(runcmd12save));
        	log.info("[MyCommand] Created Config line runcmd12 : -/sample");
        	runcmd12= this.getConfig().getStringList("runcmd12");
        	this.saveConfig();
        } 
        
      //Type and Text and Runcommand
        
        if(type13 == null){
        	this.getConfig().set("type13", "text");   	
        	log.info("[MyCommand] Created Config line type13 : text");
        	type13= this.getConfig().getString("type13");	
        	this.saveConfig();
        }
        
        if(text13.isEmpty()){
        	String[] text13save ={"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
        	this.getConfig().set("text13",Arrays.asList(text13save));
        	log.info("[MyCommand] Created a default config line for text13");
        	text13 = this.getConfig().getStringList("text13");
           	this.saveConfig();
        	}
        

        
        if(runcmd13.isEmpty()){
        	String[] runcmd13save ={"/sample"};
        	this.getConfig().set("runcmd13",Arrays.asList(runcmd13save));
        	log.info("[MyCommand] Created Config line runcmd13 : -/sample");
        	runcmd13= this.getConfig().getStringList("runcmd13");
        	this.saveConfig();
        } 
        
      //Type and Text and Runcommand
        
        if(type14 == null){
        	this.getConfig().set("type14", "text");   	
        	log.info("[MyCommand] Created Config line type14 : text");
        	type14= this.getConfig().getString("type14");	
        	this.saveConfig();
        }
        
        if(text14.isEmpty()){
        	String[] text14save ={"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
        	this.getConfig().set("text14",Arrays.asList(text14save));
        	log.info("[MyCommand] Created a default config line for text14");
        	text14 = this.getConfig().getStringList("text14");
           	this.saveConfig();
        	}
        

        
        if(runcmd14.isEmpty()){
        	String[] runcmd14save ={"/sample"};
        	this.getConfig().set("runcmd14",Arrays.asList(runcmd14save));
        	log.info("[MyCommand] Created Config line runcmd14 : -/sample");
        	runcmd14= this.getConfig().getStringList("runcmd14");
        	this.saveConfig();
        } 
        
      //Type and Text and Runcommand
        
        if(type15 == null){
        	this.getConfig().set("type15", "text");   	
        	log.info("[MyCommand] Created Config line type15 : text");
        	type15= this.getConfig().getString("type15");	
        	this.saveConfig();
        }
        
        if(text15.isEmpty()){
        	String[] text15save ={"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
        	this.getConfig().set("text15",Arrays.asList(text15save));
        	log.info("[MyCommand] Created a default config line for text15");
        	text15 = this.getConfig().getStringList("text15");
           	this.saveConfig();
        	}
        

        
        if(runcmd15.isEmpty()){
        	String[] runcmd15save ={"/sample"};
        	this.getConfig().set("runcmd15",Arrays.asList(runcmd15save));
        	log.info("[MyCommand] Created Config line runcmd15 : -/sample");
        	runcmd15= this.getConfig().getStringList("runcmd15");
        	this.saveConfig();
        } 
        
      //Type and Text and Runcommand
        
        if(type16 == null){
        	this.getConfig().set("type16", "text");   	
        	log.info("[MyCommand] Created Config line type16 : text");
        	type16= this.getConfig().getString("type16");	
        	this.saveConfig();
        }
        
        if(text16.isEmpty()){
        	String[] text16save ={"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
        	this.getConfig().set("text16",Arrays.asList(text16save));
        	log.info("[MyCommand] Created a default config line for text16");
        	text16 = this.getConfig().getStringList("text16");
           	this.saveConfig();
        	}
        

        
        if(runcmd16.isEmpty()){
        	String[] runcmd16save ={"/sample"};
        	this.getConfig().set("runcmd16",Arrays.asList(runcmd16save));
        	log.info("[MyCommand] Created Config line runcmd16 : -/sample");
        	runcmd16= this.getConfig().getStringList("runcmd16");
        	this.saveConfig();
        } 
        
      //Type and Text and Runcommand
        
        if(type17 == null){
        	this.getConfig().set("type17", "text");   	
        	log.info("[MyCommand] Created Config line type17 : text");
        	type17= this.getConfig().getString("type17");	
        	this.saveConfig();
        }
        
        if(text17.isEmpty()){
        	String[] text17save ={"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
        	this.getConfig().set("text17",Arrays.asList(text17save));
        	log.info("[MyCommand] Created a default config line for text17");
        	text17 = this.getConfig().getStringList("text17");
           	this.saveConfig();
        	}
        

        
        if(runcmd17.isEmpty()){
        	String[] runcmd17save ={"/sample"};
        	this.getConfig().set("runcmd17",Arrays.asList(runcmd17save));
        	log.info("[MyCommand] Created Config line runcmd17 : -/sample");
        	runcmd17= this.getConfig().getStringList("runcmd17");
        	this.saveConfig();
        } 
        
      //Type and Text and Runcommand
        
        if(type18 == null){
        	this.getConfig().set("type18", "text");   	
        	log.info("[MyCommand] Created Config line type18 : text");
        	type18= this.getConfig().getString("type18");	
        	this.saveConfig();
        }
        
        if(text18.isEmpty()){
        	String[] text18save ={"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
        	this.getConfig().set("text18",Arrays.asList(text18save));
        	log.info("[MyCommand] Created a default config line for text18");
        	text18 = this.getConfig().getStringList("text18");
           	this.saveConfig();
        	}
        

        
        if(runcmd18.isEmpty()){
        	String[] runcmd18save ={"/sample"};
        	this.getConfig().set("runcmd18",Arrays.asList(runcmd18save));
        	log.info("[MyCommand] Created Config line runcmd18 : -/sample");
        	runcmd18= this.getConfig().getStringList("runcmd18");
        	this.saveConfig();
        } 
        
      //Type and Text and Runcommand
        
        if(type19 == null){
        	this.getConfig().set("type19", "text");   	
        	log.info("[MyCommand] Created Config line type19 : text");
        	type19= this.getConfig().getString("type19");	
        	this.saveConfig();
        }
        
        if(text19.isEmpty()){
        	String[] text19save ={"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
        	this.getConfig().set("text19",Arrays.asList(text19save));
        	log.info("[MyCommand] Created a default config line for text19");
        	text19 = this.getConfig().getStringList("text19");
           	this.saveConfig();
        	}
        

        
        if(runcmd19.isEmpty()){
        	String[] runcmd19save ={"/sample"};
        	this.getConfig().set("runcmd19",Arrays.asList(runcmd19save));
        	log.info("[MyCommand] Created Config line runcmd19 : -/sample");
        	runcmd19= this.getConfig().getStringList("runcmd19");
        	this.saveConfig();
        } 
        
      //Type and Text and Runcommand
        
        if(type20 == null){
        	this.getConfig().set("type20", "text");   	
        	log.info("[MyCommand] Created Config line type20 : text");
        	type20= this.getConfig().getString("type20");	
        	this.saveConfig();
        }
        
        if(text20.isEmpty()){
        	String[] text20save ={"§1Line1!","§2Line2!","§3Line3!","Line4 and more lines"};
        	this.getConfig().set("text20",Arrays.asList(text20save));
        	log.info("[MyCommand] Created a default config line for text20");
        	text20 = this.getConfig().getStringList("text20");
           	this.saveConfig();
        	}
        

        
        if(runcmd20.isEmpty()){
        	String[] runcmd20save ={"/sample"};
        	this.getConfig().set("runcmd20",Arrays.asList(runcmd20save));
        	log.info("[MyCommand] Created Config line runcmd20 : -/sample");
        	runcmd20= this.getConfig().getStringList("runcmd20");
        	this.saveConfig();
        } 
        
        // When the flag is missing it defaults to off, so permission nodes are checked for every
        // alias.
        if (disablepermission == null){
            // Stored as a boolean in the file, then read back through getString on the following
            // line so the static keeps its string form.
            this.getConfig().set("disablepermission", false);  	
        	log.info("[MyCommand] Created Config line disablepermission : false");
        	disablepermission= this.getConfig().getString("disablepermission");	
        	this.saveConfig();
        }
        
        // Logs all twenty aliases after defaults have been applied, so this line shows exactly
        // what the listener will match. The three lines after it report success without checking
        // anything.
        log.info("[MyCommand Command Load :]"+cmd1+"|"+cmd2+"|"+cmd3+"|"+cmd4+"|"+cmd5+"|"+cmd6+"|"+cmd7+"|"+cmd8+"|"+
        		 cmd9+"|"+cmd10+"|"+cmd11+"|"+cmd12+"|"+cmd13+"|"+cmd14+"|"+cmd15+"|"+cmd16+"|"+cmd17+"|"+cmd18+"|"+cmd19+"|"+cmd20);
        log.info("[MyCommand Text Load :] Successful");
        log.info("[MyCommand Command Type :] Successful");
        log.info("[MyCommand RunCmd Load :] Successful");
        
        
         
        // The listener is a non-static inner class, so it is created here from the plugin
        // instance. It reads only the static entry fields and the event's player.
        mycommandPlayerListener playerListener = new mycommandPlayerListener();
         
        PluginManager pm = getServer().getPluginManager();

        // From this point the listener receives command events, so every static entry must already
        // hold its final value.
        pm.registerEvents(playerListener, this);
         
        // One executor handles all three plugin commands. getCommand returns null for a name the
        // plugin description does not declare, so each of these names must be declared there, or
        // setExecutor fails and enabling stops with an exception.
        this.myExecutor = new mycommandCommandExecutor(this);
        getCommand("mycmd").setExecutor(this.myExecutor);
        getCommand("mycmd-reload").setExecutor(this.myExecutor);
        getCommand("mycmd-edit").setExecutor(this.myExecutor);
        
        // The version comes from the plugin description rather than from a constant in code.
        log.info("[MyCommand] v."+this.getDescription().getVersion()+" Active. by ExampleDev");
    }
     
    /**
     * Intercepts player commands before the server dispatches them. Matching ones are turned into
     * configured text or replayed commands and then cancelled.
     */
    public class mycommandPlayerListener implements Listener{


    /**
     * Fills placeholders in each line of testo and delivers the line according to tipo. The list
     * is not modified, because only the loop variable s is reassigned, so the stored configuration
     * keeps its tokens for the next call. Delivery happens inside the loop, so a four-line entry
     * produces four separate messages in order. tipo must not be null, since equalsIgnoreCase is
     * called on it.
     */
    public void replacetext(Player sender, List<String> testo, String tipo){
    String nome = sender.getName();
    // Player values are read once per call, so every line of one command shows the same snapshot.
    // getHealth and getLastDamage are int here, so the values are inserted without decimals.
    // getOnlinePlayers returns an array in this API. $online is its length, which counts every
    // player on the server, not just those in the sender's world.
    String useronline = String.valueOf(Bukkit.getOnlinePlayers().length);
    String energia = String.valueOf(sender.getHealth());
    String cibo = String.valueOf(sender.getFoodLevel());
    String exp = String.valueOf(sender.getTotalExperience());
    String level = String.valueOf(sender.getLevel());
    String lastdamage = String.valueOf(sender.getLastDamage());
    // The game mode uses the enum constant name, so it appears in upper case, e.g. SURVIVAL.
    String world = sender.getWorld().getName();
    String gamemode = sender.getGameMode().name();
    // An empty testo sends nothing and returns without error.
    for(String s : testo){
    // Replacements run in this fixed order on the partly replaced string, and each covers every
    // occurrence in the line. $s goes first, e.g. $s$s$player becomes two spaces followed by the
    // name. Text inserted by an earlier step is scanned by later ones, so a world name containing
    // $food would have that part replaced too.
    s = s.replace("$s", " ");
    s = s.replace("$player", nome);
    s = s.replace("$health", energia);
    s = s.replace("$world", world);
    s = s.replace("$food", cibo);
    s = s.replace("$exp", exp);
    s = s.replace("$online", useronline);
    s = s.replace("$gamemode", gamemode);
    s = s.replace("$level", level);
    s = s.replace("$lastdamage", lastdamage);
    // Sender-only delivery. runcommand-text also lands here because runcommand forwards its own
    // tipo unchanged.
    if(tipo.equalsIgnoreCase("text") || tipo.equalsIgnoreCase("runcommand-text")){
    sender.sendMessage(s);
    }
    else if(tipo.equalsIgnoreCase("broadcast-text") || tipo.equalsIgnoreCase("runcommand-broadcast-text")){
    // A server-wide broadcast reaches every online player, the sender included.
    Bukkit.getServer().broadcastMessage(s);    	
    }          
    else if(tipo.equalsIgnoreCase("perm-broadcast-text")){
    // Only players in the sender's world are considered, and of those only holders of the node
    // below receive the line. The sender gets a copy only if they hold that node too.
    World worldp = sender.getWorld();
	for(Player p : worldp.getPlayers()){
          if(p.hasPermission("mycommand.see.permbroadcast")){
        	  p.sendMessage(s);
          }
       }
     }
    }
   }

    /**
     * Replays an entry's run lines as the sender, after first printing the text when the type asks
     * for it. Arguments come from the original event message split on single spaces: index 0 is
     * the alias, index 1 fills $arg1 and index 2 fills $arg2. Lines run in list order. The first
     * line whose arguments are missing stops the loop, but the lines before it have already run.
     */
    public void runcommand(Player sender, List<String> testo, String tipo, String cmd, List<String> runcmd, PlayerCommandPreprocessEvent event){
    // Plain runcommand skips this block, so its text lines are never shown.
    if (tipo.equalsIgnoreCase("runcommand-text") || tipo.equalsIgnoreCase("runcommand-broadcast-text")){
    replacetext(sender,testo,tipo);
    }
    // An empty runcmd list runs nothing, and the caller still cancels the alias.
    for(String runcmdargs : runcmd){
    // The both-tokens case must be tested first, because each single-token branch below would also
    // match such a line and fill only one token.
    if(runcmdargs.contains("$arg1") && runcmdargs.contains("$arg2")){
    // Example: /go home now splits into three words, so the length 3 is greater than 2, giving
    // $arg1=home and $arg2=now. Words beyond the third are ignored. Consecutive spaces yield empty
    // words, so /go  home gives an empty $arg1 and $arg2=home.
    if(event.getMessage().split(" ").length > 2){
    	String argomento = event.getMessage().split(" ")[1];
        String argomento1 = event.getMessage().split(" ")[2];
        String s = runcmdargs.replace("$arg1", argomento);
        String s2 = s.replace("$arg2", argomento1);
        // The player sees each resolved line before it runs, which shows exactly what is being
        // executed.
        sender.sendMessage(ChatColor.GOLD+"[Mycmd] runcmd : "+ChatColor.RED+s2);
        // chat with a slash-led line makes the player issue it as a command under their own
        // permissions. That command fires a new preprocess event, so it passes through this
        // listener again and may match another alias. A line without a slash is sent as ordinary
        // chat.
        sender.chat(s2);
    }else{
    	// The usage hint names the alias and the tokens it expects. The raw run list follows so
    	// the player can see which lines need arguments.
    	sender.sendMessage("No Args...Please use :"+cmd+" $arg1"+" $arg2");
    	sender.sendMessage("Output Commands :"+runcmd);
    	// Cancels the alias so the server does not also handle it, and returns so no later line in
    	// the list runs.
    	event.setCancelled(true);
    	return;
    	}
    }else if(runcmdargs.contains("$arg2")){
    	// $arg2 alone still needs three words because it is read from index 2, and the second word
    	// is then ignored. E.g. /go x now turns /tp $arg2 into /tp now.
    	if(event.getMessage().split(" ").length > 2){
    	String argomento1 = event.getMessage().split(" ")[2];
        String s2 = runcmdargs.replace("$arg2", argomento1);
        sender.sendMessage(ChatColor.GOLD+"[Mycmd] runcmd : "+ChatColor.RED+s2);
        sender.chat(s2);}
    	else{
    	sender.sendMessage("No Args...Please use :"+cmd+" $arg2");
    	sender.sendMessage("Output Commands :"+runcmd);
    	event.setCancelled(true);
    	return;
    	}
    }else if(runcmdargs.contains("$arg1")){
    	// One word after the alias is enough here: /go home splits into two words, the length 2 is
    	// greater than 1, so $arg1=home.
    	if(event.getMessage().split(" ").length > 1){
     	String argomento = event.getMessage().split(" ")[1];
        String s = runcmdargs.replace("$arg1", argomento);
        sender.sendMessage(ChatColor.GOLD+"[Mycmd] runcmd : "+ChatColor.RED+s);
        sender.chat(s);}
    	else{
    	sender.sendMessage("No Args...Please use :"+cmd+" $arg1");
    	sender.sendMessage("Output Commands :"+runcmd);
    	event.setCancelled(true);
    	return;
    	}
    } else {
    	// A line without tokens runs as written, whatever the player typed after the alias.
    	sender.sendMessage(ChatColor.GOLD+"[Mycmd] runcmd : "+ChatColor.RED+runcmdargs);
    	sender.chat(runcmdargs);
    }
    }
    }
  
    /**
     * At NORMAL priority, listeners registered at LOWEST and LOW run earlier, so a cancellation by
     * one of them is seen by the check below.
     */
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event){
        // A command already cancelled by another listener is left alone, so this handler does not
        // answer a command something else has blocked.
        if (event.isCancelled()){
          return;
        }
        Player p = event.getPlayer();
        // The first space-separated word, slash included, is compared with each alias, e.g.
        // /ex-online now gives /ex-online. The comparison ignores case, so /EX-ONLINE matches too.
        String comando = event.getMessage().split(" ")[0];
        
        // An entry fires when the word matches and the player holds the entry's own node, or the
        // flag is exactly true, or the player holds the shared mycommand.cmd node. Each of the
        // twenty blocks is a separate if, not an else-if, so if two entries share one alias both
        // run, in numeric order.
        if (comando.equalsIgnoreCase(cmd1) && (p.hasPermission("mycommand.cmd.1") || "true".equals(disablepermission) || p.hasPermission("mycommand.cmd"))){
        // These locals copy the entry's four statics so that both calls below read one consistent
        // set.
        String tipo = type1; List<String> runcmd = runcmd1; String cmd = cmd1; List<String> testo = text1;
        
        // typeN has a value here because onEnable writes a default for any missing type.
        if (type1.equalsIgnoreCase("text") || type1.equalsIgnoreCase("broadcast-text") || type1.equalsIgnoreCase("perm-broadcast-text")){
        	   replacetext(p, testo, tipo);
        	   // Cancelling stops the server from handling the alias itself, for example from
        	   // reporting it as an unknown command.
        	   event.setCancelled(true);
           }
           // The text group and the runcommand group share no type, so at most one of the two
           // branches runs. A type outside both leaves the event uncancelled.
           if (type1.equalsIgnoreCase("runcommand") || type1.equalsIgnoreCase("runcommand-text") || type1.equalsIgnoreCase("runcommand-broadcast-text")){
        		runcommand(p, testo, tipo, cmd, runcmd, event);
        		// Cancelled even when runcommand has already cancelled and returned on missing
        		// arguments; repeating the call changes nothing.
        		event.setCancelled(true);
           }
        }
        
        // The blocks for entries two to twenty repeat entry one exactly with their own index. A
        // change to the matching or permission rule has to be made in all twenty.
        if (comando.equalsIgnoreCase(cmd2) && (p.hasPermission("mycommand.cmd.2") || "true".equals(disablepermission) || p.hasPermission("mycommand.cmd"))){
        String tipo = type2; List<String> runcmd = runcmd2; String cmd = cmd2; List<String> testo = text2;
        if (type2.equalsIgnoreCase("text") || type2.equalsIgnoreCase("broadcast-text") || type2.equalsIgnoreCase("perm-broadcast-text")){
     	   replacetext(p, testo, tipo);
     	   event.setCancelled(true);
        }
        if (type2.equalsIgnoreCase("runcommand") || type2.equalsIgnoreCase("runcommand-text") || type2.equalsIgnoreCase("runcommand-broadcast-text")){
     		runcommand(p, testo, tipo, cmd, runcmd, event);
     		event.setCancelled(true);
        }
        }
        
        if (comando.equalsIgnoreCase(cmd3) && (p.hasPermission("mycommand.cmd.3") || "true".equals(disablepermission) || p.hasPermission("mycommand.cmd"))){
        String tipo = type3; List<String> runcmd = runcmd3; String cmd = cmd3; List<String> testo = text3;
        if (type3.equalsIgnoreCase("text") || type3.equalsIgnoreCase("broadcast-text") || type3.equalsIgnoreCase("perm-broadcast-text")){
     	   replacetext(p, testo, tipo);
     	   event.setCancelled(true);
        }
        if (type3.equalsIgnoreCase("runcommand") || type3.equalsIgnoreCase("runcommand-text") || type3.equalsIgnoreCase("runcommand-broadcast-text")){
     		runcommand(p, testo, tipo, cmd, runcmd, event);
     		event.setCancelled(true);
        }
        }
        
        if (comando.equalsIgnoreCase(cmd4) && (p.hasPermission("mycommand.cmd.4") || "true".equals(disablepermission) || p.hasPermission("mycommand.cmd"))){
        String tipo = type4; List<String> runcmd = runcmd4; String cmd = cmd4; List<String> testo = text4;
        if (type4.equalsIgnoreCase("text") || type4.equalsIgnoreCase("broadcast-text") || type4.equalsIgnoreCase("perm-broadcast-text")){
     	   replacetext(p, testo, tipo);
     	   event.setCancelled(true);
        }
        if (type4.equalsIgnoreCase("runcommand") || type4.equalsIgnoreCase("runcommand-text") || type4.equalsIgnoreCase("runcommand-broadcast-text")){
     		runcommand(p, testo, tipo, cmd, runcmd, event);
     		event.setCancelled(true);
        }
        }
        
        if (comando.equalsIgnoreCase(cmd5) && (p.hasPermission("mycommand.cmd.5") || "true".equals(disablepermission) || p.hasPermission("mycommand.cmd"))){
        String tipo = type5; List<String> runcmd = runcmd5; String cmd = cmd5; List<String> testo = text5;
        if (type5.equalsIgnoreCase("text") || type5.equalsIgnoreCase("broadcast-text") || type5.equalsIgnoreCase("perm-broadcast-text")){
     	   replacetext(p, testo, tipo);
     	   event.setCancelled(true);
        }
        if (type5.equalsIgnoreCase("runcommand") || type5.equalsIgnoreCase("runcommand-text") || type5.equalsIgnoreCase("runcommand-broadcast-text")){
     		runcommand(p, testo, tipo, cmd, runcmd, event);
     		event.setCancelled(true);
        }
        }
        
        if (comando.equalsIgnoreCase(cmd6) && (p.hasPermission("mycommand.cmd.6") || "true".equals(disablepermission) || p.hasPermission("mycommand.cmd"))){
        String tipo = type6; List<String> runcmd = runcmd6; String cmd = cmd6; List<String> testo = text6;
        if (type6.equalsIgnoreCase("text") || type6.equalsIgnoreCase("broadcast-text") || type6.equalsIgnoreCase("perm-broadcast-text")){
     	   replacetext(p, testo, tipo);
     	   event.setCancelled(true);
        }
        if (type6.equalsIgnoreCase("runcommand") || type6.equalsIgnoreCase("runcommand-text") || type6.equalsIgnoreCase("runcommand-broadcast-text")){
     		runcommand(p, testo, tipo, cmd, runcmd, event);
     		event.setCancelled(true);
        }
        }
        
        if (comando.equalsIgnoreCase(cmd7) && (p.hasPermission("mycommand.cmd.7") || "true".equals(disablepermission) || p.hasPermission("mycommand.cmd"))){
        String tipo = type7; List<String> runcmd = runcmd7; String cmd = cmd7; List<String> testo = text7;
        if (type7.equalsIgnoreCase("text") || type7.equalsIgnoreCase("broadcast-text") || type7.equalsIgnoreCase("perm-broadcast-text")){
     	   replacetext(p, testo, tipo);
     	   event.setCancelled(true);
        }
        if (type7.equalsIgnoreCase("runcommand") || type7.equalsIgnoreCase("runcommand-text") || type7.equalsIgnoreCase("runcommand-broadcast-text")){
     		runcommand(p, testo, tipo, cmd, runcmd, event);
     		event.setCancelled(true);
        }
        }
        
        if (comando.equalsIgnoreCase(cmd8) && (p.hasPermission("mycommand.cmd.8") || "true".equals(disablepermission) || p.hasPermission("mycommand.cmd"))){
        String tipo = type8; List<String> runcmd = runcmd8; String cmd = cmd8; List<String> testo = text8;
        if (type8.equalsIgnoreCase("text") || type8.equalsIgnoreCase("broadcast-text") || type8.equalsIgnoreCase("perm-broadcast-text")){
     	   replacetext(p, testo, tipo);
     	   event.setCancelled(true);
        }
        if (type8.equalsIgnoreCase("runcommand") || type8.equalsIgnoreCase("runcommand-text") || type8.equalsIgnoreCase("runcommand-broadcast-text")){
     		runcommand(p, testo, tipo, cmd, runcmd, event);
     		event.setCancelled(true);
        }
        }
        
        if (comando.equalsIgnoreCase(cmd9) && (p.hasPermission("mycommand.cmd.9") || "true".equals(disablepermission) || p.hasPermission("mycommand.cmd"))){
        String tipo = type9; List<String> runcmd = runcmd9; String cmd = cmd9; List<String> testo = text9;
        if (type9.equalsIgnoreCase("text") || type9.equalsIgnoreCase("broadcast-text") || type9.equalsIgnoreCase("perm-broadcast-text")){
     	   replacetext(p, testo, tipo);
     	   event.setCancelled(true);
        }
        if (type9.equalsIgnoreCase("runcommand") || type9.equalsIgnoreCase("runcommand-text") || type9.equalsIgnoreCase("runcommand-broadcast-text")){
     		runcommand(p, testo, tipo, cmd, runcmd, event);
     		event.setCancelled(true);
        }
        }
        
        //Comando 10
        if (comando.equalsIgnoreCase(cmd10) && (p.hasPermission("mycommand.cmd.10") || "true".equals(disablepermission) || p.hasPermission("mycommand.cmd"))){
        // Entry ten uses the node mycommand.cmd.10, so per-entry node names follow the entry
        // number and are not zero-padded.
        String tipo = type10; List<String> runcmd = runcmd10; String cmd = cmd10; List<String> testo = text10;
        if (type10.equalsIgnoreCase("text") || type10.equalsIgnoreCase("broadcast-text") || type10.equalsIgnoreCase("perm-broadcast-text")){
     	   replacetext(p, testo, tipo);
     	   event.setCancelled(true);
        }
        if (type10.equalsIgnoreCase("runcommand") || type10.equalsIgnoreCase("runcommand-text") || type10.equalsIgnoreCase("runcommand-broadcast-text")){
     		runcommand(p, testo, tipo, cmd, runcmd, event);
     		event.setCancelled(true);
        }
        }
        
        //Comando 11
        if (comando.equalsIgnoreCase(cmd11) && (p.hasPermission("mycommand.cmd.11") || "true".equals(disablepermission) || p.hasPermission("mycommand.cmd"))){
        String tipo = type11; List<String> runcmd = runcmd11; String cmd = cmd11; List<String> testo = text11;
        if (type11.equalsIgnoreCase("text") || type11.equalsIgnoreCase("broadcast-text") || type11.equalsIgnoreCase("perm-broadcast-text")){
     	   replacetext(p, testo, tipo);
     	   event.setCancelled(true);
        }
        if (type11.equalsIgnoreCase("runcommand") || type11.equalsIgnoreCase("runcommand-text") || type11.equalsIgnoreCase("runcommand-broadcast-text")){
     		runcommand(p, testo, tipo, cmd, runcmd, event);
     		event.setCancelled(true);
        }
        }
        
        //Comando 12
        if (comando.equalsIgnoreCase(cmd12) && (p.hasPermission("mycommand.cmd.12") || "true".equals(disablepermission) || p.hasPermission("mycommand.cmd"))){
        String tipo = type12; List<String> runcmd = runcmd12; String cmd = cmd12; List<String> testo = text12;
        if (type12.equalsIgnoreCase("text") || type12.equalsIgnoreCase("broadcast-text") || type12.equalsIgnoreCase("perm-broadcast-text")){
     	   replacetext(p, testo, tipo);
     	   event.setCancelled(true);
        }
        if (type12.equalsIgnoreCase("runcommand") || type12.equalsIgnoreCase("runcommand-text") || type12.equalsIgnoreCase("runcommand-broadcast-text")){
     		runcommand(p, testo, tipo, cmd, runcmd, event);
     		event.setCancelled(true);
        }
        }
        
        //Comando13
        if (comando.equalsIgnoreCase(cmd13) && (p.hasPermission("mycommand.cmd.13") || "true".equals(disablepermission) || p.hasPermission("mycommand.cmd"))){
        String tipo = type13; List<String> runcmd = runcmd13; String cmd = cmd13; List<String> testo = text13;
        if (type13.equalsIgnoreCase("text") || type13.equalsIgnoreCase("broadcast-text") || type13.equalsIgnoreCase("perm-broadcast-text")){
     	   replacetext(p, testo, tipo);
     	   event.setCancelled(true);
        }
        if (type13.equalsIgnoreCase("runcommand") || type13.equalsIgnoreCase("runcommand-text") || type13.equalsIgnoreCase("runcommand-broadcast-text")){
     		runcommand(p, testo, tipo, cmd, runcmd, event);
     		event.setCancelled(true);
        }
        }
        //Comando 14
        if (comando.equalsIgnoreCase(cmd14) && (p.hasPermission("mycommand.cmd.14") || "true".equals(disablepermission) || p.hasPermission("mycommand.cmd"))){
        String tipo = type14; List<String> runcmd = runcmd14; String cmd = cmd14; List<String> testo = text14;
        if (type14.equalsIgnoreCase("text") || type14.equalsIgnoreCase("broadcast-text") || type14.equalsIgnoreCase("perm-broadcast-text")){
     	   replacetext(p, testo, tipo);
     	   event.setCancelled(true);
        }
        if (type14.equalsIgnoreCase("runcommand") || type14.equalsIgnoreCase("runcommand-text") || type14.equalsIgnoreCase("runcommand-broadcast-text")){
     		runcommand(p, testo, tipo, cmd, runcmd, event);
     		event.setCancelled(true);
        }
        }
        
        //Comando15
        if (comando.equalsIgnoreCase(cmd15) && (p.hasPermission("mycommand.cmd.15") || "true".equals(disablepermission) || p.hasPermission("mycommand.cmd"))){
        String tipo = type15; List<String> runcmd = runcmd15; String cmd = cmd15; List<String> testo = text15;
        if (type15.equalsIgnoreCase("text") || type15.equalsIgnoreCase("broadcast-text") || type15.equalsIgnoreCase("perm-broadcast-text")){
     	   replacetext(p, testo, tipo);
     	   event.setCancelled(true);
        }
        if (type15.equalsIgnoreCase("runcommand") || type15.equalsIgnoreCase("runcommand-text") || type15.equalsIgnoreCase("runcommand-broadcast-text")){
     		runcommand(p, testo, tipo, cmd, runcmd, event);
     		event.setCancelled(true);
        }
        }
        //Comando16
        if (comando.equalsIgnoreCase(cmd16) && (p.hasPermission("mycommand.cmd.16") || "true".equals(disablepermission) || p.hasPermission("mycommand.cmd"))){
        String tipo = type16; List<String> runcmd = runcmd16; String cmd = cmd16; List<String> testo = text16;
        if (type16.equalsIgnoreCase("text") || type16.equalsIgnoreCase("broadcast-text") || type16.equalsIgnoreCase("perm-broadcast-text")){
     	   replacetext(p, testo, tipo);
     	   event.setCancelled(true);
        }
        if (type16.equalsIgnoreCase("runcommand") || type16.equalsIgnoreCase("runcommand-text") || type16.equalsIgnoreCase("runcommand-broadcast-text")){
     		runcommand(p, testo, tipo, cmd, runcmd, event);
     		event.setCancelled(true);
        }
        }
        //Comando17
        if (comando.equalsIgnoreCase(cmd17) && (p.hasPermission("mycommand.cmd.17") || "true".equals(disablepermission) || p.hasPermission("mycommand.cmd"))){
        String tipo = type17; List<String> runcmd = runcmd17; String cmd = cmd17; List<String> testo = text17;
        if (type17.equalsIgnoreCase("text") || type17.equalsIgnoreCase("broadcast-text") || type17.equalsIgnoreCase("perm-broadcast-text")){
     	   replacetext(p, testo, tipo);
     	   event.setCancelled(true);
        }
        if (type17.equalsIgnoreCase("runcommand") || type17.equalsIgnoreCase("runcommand-text") || type17.equalsIgnoreCase("runcommand-broadcast-text")){
     		runcommand(p, testo, tipo, cmd, runcmd, event);
     		event.setCancelled(true);
        }
        }
        //Comando18
        if (comando.equalsIgnoreCase(cmd18) && (p.hasPermission("mycommand.cmd.18") || "true".equals(disablepermission) || p.hasPermission("mycommand.cmd"))){
        String tipo = type18; List<String> runcmd = runcmd18; String cmd = cmd18; List<String> testo = text18;
        if (type18.equalsIgnoreCase("text") || type18.equalsIgnoreCase("broadcast-text") || type18.equalsIgnoreCase("perm-broadcast-text")){
     	   replacetext(p, testo, tipo);
     	   event.setCancelled(true);
        }
        if (type18.equalsIgnoreCase("runcommand") || type18.equalsIgnoreCase("runcommand-text") || type18.equalsIgnoreCase("runcommand-broadcast-text")){
     		runcommand(p, testo, tipo, cmd, runcmd, event);
     		event.setCancelled(true);
        }
        }
        //Comando19
        if (comando.equalsIgnoreCase(cmd19) && (p.hasPermission("mycommand.cmd.19") || "true".equals(disablepermission) || p.hasPermission("mycommand.cmd"))){
        String tipo = type19; List<String> runcmd = runcmd19; String cmd = cmd19; List<String> testo = text19;
        if (type19.equalsIgnoreCase("text") || type19.equalsIgnoreCase("broadcast-text") || type19.equalsIgnoreCase("perm-broadcast-text")){
     	   replacetext(p, testo, tipo);
     	   event.setCancelled(true);
        }
        if (type19.equalsIgnoreCase("runcommand") || type19.equalsIgnoreCase("runcommand-text") || type19.equalsIgnoreCase("runcommand-broadcast-text")){
     		runcommand(p, testo, tipo, cmd, runcmd, event);
     		event.setCancelled(true);
        }
        }
        //Comando20
        if (comando.equalsIgnoreCase(cmd20) && (p.hasPermission("mycommand.cmd.20") || "true".equals(disablepermission) || p.hasPermission("mycommand.cmd"))){
        // This is the last entry. The handler ends after it with no fallback, so a command that
        // matches no alias passes to the server unchanged.
        String tipo = type20; List<String> runcmd = runcmd20; String cmd = cmd20; List<String> testo = text20;
        if (type20.equalsIgnoreCase("text") || type20.equalsIgnoreCase("broadcast-text") || type20.equalsIgnoreCase("perm-broadcast-text")){
     	   replacetext(p, testo, tipo);
     	   event.setCancelled(true);
        }
        if (type20.equalsIgnoreCase("runcommand") || type20.equalsIgnoreCase("runcommand-text") || type20.equalsIgnoreCase("runcommand-broadcast-text")){
     		runcommand(p, testo, tipo, cmd, runcmd, event);
     		event.setCancelled(true);
        }
        }
    }
   }

    /**
     * Only logs on shutdown. The static entry fields are not cleared and nothing is saved here;
     * onEnable has already saved every default it wrote.
     */
    @Override
      public void onDisable(){

     log.info("[MyCommand] v."+this.getDescription().getVersion()+" ExampleDev");
    }
   
}
