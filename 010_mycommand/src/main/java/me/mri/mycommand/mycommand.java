/*
 * Loads the plugin's three YAML files and config.yml at enable, fills any missing option keys and,
 * when autogeneration is on, any missing keys of the sample command slots, then saves them back.
 * onEnable runs the Vault, Spout and config setup before it builds the listener and the command
 * executor, so the static options and the YamlConfiguration fields are already set when any
 * handler first reads them. Permission checks from the other classes go through checkPermissions,
 * which picks Vault or Bukkit permissions from the vaultperms flag. runconsolecommands lets them
 * run a line with the console sender.
 */
package me.mri.mycommand;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.logging.Logger;

import net.milkbowl.vault.Vault;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. The custom commands and their options live in commands.yml, the blocks of
 * /mycmd-blockset in blocks.yml and the lists of /lmcmd in lmcmd.yml; config.yml keeps the sign
 * header. Options and the Vault and Spout hook state are kept in public static fields.
 */
public class mycommand
        extends JavaPlugin {
    Logger log = Logger.getLogger("Minecraft");
    /**
     * Set in onEnable and used by runconsolecommands as the sender of every console-run line.
     */
    ConsoleCommandSender consolecommands;
    private mycommandCommandExecutor myExecutor;

    private static Vault vault = null;
    public static Boolean spout;
    public static Boolean vaultperms;
    public static Permission permission = null;
    /**
     * Highest slot number scanned by the loops over N.command; getInt gives 0 for a missing key,
     * and SetupConfig turns that 0 into 20.
     */
    public static int commandsnumber = 0;
    /**
     * Read as a string and compared with "true", so a boolean false in the YAML arrives here as
     * "false".
     */
    public static String disablepermission;
    public static String disabledebugmessage;
    public static String comandoitem;
    public static Boolean statoitem = false;
    public String signheader;
    public YamlConfiguration commands;
    public YamlConfiguration blockdatabase;
    public YamlConfiguration lmcmddatabase;
    public File commandsFile;
    public File blockFile;
    public File lmcmdFile;

    @Override
    public void onDisable() { // Disabling plugin method
        // Dropping the reference makes the listener build a new daemon Timer the next time a
        // delayed command is scheduled.
        mycommandPlayerListener.timer = null;
        log.info("[MyCommand] v." + this.getDescription().getVersion() + " Rowan a.k.a Quillfeather");
    }

    @Override
    public void onEnable() {

        // Vault and Spout are probed before the config is loaded and before the listener exists,
        // because the listener reads spout and vaultperms on every event.
        SetupVault();
        SetupSpout();
        SetupConfig();

        consolecommands = getServer().getConsoleSender();

        final mycommandPlayerListener playerListener = new mycommandPlayerListener(this);

        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(playerListener, this);

        this.myExecutor = new mycommandCommandExecutor(this);
        // Each name must be declared in the plugin's plugin.yml, or getCommand returns null for
        // it.
        getCommand("mycommand").setExecutor(this.myExecutor);
        getCommand("emptycommand").setExecutor(this.myExecutor);
        getCommand("mycmd-delete").setExecutor(this.myExecutor);
        getCommand("mycmd-reload").setExecutor(this.myExecutor);
        getCommand("mycmd").setExecutor(this.myExecutor);
        getCommand("mycmd-itemset").setExecutor(this.myExecutor);
        getCommand("mycmd-blockset").setExecutor(this.myExecutor);
        getCommand("mycmd-edit").setExecutor(this.myExecutor);
        getCommand("mycmd-runas").setExecutor(this.myExecutor);
        getCommand("lmcmd").setExecutor(this.myExecutor);

        log.info("[MyCommand] v." + this.getDescription().getVersion() + " Active. by Rowan a.k.a Quillfeather");
    }

    public void SetupVault() {
        final Plugin vaultPlugin = getServer().getPluginManager().getPlugin("Vault");
        if (vaultPlugin != null & vaultPlugin instanceof Vault) {
            vault = (Vault) vaultPlugin;
            setupPermissions();
            // True only when a Permission provider was found, so checkPermissions calls
            // permission.has only when permission is not null.
            vaultperms = permission != null;
            log.info(
                    String.format("[MyCommand] Hooked %s %s", this
                            .getDescription().getName(),
                            vault.getDescription().getName(), vault.getDescription().getVersion()));
        }
        else {
            // Without Vault, every check falls back to Player.hasPermission.
            vaultperms = false;
            log.info(String.format("[MyCommand] Vault was NOT found! Using Bukkit Permissions",
                    this.getDescription().getName()));
        }

    }

    private void SetupSpout() {
        final Plugin spoutPlugin = getServer().getPluginManager().getPlugin("Spout");
        if (spoutPlugin == null) {
            spout = false;
            log.info("[MyCommand] Spout not detected.Disabling spout feature.");
        }
        else {
            spout = true;
            log.info("[MyCommand] Spout detected. Spout feature enabled.");
        }
    }

    /**
     * If no Permission provider is registered, permission stays null.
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

    public boolean checkPermissions(final Player player, final String permesso) {
        // A null player is a caller with no player, such as the console, and is always allowed.
        if (player == null) {
            return true;
        }
        if (!vaultperms) {
            return player.hasPermission(permesso);
        }
        else {
            return permission.has(player, permesso);
        }
    }

    private void SetupConfig() {

        // loadConfiguration returns an empty configuration when a file does not exist yet, so the
        // save at the end is what creates these files on a fresh server.
        commandsFile = new File(getDataFolder(), "commands.yml");
        blockFile = new File(getDataFolder(), "blocks.yml");
        lmcmdFile = new File(getDataFolder(), "lmcmd.yml");
        commands = YamlConfiguration.loadConfiguration(commandsFile);
        blockdatabase = YamlConfiguration.loadConfiguration(blockFile);
        lmcmddatabase = YamlConfiguration.loadConfiguration(lmcmdFile);

        // A missing signheader gets the default "[MYCMD]", which the listener compares with the
        // first line of a sign.
        signheader = this.getConfig().getString("signheader");
        if (signheader == null) {
            this.getConfig().set("signheader", "[MYCMD]");
            log.info("[MyCommand] Created Config line signheader : [MYCMD]");
            signheader = this.getConfig().getString("signheader");
            this.saveConfig();
        }

        // A 0 here means the key is missing or holds 0; either way it becomes 20, so slots 1 to 20
        // exist on a fresh server.
        commandsnumber = commands.getInt("options.commandsnumber");
        disablepermission = commands.getString("options.disablepermission");
        disabledebugmessage = commands.getString("options.disabledebugmessage");

        if (commandsnumber == 0) {
            commands.set("options.commandsnumber", 20);
            log.info("[MyCommand] Created Config line commandsnumber : 20");
            commandsnumber = commands.getInt("options.commandsnumber");
        }
        if (disablepermission == null) {
            // Stored as a YAML boolean; getString returns its text, "false", which never equals
            // "true" in the listener's checks.
            commands.set("options.disablepermission", false);
            log.info("[MyCommand] Created Config line disablepermission : false");
            disablepermission = commands.getString("options.disablepermission");
        }
        if (disabledebugmessage == null) {
            commands.set("options.disabledebugmessage", false);
            log.info("[MyCommand] Created Config line disabledebugmessage : false");
            disabledebugmessage = commands.getString("options.disabledebugmessage");
        }
        // Checked through getString so that the boolean true written here reads back as "true" in
        // the test below.
        if (commands.getString("options.autogeneratecommands") == null) {
            commands.set("options.autogeneratecommands", true);
            log.info("[MyCommand] Created Config line autogeneratecommands : true");
        }
        log.info("[MyCommand] Commands to Load : " + commandsnumber);
        commands.options()
                .header("MyCommand v." + this.getDescription().getVersion() + " Commands File\n"
                        + "- options.commandsnumber (default 20) it's number of command you want make\n"
                        + "- On Command line use Slash like = command: /myhelp\n"
                        + "- type accept = text , runcommand , broadcast-text , runcommand-text , runcommand-broadcast-text , perm-broadcast-text , addpermission , addtimer , runconsole.\n"
                        + "- Additional type accept if you use Spoutplugin= spout-text .\n"
                        + "- If type: runcommand -> command: /li launch runcmd: /list\n"
                        + "- runcmd support custom argument in game.($arg1,$arg2,$arg3,$arg4,$arg5,$multiargs) Set runcmd : /time $arg1\n"
                        + "- For Delayed command add $delay$ before the command in runcmd Example : - $delay$/list\n"
                        + "- Set delay time with delaytimer: 5 (5 = seconds)");

        // Fills only missing keys, so edited slots keep their values. Example: on an empty file
        // with commandsnumber 20, slots 1 to 20 each get /mycmdsampleN, type text, one text line,
        // runcmd /sample and delaytimer 5. With this option off, raising commandsnumber leaves the
        // new slots empty.
        if ("true".equals(commands.getString("options.autogeneratecommands"))) {
            for (int i = 1; i < commandsnumber + 1; i++) {
                if (commands.getString(i + ".command") == null) {
                    commands.set(i + ".command", "/mycmdsample" + i);
                    log.info("[MyCommand] Created Config line command " + i);
                }
                if (commands.getString(i + ".type") == null) {
                    commands.set(i + ".type", "text");
                    log.info("[MyCommand] Created Config line type " + i);
                }
                if (commands.getStringList(i + ".text").isEmpty()) {
                    final String[] textsave = { "§4 Text of command §a" + i };
                    commands.set(i + ".text", Arrays.asList(textsave));
                    log.info("[MyCommand] Created Config line text " + i);
                }
                if (commands.getStringList(i + ".runcmd").isEmpty()) {
                    final String[] runcmdsave = { "/sample" };
                    commands.set(i + ".runcmd", Arrays.asList(runcmdsave));
                    log.info("[MyCommand] Created Config line runcmd " + i);
                }
                // A delaytimer of 0 counts as missing and becomes 5 seconds, so a delay of 0
                // cannot be kept while autogeneration is on.
                if (commands.getInt(i + ".delaytimer") == 0) {
                    commands.set(i + ".delaytimer", 5);
                    log.info("[MyCommand] Created Config line delaytimer " + i);
                }
            }
        }
        // All three files are written even when nothing was added, so blocks.yml and lmcmd.yml
        // exist after the first enable.
        try {
            commands.save(commandsFile);
            blockdatabase.save(blockFile);
            lmcmddatabase.save(lmcmdFile);
        } catch (IOException e) {
            // A failed save only logs the error; the plugin keeps running on the values held in
            // memory.
            log.severe("[MyCommand] Could not save the config files: " + e);
        }
        log.info("[MyCommand] Config Load : Successful!");
    }

    /**
     * The command runs with console authority, not as any player; a leading "/" is dropped.
     */
    public void runconsolecommands(final String command) {
        getServer().dispatchCommand(consolecommands, command.startsWith("/") ? command.substring(1) : command);
    }

}
