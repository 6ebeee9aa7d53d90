/*
 * Starts the plugin in a server harness rooted in a temporary folder and drives it through
 * server.run with console lines, player chat in the form "Name: text" and lines starting with "!".
 * Each test then compares the output lines that run returns, or the files the plugin wrote, with
 * what the plugin should produce. start gives every test a fresh server and can add Vault and
 * Spout. configure edits commands.yml directly and then runs a plain reload. last keeps only the
 * tail of a long output.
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

    /**
     * Vault and Spout must be loaded before load so that SetupVault and SetupSpout see them during
     * onEnable.
     */
    private void start(boolean vault, boolean spout) throws Exception {
        mycommand.statoitem = false; // as on a fresh server: the plug-in keeps these in statics
        mycommand.permission = null;
        // Rooting the server in the per-test TemporaryFolder means no YAML files exist at start,
        // so each onEnable writes the defaults anew.
        server = new Server(tmp.getRoot(), null);
        if (vault) {
            server.loadVault();
        }
        if (spout) {
            server.loadSpout();
        }
        server.load(getClass().getClassLoader());
        server.run("!op Steve");
    }

    private File file(String name) {
        return new File(tmp.getRoot(), "plugins/MyCommand/" + name);
    }

    /** Sets keys in commands.yml (path, value, path, value...) and reloads the files. */
    private void configure(Object... pairs) throws Exception {
        YamlConfiguration yml = YamlConfiguration.loadConfiguration(file("commands.yml"));
        for (int i = 0; i < pairs.length; i += 2) {
            yml.set((String) pairs[i], pairs[i + 1]);
        }
        yml.save(file("commands.yml"));
        server.run("mycmd-reload");
    }

    /**
     * count must not exceed the number of lines, or subList throws.
     */
    private List<String> last(List<String> said, int count) {
        return said.subList(said.size() - count, said.size());
    }

    @Test
    public void enableCreatesFilesAndDefaults() throws Exception {
        start(true, true);
        String yml = new String(Files.readAllBytes(file("commands.yml").toPath()), "UTF-8");
        // Slot keys are numbers but are written quoted, as '20', because the plugin sets them
        // through string paths such as "20.command".
        assertTrue(yml, yml.contains("options:\n  commandsnumber: 20\n  disablepermission: false\n  disabledebugmessage: false\n  autogeneratecommands: true")
                && yml.contains("'20':\n  command: /mycmdsample20\n  type: text\n  text:\n  - §4 Text of command §a20\n  runcmd:\n  - /sample\n  delaytimer: 5"));
        assertTrue(file("blocks.yml").exists() && file("lmcmd.yml").exists());
        assertTrue(new String(Files.readAllBytes(file("config.yml").toPath()), "UTF-8").contains("signheader: '[MYCMD]'"));
        assertTrue(server.printed().containsAll(Arrays.asList("[log] [MyCommand] Hooked MyCommand Vault", "[log] [MyCommand] Spout detected. Spout feature enabled.")));
        // Registering a null provider and clearing the static permission makes the full reload
        // find no provider, so vaultperms turns false and Alex's Bukkit node mycommand.cmd.1 is
        // what lets him run slot 1.
        server.getServicesManager().register(Permission.class, null); // Vault without a permission plug-in
        mycommand.permission = null;
        server.run("mycmd-reload plugin", "!perm Alex mycommand.cmd.1");
        assertEquals(Arrays.asList("[Alex]  Text of command 1"), server.run("Alex: /mycmdsample1"));
        // With autogeneration off, raising commandsnumber to 22 creates no keys for slots 21 and
        // 22, so checking slot 22 finds no command.
        configure("options.autogeneratecommands", false, "options.commandsnumber", 22);
        server.run("mycmd-reload plugin");
        assertTrue(server.run("mycmd check 22").contains("[console] 22: No Command found"));
    }

    @Test
    public void infoAndEmptyCommand() throws Exception {
        start(false, false);
        assertTrue(server.run("mycommand").contains("[console] Current Version: 3.2"));
        assertEquals(Arrays.asList(), server.run("Steve: /emptycommand"));
    }

    @Test
    public void deleteShiftsSlotsDown() throws Exception {
        start(false, false);
        assertEquals("[console] [Mycmd] Type /mycmd-delete CMDNUMBER", server.run("mycmd-delete").get(1));
        // Deleting the highest slot is refused; deleting slot 2 moves slot 3 into 2 and so on
        // down, and the freed slot 20 holds /mycmd-empty.
        assertEquals(Arrays.asList("[console] [Mycmd] You can't remove the last command"), server.run("mycmd-delete 20"));
        assertEquals(Arrays.asList("[console] [Mycmd] Command Removed"), server.run("mycmd-delete 2"));
        assertTrue(server.run("mycmd check 2").contains("[console] Command   : /mycmdsample3"));
        assertTrue(server.run("mycmd check 20").contains("[console] Command   : /mycmd-empty"));
        assertEquals(Arrays.asList("[Steve]  Text of command 3"), server.run("Steve: /mycmdsample3"));
        configure("options.autogeneratecommands", false, "options.commandsnumber", 22);
        // Slot 22 has only a command key, so its type reads as "" and the listener skips it
        // without cancelling; the next assertion checks that this raised no exception in the event
        // handler.
        server.run("mycmd-reload plugin", "mycmd-edit 22 command /hi", "Steve: /hi");
        assertTrue(server.printed().stream().noneMatch(line -> line.startsWith("[log] Could not pass event")));
        // Slot 20 is no longer the highest slot once commandsnumber is 22, so its deletion now
        // succeeds.
        assertEquals(Arrays.asList("[console] [Mycmd] Command Removed"), server.run("mycmd-delete 20"));
    }

    @Test
    public void reloadAndFullReload() throws Exception {
        start(false, false);
        YamlConfiguration yml = YamlConfiguration.loadConfiguration(file("commands.yml"));
        yml.set("1.command", "/hello");
        yml.save(file("commands.yml"));
        // A plain reload re-reads commands.yml, so the renamed slot 1 answers to /hello at once.
        assertEquals(Arrays.asList("[console] [Mycmd] Reload Complete!"), server.run("mycmd-reload"));
        assertEquals(Arrays.asList("[Steve]  Text of command 1"), server.run("Steve: /hello"));
        server.run("mycmd-edit commandsnumber 21");
        // The full reload runs onEnable again, and with autogeneration still on it creates the
        // keys of the new slot 21.
        assertEquals(Arrays.asList("[console] [Mycmd] Reload Complete! (Full)"), server.run("mycmd-reload plugin"));
        assertEquals(Arrays.asList("[Steve]  Text of command 21"), server.run("Steve: /mycmdsample21"));
    }

    @Test
    public void overviewListCheckAndSignHelp() throws Exception {
        start(false, false);
        assertTrue(server.run("mycmd").contains("[console] ---- Number of custom commands : 20 ----"));
        assertTrue(server.run("mycmd list").contains("[console] 17: /mycmdsample17 text"));
        assertTrue(server.run("mycmd list 2").contains("[console] 21: No Command found"));
        assertTrue(server.run("mycmd check 2").contains("[console] Runcmd.    : [/sample]"));
        assertTrue(server.run("mycmd sign help").contains("[console] Put [MYCMD] in the first line of sign"));
    }

    @Test
    public void editOptionsAndSlotKeys() throws Exception {
        start(false, false);
        assertTrue(server.run("mycmd-edit").contains("[console] USE : /mycmd-edit N TYPE VALUE"));
        // Only true or false are accepted for this option.
        assertEquals(Arrays.asList("[console] [Mycmd] Put True or false value"), server.run("mycmd-edit disablepermission maybe"));
        // disablepermission true lets Alex run slot 2 with no node. Slot 2 then prints its text,
        // runs /sample, which is unknown, and runs the appended /mycmdsample3, whose slot prints
        // its own text. The runcmd lines are echoed because debug messages are still on.
        server.run("mycmd-edit disablepermission true", "mycmd-edit 2 text clear", "mycmd-edit 2 text Hello $player", "mycmd-edit 2 type runcommand-text",
                "mycmd-edit 2 runcmd /mycmdsample3", "mycmd-edit 2 delaytimer 3", "mycmd-edit 2 command /hi", "mycmd-reload plugin");
        assertTrue(new String(Files.readAllBytes(file("commands.yml").toPath()), "UTF-8").contains("disablepermission: true"));
        assertEquals(Arrays.asList("[Alex] Hello Alex", "[Alex] [Mycmd] runcmd : /sample", "[Alex] Unknown command", "[Alex] [Mycmd] runcmd : /mycmdsample3",
                "[Alex]  Text of command 3"), server.run("Alex: /hi"));
    }

    @Test
    public void slotTypesAndPlaceholders() throws Exception {
        start(false, false);
        configure("1.text", Arrays.asList("$player:$online"), "2.type", "perm-broadcast-text", "3.type", "runcommand", "3.runcmd", Arrays.asList("/a $arg2 $multiargs"),
                "4.type", "runconsole", "4.runcmd", Arrays.asList("/mycmd-runas player $player hi"), "5.type", "addpermission", "5.runcmd", Arrays.asList("mycommand.cmd.6"));
        server.run("!perm Alex mycommand.cmd.1", "!perm Alex mycommand.cmd.2", "!perm Alex mycommand.cmd.4", "!perm Alex mycommand.cmd.5", "!perm Bob mycommand.see.permbroadcast");
        // $player and $online are filled by replacevar before the line is sent to Alex.
        assertEquals(Arrays.asList("[Alex] Alex:3"), server.run("Alex: /mycmdsample1"));
        // perm-broadcast-text sends the text only to players in the world with
        // mycommand.see.permbroadcast, so Alex, who ran it, gets nothing.
        assertEquals(Arrays.asList("[Steve]  Text of command 2", "[Bob]  Text of command 2"), server.run("Alex: /mycmdsample2"));
        // "/mycmdsample3 x" splits into 2 words; $arg2 needs at least 3, so replaceargs returns
        // null and the player is shown the usage.
        assertEquals("[Steve] No Args...Please use :/mycmdsample3 /a $arg2 $multiargs", server.run("Steve: /mycmdsample3 x").get(0));
        // Traced: the words are ["/mycmdsample3", "x", "y"], so $arg2 is "y" and $multiargs is "x
        // y", giving "/a y x y".
        assertEquals(Arrays.asList("[Steve] [Mycmd] runcmd : /a y x y", "[Steve] Unknown command"), server.run("Steve: /mycmdsample3 x y"));
        // runconsole dispatches the line as the console, which makes Alex say "hi" as the third
        // output line.
        assertEquals("[broadcast] <Alex> hi", server.run("Alex: /mycmdsample4").get(2));
        // Slot 6 is not yet allowed, so no slot handles the command and the server answers
        // unknown.
        assertEquals(Arrays.asList("[Alex] Unknown command"), server.run("Alex: /mycmdsample6"));
        // With no Vault, addpermission attaches mycommand.cmd.6 to Alex, so the next run of slot 6
        // works.
        server.run("Alex: /mycmdsample5");
        assertEquals(Arrays.asList("[Alex]  Text of command 6"), server.run("Alex: /mycmdsample6"));
    }

    @Test
    public void delayedCommandsAndSpout() throws Exception {
        start(false, true);
        // Slot 1 delays only its $delay$ entry, while addtimer delays every runcmd entry of slot
        // 2; both wait delaytimer, one second.
        configure("1.type", "runcommand", "1.runcmd", Arrays.asList("$delay$/mycmdsample3", "/mycmdsample4"), "1.delaytimer", 1,
                "2.type", "addtimer", "2.runcmd", Arrays.asList("/mycmdsample5"), "2.delaytimer", 1, "6.type", "spout-text");
        List<String> said = server.run("Steve: /mycmdsample1", "Steve: /mycmdsample2");
        assertTrue(said.contains("[Steve]  Text of command 4") && !said.contains("[Steve]  Text of command 3") && !said.contains("[Steve]  Text of command 5"));
        // Waiting 1.5 seconds lets the one-second timer tasks run.
        assertTrue(server.run("!wait 1.5").containsAll(Arrays.asList("[Steve]  Text of command 3", "[Steve]  Text of command 5")));
        // With Spout present, spout-text sends each line as a notification titled with the slot's
        // command.
        assertEquals(Arrays.asList("[Steve spout] /mycmdsample6:  Text of command 6"), server.run("Steve: /mycmdsample6"));
        assertEquals("[Steve spout] MyCommand-reload: Reload Complete!", server.run("Steve: /mycmd-reload").get(1));
    }

    @Test
    public void itemCommand() throws Exception {
        start(false, true);
        // The item command is bound to what a player holds, so the console is refused.
        assertEquals(Arrays.asList("[console] Ops,you must be a player for run this command"), server.run("mycmd-itemset"));
        assertTrue(server.run("Steve: /mycmd-itemset help").contains("[Steve] Mycmd Item = Item in hand"));
        server.run("Steve: /mycmd-itemset /mycmdsample2", "!hold Steve STICK");
        assertEquals(Arrays.asList("[Steve spout] MyCommand-itemset: On  ( STICK )", "[Steve] [Mycmd] ItemCommand : On  ( STICK )"), server.run("Steve: /mycmd-itemset"));
        // statoitem and the item type are static and onEnable does not reset them, so the item
        // command survives a full reload.
        server.run("mycmd-reload plugin");
        assertEquals(Arrays.asList("[Steve]  Text of command 2"), server.run("!click Steve"));
        // Right-clicking with STONE does not match the stored STICK, so nothing runs.
        assertEquals(Arrays.asList(), server.run("!hold Steve STONE", "!click Steve"));
    }

    @Test
    public void runasPlayerAndConsole() throws Exception {
        start(false, false);
        server.run("Alex: hello");
        assertEquals("[broadcast] <Alex> hi", server.run("mycmd-runas player Alex hi").get(1));
        assertEquals(Arrays.asList("[console] [Mycmd] RunAs Player : Player not found"), server.run("mycmd-runas player Bob hi"));
        // Both console forms are refused when a player sends them.
        assertEquals(Arrays.asList("[Steve] [Mycmd] Use this command only in console."), server.run("Steve: /mycmd-runas console /minecraft:op Steve"));
        assertEquals(Arrays.asList("[Steve] [Mycmd] Use this command only in console."), server.run("Steve: /mycmd-runas console lmcmd run kit"));
        // The console may nest runas; the inner runas player fails because Bob is not online.
        assertEquals(Arrays.asList("[console] [Mycmd] RunAs Player : Player not found"), server.run("mycmd-runas console /mycmd-runas player Bob x"));
    }

    @Test
    public void blocksetAndBlocks() throws Exception {
        start(false, false);
        server.run("!block 10 64 10 LEVER", "!block 3 64 3 DETECTOR_RAIL", "!block 1 64 1 STONE", "!look Steve 1 64 1");
        // Steve is looking at stone, which is not an accepted block type.
        assertEquals(Arrays.asList("[Steve] [Mycmd] Target Block is not a Button , Pressure Plate ,Lever or a Detector Rail"), server.run("Steve: /mycmd-blockset create"));
        server.run("!look Steve 10 64 10");
        assertEquals("[Steve] [Mycmd] This block it's not created", server.run("Steve: /mycmd-blockset switch").get(0));
        server.run("Steve: /mycmd-blockset create", "Steve: /mycmd-blockset add /mycmdsample1", "Steve: /mycmd-blockset add /extra", "Steve: /mycmd-blockset remove /extra");
        // A new block is launched by the player by default, and removing /extra leaves only
        // /mycmdsample1.
        assertEquals(Arrays.asList("[Steve] LaunchBy : player", "[Steve] [/mycmdsample1]"), last(server.run("Steve: /mycmd-blockset check"), 2));
        assertEquals(Arrays.asList("[Alex]  Text of command 1"), server.run("!perm Alex mycommand.cmd", "!click Alex 10 64 10"));
        server.run("Steve: /mycmd-blockset switch", "Steve: /mycmd-blockset add /mycmd-runas player Alex hi");
        // After switch the console runs the block's lines; /mycmdsample1 is unknown to the console
        // because slot commands are caught only from a player's command event.
        assertEquals(Arrays.asList("[console] Unknown command", "[console] [Mycmd] RunAs Player : Alex use/say : hi", "[broadcast] <Alex> hi"),
                server.run("!click Alex 10 64 10"));
        server.run("Steve: /mycmd-blockset delete");
        // Deleting the block removes its key, so the click is ignored and not cancelled.
        assertEquals(Arrays.asList(), server.run("!click Alex 10 64 10"));
        server.run("!look Steve 3 64 3", "Steve: /mycmd-blockset create", "Steve: /mycmd-blockset add /mycmdsample2");
        // A detector rail fires on PHYSICAL, which stepping onto it produces.
        assertEquals(Arrays.asList("[Alex]  Text of command 2"), server.run("!step Alex 3 64 3"));
    }

    @Test
    public void lmcmdLists() throws Exception {
        start(false, false);
        server.run("lmcmd create kit", "lmcmd add kit /mycmd-runas player $arg1 hi $player", "lmcmd add kit /x", "lmcmd remove kit /x", "Alex: hello");
        assertEquals(Arrays.asList("[console] [Mycmd] Already exists,try another name"), server.run("lmcmd create kit"));
        assertEquals("[console] List: [/mycmd-runas player $arg1 hi $player]", server.run("lmcmd check kit").get(2));
        assertEquals("[console] Command available : kit", server.run("lmcmd list").get(2));
        // $arg1 takes the typed Alex, and $player takes the caller Steve.
        assertEquals("[broadcast] <Alex> hi Steve", server.run("Steve: /lmcmd run kit Alex").get(1));
        // Run from the console there is no player, so $player stays as written.
        assertEquals("[broadcast] <Alex> hi $player", server.run("lmcmd run kit Alex").get(1));
        server.run("lmcmd delete kit");
        assertEquals(Arrays.asList("[console] [Mycmd] No command list with this name found"), server.run("lmcmd run kit"));
    }

    @Test
    public void signRunsItsLines() throws Exception {
        start(false, false);
        assertEquals(Arrays.asList("[Alex]  Text of command 4"), server.run("!perm Alex mycommand.cmd", "!sign 5 64 5 [MYCMD]|/mycmdsample4||", "!click Alex 5 64 5"));
        // A sign whose first line is not the header does nothing.
        assertEquals(Arrays.asList(), server.run("!sign 6 64 6 Shop|/mycmdsample4||", "!click Alex 6 64 6"));
    }
}
