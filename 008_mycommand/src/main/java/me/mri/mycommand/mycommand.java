/*
 * Sets up a Bukkit plugin that, on enable, hooks Vault permissions if present, records whether
 * Spout is installed, fills the config with defaults, and then registers a player listener and one
 * shared command executor. Settings read from the config are kept in static fields so other
 * classes can read them without a plugin reference. checkPermissions picks Vault or Bukkit
 * permission checks using the flag set during enable, and runconsolecommands sends a command as
 * the server console.
 */
package me.mri.mycommand;

import java.util.Arrays;
import java.util.logging.Logger;

import net.milkbowl.vault.Vault;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.Spout;

public class mycommand
        extends JavaPlugin {
    /**
     * Shared server logger; every message here is prefixed with "[MyCommand]".
     */
    Logger log = Logger.getLogger("Minecraft");
    /**
     * Set in onEnable and used by runconsolecommands, so that method only works after enable.
     */
    ConsoleCommandSender consolecommands;
    private mycommandCommandExecutor myExecutor;

    private static Vault vault = null;
    public static Spout usespout = null;
    /**
     * Boxed flags stay null until SetupSpout and SetupVault assign them.
     */
    public static Boolean spout;
    public static Boolean vaultperms;
    public static Permission permission = null;
    /**
     * How many numbered sections (1 to this value) SetupConfig makes sure exist in the config.
     */
    public static int commandsnumber = 0;
    /**
     * Kept as the config's string form, so the stored default reads back as "false".
     */
    public static String disablepermission;
    public static String disabledebugmessage;
    public static String comandoitem;
    public String signheader;
    public static Boolean statoitem = false;

    @Override
    public void onDisable() { // Disabling plugin method
        // Drops the listener's static timer reference when the plugin stops.
        mycommandPlayerListener.timer = null;
        log.info("[MyCommand] v." + this.getDescription().getVersion() + " Jdoe a.k.a Sampleuser");
    }

    @Override
    public void onEnable() {

        // Vault must run first so vaultperms is set, and config loading comes before the listener
        // and executor are built so the static settings are already filled.
        SetupVault();
        SetupSpout();
        SetupConfig();

        consolecommands = getServer().getConsoleSender();

        final mycommandPlayerListener playerListener = new mycommandPlayerListener(this);

        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(playerListener, this);




    // COMMANDS LIST

        this.myExecutor = new mycommandCommandExecutor(this);
        // One executor instance handles all seven commands; each name must be declared in the
        // plugin descriptor for getCommand to find it.
        getCommand("mycmd").setExecutor(this.myExecutor);
        getCommand("mycmd-reload").setExecutor(this.myExecutor);
        getCommand("mycmd-edit").setExecutor(this.myExecutor);
        getCommand("mycmd-runas").setExecutor(this.myExecutor);
        getCommand("mycmd-itemset").setExecutor(this.myExecutor);
        getCommand("mycmd-blockset").setExecutor(this.myExecutor);
        getCommand("lmcmd").setExecutor(this.myExecutor);


        log.info("[MyCommand] v." + this.getDescription().getVersion() + " Active. by Jdoe a.k.a Sampleuser");
    }

    public void SetupVault() {
        final Plugin vaultPlugin = getServer().getPluginManager().getPlugin("Vault");
        // Hooks Vault only when a plugin named "Vault" exists and is the Vault class.
        if (vaultPlugin != null & vaultPlugin instanceof Vault) {
            vault = (Vault) vaultPlugin;
            setupPermissions();
            // Vault alone is not enough: vaultperms is true only if a Permission service was also
            // registered.
            vaultperms = permission != null;
            log.info(
                    String.format("[MyCommand] Hooked %s %s", this
                            .getDescription().getName(),
                            vault.getDescription().getName(), vault.getDescription().getVersion()));
        }
        else {
            // Without Vault, checkPermissions falls back to Player.hasPermission.
            vaultperms = false;
            log.info(String.format("[MyCommand] Vault was NOT found! Using Bukkit Permissions",
                    this.getDescription().getName()));
        }

    }

    private void SetupSpout() {
        final Plugin spoutPlugin = getServer().getPluginManager().getPlugin("Spout");
        // The spout flag only records whether a plugin named "Spout" is loaded.
        if (spoutPlugin == null) {
            spout = false;
            log.info("[MyCommand] Spout not detected.Disabling spout feature.");
        }
        else {
            try {
                spout = true;
                log.info("[MyCommand] Spout detected. Spout feature enabled.");
            }
            catch (final Exception e) {
                log.info("[MyCommand] Error hooking into spout. Disabling spout support.");
            }

        }
    }

    /**
     * Asks Bukkit's services manager for a registered Permission provider; if none exists the
     * static field stays null. The caller ignores the return value and reads the field instead.
     */
    private boolean setupPermissions() {
        final RegisteredServiceProvider<Permission> permissionProvider = getServer()
                .getServicesManager()
                .getRegistration(Permission.class);
        if (permissionProvider != null) {
            permission = permissionProvider.getProvider();
        }
        return permission != null;
    }

    /**
     * A null player always passes; otherwise the check goes through Vault or Bukkit, depending on
     * vaultperms. It must be called after onEnable, which sets that flag.
     */
    public boolean checkPermissions(final Player player, final String permesso) {
        if (player == null) {
            return true;
        }
        if (!vaultperms) {
            if (player.hasPermission(permesso)) {
                return true;
            }
            else {
                return false;
            }

        }
        else {
            if (permission.has(player, permesso)) {
                return true;
            }
            else {
                return false;
            }

        }
    }

    /**
     * Reads the global settings, writes defaults for any that are missing and saves after each
     * one, then fills every numbered command section.
     */
    private void SetupConfig() {

        commandsnumber = this.getConfig().getInt("commandsnumber");
        disablepermission = this.getConfig().getString("disablepermission");
        disabledebugmessage = this.getConfig().getString("disabledebugmessage");

        // getInt gives 0 both when the key is absent and when it is set to 0, so either case
        // becomes 20 and creates sections 1 to 20.
        if (commandsnumber == 0) {
            this.getConfig().set("commandsnumber", 20);
            log.info("[MyCommand] Created Config line commandsnumber : 20");
            commandsnumber = this.getConfig().getInt("commandsnumber");
            this.saveConfig();
        }
        // getString returns null for an absent key; the default is stored as boolean false and
        // read back as a string.
        if (disablepermission == null) {
            this.getConfig().set("disablepermission", false);
            log.info("[MyCommand] Created Config line disablepermission : false");
            disablepermission = this.getConfig().getString("disablepermission");
            this.saveConfig();
        }
        if (disabledebugmessage == null) {
            this.getConfig().set("disabledebugmessage", false);
            log.info("[MyCommand] Created Config line disabledebugmessage : false");
            disabledebugmessage = this.getConfig().getString("disabledebugmessage");
            this.saveConfig();
        }
        // Unlike the other settings, the sign header is an instance field, defaulting to
        // "[MYCMD]".
        signheader = this.getConfig().getString("signheader");
        if (signheader == null) {
            this.getConfig().set("signheader", "[MYCMD]");
            log.info("[MyCommand] Created Config line signheader : [MYCMD]");
            signheader = this.getConfig().getString("signheader");
            this.saveConfig();
        }
        log.info("[MyCommand] Commands to Load : " + commandsnumber);
        // Sets the config header in memory only; it reaches the file with the next saveConfig,
        // which here runs only if some default below is still missing.
        this.getConfig()
                .options()
                .header("MyCommand v." + this.getDescription().getVersion() + " Config File\n"
                        + "- Commandsnumber (default 20) it's number of command you want make"
                        + "- On Command line use Slash like = command: /myhelp\n"
                        + "- type accept = text , runcommand , broadcast-text , runcommand-text , runcommand-broadcast-text , perm-broadcast-text , addpermission , addtimer , runconsole.\n"
                        + "- Additional type accept if you use Spoutplugin= spout-text .\n"
                        + "- If type: runcommand -> command: /li launch runcmd: /list\n"

                        + "- runcmd support custom argument in game.($arg1,$arg2,$arg3,$arg4,$arg5,$multiargs) Set runcmd : /time $arg1\n"
                        + "- For Delayed command add $delay$ before the command in runcmd Example : - $delay$/list\n"
                        + "- Set delay time with delaytimer: 5 (5 = seconds)");

        // Runs i from 1 to commandsnumber inclusive, using keys like "3.command"; with i=3 and no
        // command, "/mycmdsample3" is stored.
        for (int i = 1; i < commandsnumber + 1; i++) {
            if (this.getConfig().getString(i + ".command") == null) {
                this.getConfig().set(i + ".command", "/mycmdsample" + i);
                log.info("[MyCommand] Created Config line command " + i);
                this.saveConfig();
            }
            if (this.getConfig().getString(i + ".type") == null) {
                this.getConfig().set(i + ".type", "text");
                log.info("[MyCommand] Created Config line type " + i);
                this.saveConfig();
            }
            // getStringList returns an empty list for an absent key, so an explicitly empty list
            // is also replaced by the default.
            if (this.getConfig().getStringList(i + ".text").isEmpty()) {
                final String[] textsave = { "§4 Text of command §a" + i };
                this.getConfig().set(i + ".text", Arrays.asList(textsave));
                log.info("[MyCommand] Created Config line text " + i);
                this.saveConfig();
            }
            if (this.getConfig().getStringList(i + ".runcmd").isEmpty()) {
                final String[] runcmdsave = { "/sample" };
                this.getConfig().set(i + ".runcmd", Arrays.asList(runcmdsave));
                log.info("[MyCommand] Created Config line runcmd " + i);
                this.saveConfig();
            }
            // A missing or zero delay becomes 5, which the header describes as seconds.
            if (this.getConfig().getInt(i + ".delaytimer") == 0) {
                this.getConfig().set(i + ".delaytimer", 5);
                log.info("[MyCommand] Created Config line delaytimer " + i);
                this.saveConfig();
            }
        }
        log.info("[MyCommand] Config Load : Successful!");
    }

    /**
     * Strips one leading slash, because dispatchCommand takes the command without it: "/list" is
     * sent as "list", and "list" is sent unchanged.
     */
    public void runconsolecommands(final String command) {
        getServer().dispatchCommand(consolecommands, command.startsWith("/") ? command.substring(1) : command);
    }

}
