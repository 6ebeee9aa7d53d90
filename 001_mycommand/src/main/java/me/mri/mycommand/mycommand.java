/*
 * Sets up a Bukkit plugin: on enable it looks for Vault permissions, then loads the config and
 * fills in defaults for a set number of numbered command slots, then registers a player listener
 * and sends five commands to one shared executor. Settings and the Vault permission handle are
 * kept in public static fields that other classes can read. The order in onEnable matters:
 * CheckVault sets vaultperms and permission, and SetupConfig fills the static settings, before the
 * listener and executor are built.
 */
package me.mri.mycommand;

import java.util.Arrays;
import java.util.logging.Logger;

import net.milkbowl.vault.Vault;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class mycommand extends JavaPlugin {
		  
  /**
   * Messages go to the logger named "Minecraft" rather than to the plugin's own logger.
   */
  Logger log = Logger.getLogger("Minecraft");  
  private mycommandCommandExecutor myExecutor;
	/**
	 * Stays null when Vault is missing or no permission provider is registered.
	 */
	public static Permission permission = null;
	private static Vault vault = null;
	/**
	 * Number of numbered command slots; 0 means unset, and SetupConfig replaces it with 20.
	 */
	public static int commandsnumber = 0;
	/**
	 * Read with getString, so the value is held as text; null means the key is absent.
	 */
	public static String disablepermission;
	public static String disabledebugmessage;
	public static Boolean vaultperms;
	public static String comandoitem;
	public static Boolean statoitem = false;
	  
@Override
@SuppressWarnings("static-access")
public void onDisable() {
      log.info("[MyCommand] v."+this.getDescription().getVersion()+" Sam a.k.a Quill");
  }
  
  @Override
	public void onEnable() {
		
		CheckVault();
		SetupConfig();
		mycommandPlayerListener playerListener = new mycommandPlayerListener(this);
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvents(playerListener, this);
		
		
		
		// One executor instance handles all five commands; each name must be declared in the
		// plugin description, because getCommand returns null otherwise.
		this.myExecutor =new mycommandCommandExecutor(this);
		getCommand("mycmd").setExecutor(this.myExecutor);
		getCommand("mycmd-reload").setExecutor(this.myExecutor);
		getCommand("mycmd-edit").setExecutor(this.myExecutor);
		getCommand("mycmd-usertest").setExecutor(this.myExecutor);
		getCommand("mycmd-itemset").setExecutor(this.myExecutor);

    log.info("[MyCommand] v."+this.getDescription().getVersion()+" Active. by Sam a.k.a Quill");
  }
  
	public void CheckVault() {
		
		Plugin x = getServer().getPluginManager().getPlugin("Vault");
		// instanceof is false for null, so the non-short-circuit & still rejects a missing plugin.
		if ((x != null) & (x instanceof Vault)) {
			vault = (Vault) x;
			setupPermissions();
			vaultperms=true;
			log.info(String.format("[MyCommand] Hooked %s %s", getDescription().getName(),vault.getDescription().getName(),vault.getDescription().getVersion()));
		}
		else {
			
			vaultperms=false;
			log.info(String.format("[MyCommand] Vault was NOT found! Using Bukkit Permissions", getDescription().getName()));
		}
	}	
	
	/**
	 * CheckVault ignores this result and sets vaultperms true anyway, so permission can still be
	 * null when vaultperms is true.
	 */
	private boolean setupPermissions()
    {
        RegisteredServiceProvider<Permission> permissionProvider = getServer().getServicesManager().getRegistration(Permission.class);
        if (permissionProvider != null) {
            permission = permissionProvider.getProvider();
        }
        return (permission != null);
    }
	
	  private void SetupConfig()
	  {
		  // getInt returns 0 for a missing key, so a missing key and an explicit 0 both lead to
		  // the default of 20.
		  this.commandsnumber=getConfig().getInt("commandsnumber");
		  this.disablepermission=getConfig().getString("disablepermission");
		  this.disabledebugmessage=getConfig().getString("disabledebugmessage");
		  if(this.commandsnumber==0) {
			  getConfig().set("commandsnumber", 20);
			  log.info("[MyCommand] Created Config line commandsnumber : 20");
			  this.commandsnumber=getConfig().getInt("commandsnumber");	
	    		saveConfig();
		  }
		  log.info("[MyCommand] Commands to Load :"+this.commandsnumber);
		  // The header is written to disk only if a later saveConfig call in this method runs.
		  getConfig().options().header("MyCommand v2.0 Config File\n"
				  +"- commandsnumber (default 20) it's number of command you want make"
				  +"- On Command line use Slash like = command1: /myhelp\n"
				  +"- type accept = text , runcommand , broadcast-text , runcommand-text , runcommand-broadcast-text , perm-broadcast-text .\n"
				  +"- if type1: runcommand -> command1: /examplecmd1 launch runcmd1: /list\n"
				  +"- runcmd support custom argument in game.($arg1 , $arg2) Set runcmd1 : /time $arg1\n");
		  //write default values for any missing command entries
		  for (int i = 1; i < this.commandsnumber+1; i++) {
	    	
	    	  // For slots 1 to commandsnumber inclusive (for example 3 gives command1 to
	    	  // command3), each missing key gets a default and the file is saved right away.
	    	  if(getConfig().getString("command"+i)==null)
	    	  {
	    		getConfig().set("command"+i, "/mycmdsample"+i);
	    		log.info("[MyCommand] Created Config line command"+i+" : /command"+i);
	    		saveConfig();
	    	  }
	    	  if(getConfig().getString("type"+i)==null)
	    	  {
	    		getConfig().set("type"+i, "text"); 
	    		log.info("[MyCommand] Created Config line type"+i+" : /type"+i);
	    		saveConfig();
	    	  }
	    	  // An empty list also results when the key is absent or is not a list, so either case
	    	  // is replaced by the sample lines.
	    	  if (getConfig().getStringList("text"+i).isEmpty()) {
	      	    	String[] textsave={"§1Line1!","§2Line2!","§3Line3!","Line4 ecc..."};
	      		getConfig().set("text"+i, Arrays.asList(textsave)); 
	      		log.info("[MyCommand] Created Config line text"+i);
	          saveConfig();
	        } 
	    	if (getConfig().getStringList("runcmd"+i).isEmpty()) {
	      	    	String[] runcmdsave={"/sample"};
	      		getConfig().set("runcmd"+i, Arrays.asList(runcmdsave)); 
	      		log.info("[MyCommand] Created Config line runcmd"+i);
	          saveConfig();
	        } 
	      }
	      // These lines are logged no matter what the loop did.
	      log.info("[MyCommand Command Load :] Successful");
	      log.info("[MyCommand Text Load    :] Successful");
	      log.info("[MyCommand Command Type :] Successful");
	      log.info("[MyCommand RunCmd Load  :] Successful"); 
	      // disablepermission option
	      if(this.disablepermission==null) {
			  getConfig().set("disablepermission", false);
			  log.info("[MyCommand] Created Config line disablepermission : false");
			  this.disablepermission=getConfig().getString("disablepermission");	
	    		saveConfig();
		  }
	      if(this.disabledebugmessage==null) {
			  getConfig().set("disabledebugmessage", false);
			  log.info("[MyCommand] Created Config line disabledebugmessage : false");
			  this.disabledebugmessage=getConfig().getString("disabledebugmessage");	
	    		saveConfig();
		  }	   
	  }
	  
	  

}
