// Stand-in for a Minecraft server (no registry serves one): it loads a plug-in by its plugin.yml, keeps the
// players, one world, permissions, events and commands, and prints what players and the console are told.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import net.milkbowl.vault.Vault;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.Spout;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final File folder;
    private final PrintStream out;
    private final Logger log = Logger.getLogger("Minecraft");
    private final List<String> printed = new ArrayList<>();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final World world = new World(this, "world");
    private final PluginManager pluginManager = new PluginManager();
    private final ServicesManager servicesManager = new ServicesManager();
    private final ConsoleCommandSender console = new ConsoleCommandSender(this);
    private final Map<String, PluginCommand> commands = new HashMap<>();

    /** A server working in that folder (plug-in data under plugins/), printing to out (null: keep only). */
    public Server(File folder, PrintStream out) {
        this.folder = folder;
        this.out = out;
        Bukkit.setServer(this);
        for (Handler handler : log.getHandlers()) {
            log.removeHandler(handler);
        }
        log.setUseParentHandlers(false);
        log.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                print("[log] " + record.getMessage() + (record.getThrown() == null ? "" : ": " + record.getThrown()));
                if (record.getThrown() != null) {
                    record.getThrown().printStackTrace();
                }
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
    }

    /** Prints one line, colour codes stripped, and keeps it for {@link #printed()}. */
    public synchronized void print(String line) {
        String plain = ChatColor.stripColor(line);
        printed.add(plain);
        if (out != null) {
            out.println(plain);
        }
    }

    /** Every line printed so far. */
    public synchronized List<String> printed() {
        return new ArrayList<>(printed);
    }

    /** Performs the action lines and returns what they printed, log lines left out. */
    public List<String> run(String... lines) throws InterruptedException {
        int from = printed().size();
        for (String line : lines) {
            perform(line);
        }
        List<String> all = printed();
        List<String> said = all.subList(from, all.size());
        said.removeIf(line -> line.startsWith("[log]"));
        return said;
    }

    public Player[] getOnlinePlayers() {
        return players.values().toArray(new Player[0]);
    }

    public Player getPlayer(String name) {
        return players.get(name.toLowerCase());
    }

    /** The online player of that name; joins on first use. */
    public Player player(String name) {
        return players.computeIfAbsent(name.toLowerCase(), k -> {
            print("[log] " + name + " joined the game");
            return new Player(this, name);
        });
    }

    public World getWorld() {
        return world;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public ServicesManager getServicesManager() {
        return servicesManager;
    }

    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    public int broadcastMessage(String message) {
        print("[broadcast] " + message);
        return players.size();
    }

    /** A "/" line fires PlayerCommandPreprocessEvent and, unless a handler cancelled it, runs the command. */
    public void chat(Player player, String message) {
        if (message.startsWith("/")) {
            if (!pluginManager.callEvent(new PlayerCommandPreprocessEvent(player, message)).isCancelled()) {
                dispatchCommand(player, message.substring(1));
            }
        } else {
            broadcastMessage("<" + player.getName() + "> " + message);
        }
    }

    /** Runs a command line as typed (no leading "/"); a name no plug-in declared is an unknown command. */
    public boolean dispatchCommand(CommandSender sender, String line) {
        print("[log] " + sender.getName() + " issued server command: /" + line);
        String[] words = line.split(" ");
        PluginCommand command = getPluginCommand(words[0]);
        if (command == null || command.getExecutor() == null) {
            sender.sendMessage("Unknown command");
            return false;
        }
        String[] args = new String[words.length - 1];
        System.arraycopy(words, 1, args, 0, args.length);
        try {
            command.getExecutor().onCommand(sender, command, words[0], args);
        } catch (RuntimeException e) {
            log.log(Level.SEVERE, "Unhandled exception executing command '" + line + "'", e);
            sender.sendMessage("An internal error occurred while attempting to perform this command");
        }
        return true;
    }

    /** Loads and enables the plug-in whose plugin.yml the class loader holds. */
    @SuppressWarnings("unchecked")
    public JavaPlugin load(ClassLoader loader) throws ReflectiveOperationException {
        InputStream yml = loader.getResourceAsStream("plugin.yml");
        PluginDescriptionFile description = new PluginDescriptionFile((Map<String, Object>) new Yaml().load(yml));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader).getDeclaredConstructor().newInstance();
        enable(plugin, description);
        return plugin;
    }

    public JavaPlugin loadJar(File jar) throws Exception {
        return load(new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader()));
    }

    /** The stand-in Vault plug-in, with a Permission service that answers from this server's grants. */
    public void loadVault() {
        enable(new Vault(), new PluginDescriptionFile("Vault", "stand-in", Vault.class.getName()));
        servicesManager.register(Permission.class, new Permission());
    }

    /** The stand-in Spout plug-in: its players are shown notifications. */
    public void loadSpout() {
        enable(new Spout(), new PluginDescriptionFile("Spout", "stand-in", Spout.class.getName()));
    }

    private void enable(JavaPlugin plugin, PluginDescriptionFile description) {
        plugin.initialize(this, description, new File(folder, "plugins/" + description.getName()));
        for (String name : description.getCommands()) {
            commands.put(name.toLowerCase(), new PluginCommand(name, plugin));
        }
        pluginManager.addPlugin(plugin);
        print("[log] Enabling " + description.getName() + " v" + description.getVersion());
        try {
            plugin.onEnable();
        } catch (RuntimeException e) {
            log.log(Level.SEVERE, "Error occurred while enabling " + description.getName(), e);
        }
    }

    /** Disables every plug-in, as a server does when it stops. */
    public void stop() {
        for (Plugin plugin : pluginManager.getPlugins()) {
            plugin.onDisable();
        }
    }

    /**
     * One action line: a console command; "Name: text" for a player's chat or command; or "!perm Name node",
     * "!op Name", "!hold Name MATERIAL", "!block x y z MATERIAL", "!sign x y z l1|l2|l3|l4", "!look Name x y z",
     * "!click Name [x y z]", "!step Name x y z", "!wait seconds".
     */
    public void perform(String line) throws InterruptedException {
        String[] w = line.trim().split(" +");
        switch (w[0]) {
        case "!perm":
            player(w[1]).grant(w[2]);
            break;
        case "!op":
            player(w[1]).setOp(true);
            break;
        case "!hold":
            player(w[1]).setItemInHand(new ItemStack(Material.valueOf(w[2].toUpperCase())));
            break;
        case "!block":
            block(w, 1).setType(Material.valueOf(w[4].toUpperCase()));
            break;
        case "!sign":
            Block block = block(w, 1);
            block.setType(Material.SIGN_POST);
            String[] parts = line.trim().split(" +", 5);
            String[] lines = parts.length > 4 ? parts[4].split("\\|", -1) : new String[0];
            Sign sign = (Sign) block.getState();
            for (int i = 0; i < 4 && i < lines.length; i++) {
                sign.setLine(i, lines[i]);
            }
            break;
        case "!look":
            player(w[1]).setTargetBlock(block(w, 2));
            break;
        case "!click":
            Block clicked = w.length > 4 ? block(w, 2) : null;
            pluginManager.callEvent(new PlayerInteractEvent(player(w[1]), clicked == null ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK, clicked));
            break;
        case "!step":
            pluginManager.callEvent(new PlayerInteractEvent(player(w[1]), Action.PHYSICAL, block(w, 2)));
            break;
        case "!wait":
            Thread.sleep((long) (Double.parseDouble(w[1]) * 1000));
            break;
        default:
            if (line.matches("\\w+: .*")) {
                player(line.substring(0, line.indexOf(':'))).chat(line.substring(line.indexOf(':') + 2));
            } else if (!line.isBlank()) {
                dispatchCommand(console, line.trim().replaceFirst("^/", ""));
            }
        }
    }

    private Block block(String[] words, int from) {
        return world.getBlockAt(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
    }
}
