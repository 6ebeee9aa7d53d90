/*
 * Tests MyCommand end to end on the scripted test server. It covers slot types, permissions
 * through Vault or Bukkit, runcmd placeholders, delayed entries, Spout notifications, the item
 * command, runas, saved blocks, lmcmd lists and signs. start resets the plug-in's static fields,
 * loads Vault and Spout when asked, loads the plug-in so it writes the default config.yml, and
 * makes Steve an operator. configure changes only the named keys and reloads, so every other slot
 * keeps its default. The doubled space in lines such as "[Alex]  Text of command 1" is the space
 * after the colour code in the default text.
 */
package me.mri.mycommand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import net.milkbowl.vault.permission.Permission;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MyCommandTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Server server;
    private File config;

    /**
     * Hooks are loaded before the plug-in so its enable step finds them. The operator Steve can
     * run every slot without any !perm line, which textTypesAndPermissions relies on.
     */
    private void start(boolean vault, boolean spout) throws Exception {
        mycommand.statoitem = false; // as on a fresh server: the plug-in keeps these in statics
        mycommand.permission = null;
        server = new Server(tmp.getRoot(), null);
        if (vault) {
            server.loadVault();
        }
        if (spout) {
            server.loadSpout();
        }
        server.load(getClass().getClassLoader());
        config = new File(tmp.getRoot(), "plugins/MyCommand/config.yml");
        server.run("!op Steve");
    }

    /** Sets slot keys in config.yml (path, value, path, value...) and reloads. */
    private void configure(Object... pairs) throws Exception {
        // Starting from the current file keeps every key not named. Pairs alternate path and
        // value, so they must come in twos.
        YamlConfiguration yml = YamlConfiguration.loadConfiguration(config);
        for (int i = 0; i < pairs.length; i += 2) {
            yml.set((String) pairs[i], pairs[i + 1]);
        }
        yml.save(config);
        // The reload makes the plug-in pick up the saved keys before the test runs commands.
        server.run("mycmd-reload");
    }

    /**
     * Gives the last count lines, as a view backed by said, for commands whose earlier output is
     * not under test.
     */
    private List<String> last(List<String> said, int count) {
        return said.subList(said.size() - count, said.size());
    }

    @Test
    public void enableWritesDefaultsAndFindsHooks() throws Exception {
        start(true, true);
        String yml = new String(Files.readAllBytes(config.toPath()), "UTF-8");
        // Default slot 20 shows every slot key: command, type, text, runcmd and delaytimer.
        assertTrue(yml, yml.contains("'20':\n  command: /mycmdsample20\n  type: text\n  text:\n  - §4 Text of command §a20\n  runcmd:\n  - /sample\n  delaytimer: 5")
                && yml.contains("signheader: '[MYCMD]'"));
        assertTrue(server.printed().containsAll(Arrays.asList("[log] [MyCommand] Hooked MyCommand Vault", "[log] [MyCommand] Spout detected. Spout feature enabled.")));
        start(false, false);
        assertTrue(server.printed().containsAll(Arrays.asList("[log] [MyCommand] Vault was NOT found! Using Bukkit Permissions",
                "[log] [MyCommand] Spout not detected.Disabling spout feature.")));
        start(true, false);
        server.getServicesManager().register(Permission.class, null); // Vault without a permission plug-in
        // permission is static and survives the restart, so it is cleared before the reload looks
        // it up again.
        mycommand.permission = null;
        server.run("mycmd-reload", "!perm Alex mycommand.cmd.1");
        assertEquals(Arrays.asList("[Alex]  Text of command 1"), server.run("Alex: /mycmdsample1"));
    }

    @Test
    public void textTypesAndPermissions() throws Exception {
        start(true, false);
        // Slot 1's text fills $player, $health and $online. Slot 2 becomes broadcast-text and slot
        // 3 becomes perm-broadcast-text.
        configure("1.text", Arrays.asList("$player:$health:$online"), "2.type", "broadcast-text", "3.type", "perm-broadcast-text");
        server.run("!perm Alex mycommand.cmd.1", "!perm Bob mycommand.see.permbroadcast");
        assertEquals(Arrays.asList("[Alex] Alex:20:3"), server.run("Alex: /mycmdsample1"));
        // Alex holds only slot 1's node, so slot 2 is unknown to him; the operator Steve can run
        // it.
        assertEquals(Arrays.asList("[Alex] Unknown command"), server.run("Alex: /mycmdsample2"));
        assertEquals(Arrays.asList("[broadcast]  Text of command 2"), server.run("Steve: /mycmdsample2"));
        // The perm-broadcast reaches Steve and Bob, who holds mycommand.see.permbroadcast, but not
        // Alex.
        assertEquals(Arrays.asList("[Steve]  Text of command 3", "[Bob]  Text of command 3"), server.run("Steve: /mycmdsample3"));
    }

    @Test
    public void runcmdPlaceholders() throws Exception {
        start(false, false);
        // With "x y" the message splits into three words, and $arg3 needs a fourth, so the first
        // entry stops the loop with the usage pair. With "x y z", /a becomes /a z Steve and
        // $multiargs takes every word after the command.
        configure("1.type", "runcommand-text", "1.runcmd", Arrays.asList("/a $arg3 $player", "/b $multiargs"));
        assertEquals(Arrays.asList("[Steve] No Args...Please use :/mycmdsample1 /a $arg3 $player", "[Steve] Output Commands :[/a $arg3 $player, /b $multiargs]"),
                last(server.run("Steve: /mycmdsample1 x y"), 2));
        assertEquals(Arrays.asList("[Steve]  Text of command 1", "[Steve] [Mycmd] runcmd : /a z Steve", "[Steve] Unknown command",
                "[Steve] [Mycmd] runcmd : /b x y z", "[Steve] Unknown command"), server.run("Steve: /mycmdsample1 x y z"));
        // Set through mycmd-edit, disabledebugmessage drops the [Mycmd] runcmd lines without a
        // reload.
        server.run("mycmd-edit disabledebugmessage true");
        assertEquals(Arrays.asList("[Steve]  Text of command 1", "[Steve] Unknown command", "[Steve] Unknown command"), server.run("Steve: /mycmdsample1 x y z"));
    }

    @Test
    public void runconsoleAndAddpermission() throws Exception {
        // The same checks run once with Vault and once with Bukkit attachments, restarting the
        // server each time.
        for (boolean vault : new boolean[] {true, false}) {
            start(vault, false);
            // Slot 1 has the console make the player chat hello. Slot 2 grants mycommand.cmd.3 to
            // whoever runs it.
            configure("1.type", "runconsole", "1.runcmd", Arrays.asList("/mycmd-runas player $player hello"),
                    "2.type", "addpermission", "2.runcmd", Arrays.asList("mycommand.cmd.3"));
            server.run("!perm Alex mycommand.cmd.1", "!perm Alex mycommand.cmd.2");
            assertEquals("[broadcast] <Alex> hello", server.run("Alex: /mycmdsample1").get(1));
            // Before slot 2 runs, Alex cannot use slot 3; afterwards the granted node lets it
            // answer.
            assertEquals(Arrays.asList("[Alex] Unknown command"), server.run("Alex: /mycmdsample3"));
            server.run("Alex: /mycmdsample2");
            assertEquals(Arrays.asList("[Alex]  Text of command 3"), server.run("Alex: /mycmdsample3"));
        }
    }

    @Test
    public void delayedCommandsRunLater() throws Exception {
        start(false, false);
        // Slot 1's $delay$ entry waits delaytimer seconds while /mycmdsample4 runs at once. Slot 2
        // is addtimer, which delays every entry.
        configure("1.type", "runcommand", "1.runcmd", Arrays.asList("$delay$/mycmdsample3", "/mycmdsample4"), "1.delaytimer", 1,
                "2.type", "addtimer", "2.runcmd", Arrays.asList("/mycmdsample5"), "2.delaytimer", 1);
        List<String> said = server.run("Steve: /mycmdsample1", "Steve: /mycmdsample2");
        assertEquals("[Steve]  Text of command 4", said.get(2));
        assertTrue(!said.contains("[Steve]  Text of command 3") && !said.contains("[Steve]  Text of command 5"));
        // A delaytimer of 1 schedules the entries at 1 × 1000 = 1000 ms, so waiting 1.5 s lets
        // both fire.
        assertTrue(server.run("!wait 1.5").containsAll(Arrays.asList("[Steve]  Text of command 3", "[Steve]  Text of command 5")));
    }

    @Test
    public void spoutTextAndNotifications() throws Exception {
        start(false, true);
        configure("1.type", "spout-text");
        // With Spout loaded, spout-text becomes a notification titled with the command, and the
        // reload and itemset replies go to Spout as well.
        assertEquals(Arrays.asList("[Steve spout] /mycmdsample1:  Text of command 1"), server.run("Steve: /mycmdsample1"));
        assertEquals("[Steve spout] MyCommand-reload: Reload Complete!", server.run("Steve: /mycmd-reload").get(0));
        assertEquals("[Steve spout] MyCommand-itemset: On  ( AIR )", server.run("Steve: /mycmd-itemset").get(0));
        start(false, false);
        configure("1.type", "spout-text");
        // Without Spout the same slot falls back to plain text.
        assertEquals(Arrays.asList("[Steve]  Text of command 1"), server.run("Steve: /mycmdsample1"));
    }

    @Test
    public void overviewListCheckAndSignHelp() throws Exception {
        start(false, false);
        // The defaults hold 20 slots, so page 2 of the list shows slot 21 as empty.
        assertTrue(server.run("mycmd").contains("[console] --- Number of custom commands : 20 ---"));
        assertTrue(server.run("mycmd list").contains("[console] 17: /mycmdsample17 text"));
        assertTrue(server.run("mycmd list 2").contains("[console] 21: No Command found"));
        assertTrue(server.run("mycmd check 2").contains("[console] Runcmd.    : [/sample]"));
        assertTrue(server.run("mycmd sign help").contains("[console] Put [MYCMD] in first line of sign"));
    }

    @Test
    public void editOptionsAndSlotKeys() throws Exception {
        start(false, false);
        assertTrue(server.run("mycmd-edit").contains("[console] USE : /mycmd-edit N TYPE VALUE"));
        // Option values other than true or false are refused.
        assertEquals(Arrays.asList("[console] [Mycmd] Put True or false value"), server.run("mycmd-edit disablepermission maybe"));
        // commandsnumber 21 lets slot 21 be served. text clear empties the text before Hello
        // $player is added. runcmd adds /mycmdsample2 after the existing /sample entry, as the
        // expected output shows.
        server.run("mycmd-edit commandsnumber 21", "mycmd-edit disablepermission true", "mycmd-edit 21 command /hi", "mycmd-edit 21 text clear",
                "mycmd-edit 21 text Hello $player", "mycmd-edit 21 type runcommand-text", "mycmd-edit 21 runcmd /mycmdsample2", "mycmd-edit 21 delaytimer 3");
        String yml = new String(Files.readAllBytes(config.toPath()), "UTF-8");
        assertTrue(yml, yml.contains("commandsnumber: 21") && yml.contains("disablepermission: true") && yml.contains("delaytimer: 3"));
        // disablepermission true lets Alex run /hi with no node granted.
        assertEquals(Arrays.asList("[Alex] Hello Alex", "[Alex] [Mycmd] runcmd : /sample", "[Alex] Unknown command", "[Alex] [Mycmd] runcmd : /mycmdsample2",
                "[Alex]  Text of command 2"), server.run("Alex: /hi"));
    }

    @Test
    public void itemCommand() throws Exception {
        start(false, false);
        // itemset needs a player, since it reads the item in hand.
        assertEquals(Arrays.asList("[console] Ops,you must be a player for run this command"), server.run("mycmd-itemset"));
        assertTrue(server.run("Steve: /mycmd-itemset help").contains("[Steve] Mycmd Item = Item in hand"));
        assertEquals(Arrays.asList("[Steve] [Mycmd] Command set - /mycmdsample2 now !"), server.run("Steve: /mycmd-itemset /mycmdsample2 now"));
        // Holding a STICK makes that the item type. The reload below keeps the setting, and a
        // right click then chats /mycmdsample2.
        assertEquals(Arrays.asList("[Steve] [Mycmd] ItemCommand : On  ( STICK )"), server.run("!hold Steve STICK", "Steve: /mycmd-itemset"));
        server.run("mycmd-reload");
        assertEquals(Arrays.asList("[Steve]  Text of command 2"), server.run("!click Steve"));
        // With STONE in hand the type no longer matches, so the click does nothing.
        assertEquals(Arrays.asList(), server.run("!hold Steve STONE", "!click Steve"));
    }

    @Test
    public void runasPlayerAndConsole() throws Exception {
        start(false, false);
        configure("2.type", "runcommand-text", "2.runcmd", Arrays.asList("/mycmd-runas player Alex hi"));
        // Alex must have joined for runas player to find him.
        server.run("Alex: hello");
        assertEquals("[broadcast] <Alex> hi", server.run("mycmd-runas player Alex hi").get(0));
        assertEquals(Arrays.asList("[console] [Mycmd] RunAs Player : Player not found"), server.run("mycmd-runas player Bob hi"));
        // runas console is refused when a player sends it, whatever follows.
        assertEquals(Arrays.asList("[Steve] [Mycmd] Use this command only in console."), server.run("Steve: /mycmd-runas console /op Steve"));
        assertEquals(Arrays.asList("[Steve] [Mycmd] Use this command only in console."), server.run("Steve: /mycmd-runas console lmcmd run kit"));
        // Index 1 is the reply to "mycmd-runas console zero": a command saved at slot 0 is not
        // served.
        assertEquals("[console] Unknown command", server.run("mycmd-edit 0 command /zero", "mycmd-runas console zero").get(1));
        assertEquals(Arrays.asList("[console]  Text of command 1"), server.run("mycmd-runas console mycmdsample1"));
        // Running slot 2 as the console sends its text and debug line to the console, and the
        // nested runas makes Alex chat.
        assertEquals(Arrays.asList("[console]  Text of command 2", "[console] [Mycmd] runcmd : /mycmd-runas player Alex hi", "[broadcast] <Alex> hi", "[console] [Mycmd] RunAs Player : Alex use/say : hi"),
                server.run("mycmd-runas console mycmdsample2"));
        assertEquals(Arrays.asList("[console] [Mycmd] RunAs Player : Player not found"), server.run("mycmd-runas console /mycmd-runas player Bob x"));
    }

    @Test
    public void blocksetAndBlocks() throws Exception {
        start(false, false);
        // STONE is neither button nor plate, so create refuses it. The button at 10 64 10 and the
        // plate at 3 64 3 are saved by position.
        server.run("!block 10 64 10 STONE_BUTTON", "!block 3 64 3 STONE_PLATE", "!block 1 64 1 STONE", "!look Steve 1 64 1");
        assertEquals(Arrays.asList("[Steve] [Mycmd] Target Block is not a Button or Pressure Plate"), server.run("Steve: /mycmd-blockset create"));
        server.run("!look Steve 10 64 10");
        // add before create is refused.
        assertEquals("[Steve] [Mycmd] This block it's not created", server.run("Steve: /mycmd-blockset add /x").get(0));
        server.run("Steve: /mycmd-blockset create", "Steve: /mycmd-blockset add /mycmdsample1", "Steve: /mycmd-blockset add /extra", "Steve: /mycmd-blockset remove /extra");
        // remove undoes the /extra entry, so check lists only /mycmdsample1, launched by the
        // player.
        assertEquals(Arrays.asList("[Steve] LaunchBy : player", "[Steve] [/mycmdsample1]"), last(server.run("Steve: /mycmd-blockset check"), 2));
        assertEquals(Arrays.asList("[Alex]  Text of command 1"), server.run("!perm Alex mycommand.cmd", "!click Alex 10 64 10"));
        server.run("Steve: /mycmd-blockset switch", "Steve: /mycmd-blockset add /mycmd-runas player Alex hi");
        // After switch the console runs each entry: /mycmdsample1 is unknown to the console, while
        // the runas makes Alex chat.
        assertEquals(Arrays.asList("[console] Unknown command", "[broadcast] <Alex> hi", "[console] [Mycmd] RunAs Player : Alex use/say : hi"), server.run("!click Alex 10 64 10"));
        server.run("Steve: /mycmd-blockset delete");
        // Once deleted, the block's entry is gone and the click runs nothing.
        assertEquals(Arrays.asList(), server.run("!click Alex 10 64 10"));
        server.run("!look Steve 3 64 3", "Steve: /mycmd-blockset create", "Steve: /mycmd-blockset add /mycmdsample2");
        // Stepping on the plate is a physical action, which runs the block's commands like a
        // button press.
        assertEquals(Arrays.asList("[Alex]  Text of command 2"), server.run("!step Alex 3 64 3"));
    }

    @Test
    public void lmcmdLists() throws Exception {
        start(false, false);
        server.run("lmcmd create kit", "lmcmd add kit /mycmd-runas player $arg1 hi", "lmcmd add kit /x", "lmcmd remove kit /x", "Alex: hello");
        // A list name can be created only once.
        assertEquals(Arrays.asList("[console] [Mycmd] Already exists,try another name"), server.run("lmcmd create kit"));
        assertEquals("[console] List: [/mycmd-runas player $arg1 hi]", server.run("lmcmd check kit").get(2));
        assertEquals("[console] Command available : kit", server.run("lmcmd list").get(2));
        // $arg1 takes the word after the list name, here Alex.
        assertEquals(Arrays.asList("[broadcast] <Alex> hi", "[console] [Mycmd] RunAs Player : Alex use/say : hi"), server.run("lmcmd run kit Alex"));
        // The runas reply goes to whoever ran the list, here Steve.
        assertEquals(Arrays.asList("[broadcast] <Alex> hi", "[Steve] [Mycmd] RunAs Player : Alex use/say : hi"), server.run("Steve: /lmcmd run kit Alex"));
        server.run("lmcmd delete kit");
        assertEquals(Arrays.asList("[console] [Mycmd] No command list with this name found"), server.run("lmcmd run kit"));
    }

    @Test
    public void signRunsItsLines() throws Exception {
        start(false, false);
        configure("signheader", "[CMD]");
        assertEquals(Arrays.asList("[Alex]  Text of command 4"), server.run("!perm Alex mycommand.cmd", "!sign 5 64 5 [CMD]|/mycmdsample4||", "!click Alex 5 64 5"));
        // [MYCMD] no longer matches the configured header, so this sign runs nothing.
        assertEquals(Arrays.asList(), server.run("!sign 6 64 6 [MYCMD]|/mycmdsample4||", "!click Alex 6 64 6"));
    }
}
