/*
 * Runs the plug-in inside a scripted server in a temporary folder and compares the lines each run
 * call returns, tagged with who received them. The tests cover config defaults and the Vault hook,
 * the text and runcommand types, permission nodes, list pages, edits, usertest, the item command
 * and [MYCMD] signs.
 */
package me.mri.mycommand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MyCommandTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Server server;

    /**
     * Builds a new server over the temporary folder, hooks Vault first when asked, then loads the
     * plug-in.
     */
    private void start(boolean vault) throws Exception {
        mycommand.statoitem = false; // as on a fresh server: the plug-in keeps it in a static
        server = new Server(tmp.getRoot(), null);
        if (vault) {
            server.loadVault();
        }
        server.load(getClass().getClassLoader());
    }

    /**
     * Gives a view of the last count lines; a count above the list size throws
     * IndexOutOfBoundsException.
     */
    private List<String> last(List<String> said, int count) {
        return said.subList(said.size() - count, said.size());
    }

    @Test
    public void enableWritesDefaultsAndHooksVault() throws Exception {
        start(true);
        String yml = new String(Files.readAllBytes(new File(tmp.getRoot(), "plugins/MyCommand/config.yml").toPath()), "UTF-8");
        assertTrue(yml, yml.contains("command20: /mycmdsample20") && yml.contains("disablepermission: false")
                && yml.contains("disabledebugmessage: false"));
        assertTrue(server.printed().contains("[log] [MyCommand] Hooked MyCommand Vault"));
        start(false);
        assertTrue(server.printed().contains("[log] [MyCommand] Vault was NOT found! Using Bukkit Permissions"));
    }

    @Test
    public void textTypesAndPermissions() throws Exception {
        start(true);
        server.run("mycmd-edit text1 $player:$health:$online", "mycmd-edit type2 broadcast-text", "mycmd-edit type3 perm-broadcast-text",
                "!perm Steve mycommand.cmd.1", "!perm Alex mycommand.see.permbroadcast");
        // text1 becomes $player:$health:$online, so Steve, at health 20 with Alex also online,
        // reads Steve:20:2; mycommand.cmd.1 is enough to open slot 1.
        assertEquals(Arrays.asList("[Steve] Steve:20:2"), server.run("Steve: /mycmdsample1"));
        // mycommand.cmd.1 does not cover slot 2, so the command goes unhandled; mycommand.cmd,
        // granted next, opens every slot.
        assertEquals(Arrays.asList("[Steve] Unknown command"), server.run("Steve: /mycmdsample2"));
        server.run("!perm Steve mycommand.cmd");
        assertEquals("[broadcast] Line1!", server.run("Steve: /mycmdsample2").get(0));
        // perm-broadcast-text reaches only holders of mycommand.see.permbroadcast, so the first
        // line goes to Alex.
        assertEquals("[Alex] Line1!", server.run("Steve: /mycmdsample3").get(0));
    }

    @Test
    public void runcommandTypesTakeArgs() throws Exception {
        start(false);
        server.run("mycmd-edit type1 runcommand-text", "mycmd-edit runcmd1 /tp_$player_$arg1_$arg2", "!perm Steve mycommand.cmd");
        // One word after the command splits into two parts, fewer than the three that $arg2 needs.
        // The hint therefore names both placeholders found in the entry and echoes the runcmd list
        // unreplaced.
        assertEquals(Arrays.asList("[Steve] No Args...Please use :/mycmdsample1 $arg1 $arg2", "[Steve] Output Commands :[/tp_$player_$arg1_$arg2]"),
                last(server.run("Steve: /mycmdsample1 a"), 2));
        // With a b the entry becomes /tp_Steve_a_b. The text lines come first, then the debug
        // line, then the chatted command, which nothing handles.
        assertEquals(Arrays.asList("[Steve] Line4 ecc...", "[Steve] [Mycmd] runcmd : /tp_Steve_a_b", "[Steve] Unknown command"),
                last(server.run("Steve: /mycmdsample1 a b"), 3));
        server.run("mycmd-edit type2 runcommand-broadcast-text");
        assertEquals("[broadcast] Line1!", server.run("Steve: /mycmdsample2").get(0));
    }

    @Test
    public void overviewListsAndSignHelp() throws Exception {
        start(false);
        assertTrue(server.run("mycmd").contains("[console] ----- Numbers of Commands : 20 -----"));
        assertTrue(server.run("mycmd list").contains("[console] 17: /mycmdsample17 text"));
        // Page 10 reaches entry 170, past the 20 default slots, so that entry reports no command.
        assertTrue(server.run("mycmd list 10").contains("[console] 170: No Command found"));
        assertTrue(server.run("mycmd sign help").contains("[console] Put [MYCMD] in first line of sign"));
    }

    @Test
    public void editAndReload() throws Exception {
        start(false);
        assertTrue(server.run("mycmd-edit command1").contains("[console] [Mycmd] Edit : No Argument or Illegal key"));
        // Raising commandsnumber to 21 opens slot 21, which answers /hi after the reload under its
        // own node.
        server.run("mycmd-edit commandsnumber 21", "mycmd-edit command21 /hi", "mycmd-edit text21 Hey there", "mycmd-reload", "!perm Steve mycommand.cmd.21");
        assertEquals(Arrays.asList("[Steve] Hey there"), server.run("Steve: /hi"));
        // Slot 25 lies past commandsnumber yet is still listed on page 2; with no type25 set, its
        // type prints as null.
        assertTrue(server.run("mycmd-edit command25 /x", "mycmd list 2").contains("[console] 25: /x null"));
    }

    @Test
    public void usertestMakesPlayerAct() throws Exception {
        start(false);
        server.run("!perm Steve mycommand.cmd.1");
        // The second reply is the first text line of slot 1.
        assertEquals("[Steve] Line1!", server.run("mycmd-usertest Steve /mycmdsample1").get(1));
        assertEquals(Arrays.asList("[console] [Mycmd] UserTest : Player not found"), server.run("mycmd-usertest Bob hi"));
    }

    @Test
    public void itemCommandFiresOncePerClick() throws Exception {
        start(false);
        assertEquals(Arrays.asList("[console] Ops,you must be a player for run this command"), server.run("mycmd-itemset"));
        server.run("!perm Steve mycommand.cmd", "!hold Steve STICK");
        assertEquals("[Steve] [Mycmd] Command set - /mycmdsample2 !", server.run("Steve: /mycmd-itemset /mycmdsample2").get(0));
        assertEquals("[Steve] [Mycmd] ItemCommand : Too Argument", server.run("Steve: /mycmd-itemset a b c d e f").get(0));
        assertEquals(Arrays.asList("[Steve] [Mycmd] ItemCommand : On  ( STICK )"), server.run("Steve: /mycmd-itemset"));
        server.run("mycmd-reload");
        // After mycmd-reload, one click still prints slot 2's four lines only once, because a
        // handler that finds the event already cancelled returns at once.
        assertEquals(Arrays.asList("[Steve] Line1!", "[Steve] Line2!", "[Steve] Line3!", "[Steve] Line4 ecc..."), server.run("!click Steve"));
        assertEquals(Arrays.asList(), server.run("!hold Steve STONE", "!click Steve"));
        assertEquals(Arrays.asList("[Steve] [Mycmd] ItemCommand : Off"), server.run("Steve: /mycmd-itemset"));
    }

    @Test
    public void signRunsItsCommand() throws Exception {
        start(false);
        server.run("!perm Steve mycommand.cmd", "mycmd-edit type3 runcommand", "mycmd-edit runcmd3 /go_$arg1", "mycmd-reload");
        assertEquals(Arrays.asList("[Steve] [Mycmd] runcmd : /go_north", "[Steve] Unknown command"),
                server.run("!sign 5 64 5 [MYCMD]|/mycmdsample3|north|", "!click Steve 5 64 5"));
        // A sign whose first line is anything other than [MYCMD] does nothing.
        assertEquals(Arrays.asList(), server.run("!sign 6 64 6 Shop|/mycmdsample3||", "!click Steve 6 64 6"));
    }
}
