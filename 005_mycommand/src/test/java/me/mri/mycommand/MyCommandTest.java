/*
 * Checks a plug-in whose slot count comes from commandsnumber. The tests cover default slots, text
 * variables, runcommand arguments, list pages past the count, growing the count by edit, reloading
 * a changed file, and usertest. Each test starts from a freshly loaded server.
 */
package me.mri.mycommand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MyCommandTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Server server;

    @Before
    public void start() throws Exception {
        server = new Server(tmp.getRoot(), null);
        server.load(getClass().getClassLoader());
    }

    @Test
    public void enableWritesCommandsnumberSlots() throws Exception {
        String yml = new String(Files.readAllBytes(new File(tmp.getRoot(), "plugins/MyCommand/config.yml").toPath()), "UTF-8");
        // Twenty slots are written by default and none beyond them.
        assertTrue(yml, yml.contains("commandsnumber: 20") && yml.contains("command20: /mycmdsample20") && !yml.contains("command21"));
    }

    @Test
    public void textTypesFillVariables() throws Exception {
        server.run("mycmd-edit text1 $player: $health:$world:$online", "mycmd-edit type2 broadcast-text", "mycmd-edit type3 perm-broadcast-text",
                "!perm Steve mycommand.cmd", "!perm Alex mycommand.see.permbroadcast");
        // $player: $health:$world:$online becomes Steve: 20:world:2, with Steve and Alex online.
        assertEquals(Arrays.asList("[Steve] Steve: 20:world:2"), server.run("Steve: /mycmdsample1"));
        assertEquals("[broadcast] Line1!", server.run("Steve: /mycmdsample2").get(0));
        assertEquals("[Alex] Line1!", server.run("Steve: /mycmdsample3").get(0));
    }

    @Test
    public void runcommandTypesTakeArgs() throws Exception {
        server.run("mycmd-edit type1 runcommand", "mycmd-edit runcmd1 /tp_$arg1_$arg2", "mycmd-edit type2 runcommand-broadcast-text",
                "mycmd-edit runcmd2 /time_$arg2", "!perm Steve mycommand.cmd");
        // Plain runcommand shows no text, so the missing $arg2 yields exactly the hint naming both
        // placeholders plus the unreplaced runcmd list.
        assertEquals(Arrays.asList("[Steve] No Args...Please use :/mycmdsample1 $arg1 $arg2", "[Steve] Output Commands :[/tp_$arg1_$arg2]"),
                server.run("Steve: /mycmdsample1 Alex"));
        assertEquals("[Steve] [Mycmd] runcmd : /tp_Alex_Bob", server.run("Steve: /mycmdsample1 Alex Bob").get(0));
        List<String> said = server.run("Steve: /mycmdsample2 a day");
        // runcmd2 uses only $arg2, which is day, the second word after a. Index 3 is the last
        // broadcast text line and index 4 the debug line for /time_day.
        assertEquals(Arrays.asList("[broadcast] Line4 ecc...", "[Steve] [Mycmd] runcmd : /time_day"), said.subList(3, 5));
    }

    @Test
    public void listPages() throws Exception {
        assertTrue(server.run("mycmd").contains("[console] 13: /mycmdsample13 text"));
        // Page 7 reaches entry 115, past the 20 slots, so that entry reports no command.
        assertTrue(server.run("mycmd 7").contains("[console] 115: No Command found"));
        // The file shrinks to commandsnumber 5 alone, so after the reload slot 6 on page 1 reports
        // no command.
        Files.write(new File(tmp.getRoot(), "plugins/MyCommand/config.yml").toPath(), "commandsnumber: 5\n".getBytes("UTF-8"));
        server.run("mycmd-reload");
        assertTrue(server.run("mycmd").contains("[console] 6: No Command found"));
    }

    @Test
    public void editCommandsnumberAddsSlots() throws Exception {
        // Raising commandsnumber to 22 fills the new slots with sample entries that list and
        // answer like the others.
        server.run("mycmd-edit commandsnumber 22");
        assertTrue(server.run("mycmd 2").contains("[console] 22: /mycmdsample22 text"));
        assertEquals("[Steve] Line1!", server.run("!perm Steve mycommand.cmd.22", "Steve: /mycmdsample22").get(0));
    }

    @Test
    public void reloadRereadsFile() throws Exception {
        File config = new File(tmp.getRoot(), "plugins/MyCommand/config.yml");
        Files.write(config.toPath(), (new String(Files.readAllBytes(config.toPath()), "UTF-8")
                .replace("command1: /mycmdsample1", "command1: /hello")).getBytes("UTF-8"));
        // The reload rereads the edited file, so /hello now answers as slot 1.
        assertTrue(server.run("mycmd-reload").contains("[console] [Mycmd] UserTest : Reload Complete!"));
        assertEquals("[Steve] Line1!", server.run("!perm Steve mycommand.cmd.1", "Steve: /hello").get(0));
    }

    @Test
    public void usertestMakesPlayerAct() throws Exception {
        server.run("!perm Steve mycommand.cmd.1");
        assertEquals("[Steve] Line1!", server.run("mycmd-usertest Steve /mycmdsample1").get(1));
        // Text that is not a command is chatted by Steve and broadcast as his chat line.
        assertEquals("[broadcast] <Steve> hello there", server.run("mycmd-usertest Steve hello there").get(1));
        assertEquals(Arrays.asList("[console] [Mycmd] UserTest : Player not found"), server.run("mycmd-usertest Bob hi"));
    }
}
