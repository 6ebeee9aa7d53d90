/*
 * Checks a plug-in with the $arg1 and $arg2 runcmd placeholders. The tests cover the config
 * header, every text variable, perm-broadcast-text delivery, two-argument checks, permission nodes
 * with disablepermission, and the list pages.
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
    private File config;

    @Before
    public void start() throws Exception {
        server = new Server(tmp.getRoot(), null);
        server.load(getClass().getClassLoader());
        config = new File(tmp.getRoot(), "plugins/MyCommand/config.yml");
    }

    @Test
    public void enableWritesSlotsAndHeader() throws Exception {
        String yml = new String(Files.readAllBytes(config.toPath()), "UTF-8");
        assertTrue(yml, yml.startsWith("# MyCommand v1.6 Config File") && yml.contains("Set runcmd1 : /time $arg1")
                && yml.contains("command20: /examplecmd20"));
    }

    @Test
    public void textTypesFillVariables() throws Exception {
        List<String> said = server.run("!perm Steve mycommand.cmd", "Steve: /ex-text", "Steve: /ex-broadcast-text");
        assertEquals("[Steve]     Thanks Steve !", said.get(0));
        assertEquals("[broadcast] Line1!", said.get(4));
        // Steve's variables read health 20, world world, food 20, exp 0, gamemode SURVIVAL, level
        // 0 and last damage 0, joined by the spaces and slashes of text1.
        server.run("mycmd-edit text1 $health $world/$food/$exp/$gamemode/$level/$lastdamage");
        assertEquals(Arrays.asList("[Steve] 20 world/20/0/SURVIVAL/0/0"), server.run("Steve: /ex-text"));
    }

    @Test
    public void permBroadcastReachesHoldersOnly() throws Exception {
        // Slot 6, /ex-online, becomes perm-broadcast-text. With Bob having chatted, three players
        // are online, and only Alex, who holds mycommand.see.permbroadcast, gets Connected
        // Players: 3; Steve, lacking it, gets nothing.
        List<String> said = server.run("mycmd-edit type6 perm-broadcast-text", "!perm Steve mycommand.cmd",
                "!perm Alex mycommand.see.permbroadcast", "Bob: hi", "Steve: /ex-online");
        assertEquals(Arrays.asList("[console] Edit Complete!", "[broadcast] <Bob> hi", "[Alex] Connected Players: 3"), said);
    }

    @Test
    public void runcommandTakesTwoArgs() throws Exception {
        server.run("mycmd-edit type1 runcommand-text", "mycmd-edit runcmd1 /give_$arg1_$arg2", "!perm Steve mycommand.cmd.1");
        // One word cannot fill $arg2, so the hint names both placeholders.
        assertTrue(server.run("Steve: /ex-text a").contains("[Steve] No Args...Please use :/ex-text $arg1 $arg2"));
        List<String> said = server.run("Steve: /ex-text a b");
        // Indexes 4 and 5 follow the four text lines: the debug line for /give_a_b, then the
        // unhandled command.
        assertEquals(Arrays.asList("[Steve] [Mycmd] runcmd : /give_a_b", "[Steve] Unknown command"), said.subList(4, 6));
    }

    @Test
    public void permissionsGuardSlots() throws Exception {
        // Slot 1's node does not open the broadcast slot; disablepermission, set in the file and
        // then reloaded, drops the check for every player.
        assertEquals(Arrays.asList("[Steve] Unknown command"), server.run("!perm Steve mycommand.cmd.1", "Steve: /ex-broadcast-text"));
        Files.write(config.toPath(), (new String(Files.readAllBytes(config.toPath()), "UTF-8")
                .replace("disablepermission: false", "disablepermission: true")).getBytes("UTF-8"));
        server.run("mycmd-reload");
        assertEquals("[broadcast] Line1!", server.run("Alex: /ex-broadcast-text").get(0));
    }

    @Test
    public void listHasTwoPages() throws Exception {
        assertTrue(server.run("mycmd").contains("[console] /ex-text(text)"));
        // /examplecmd20 is listed on page 2.
        assertTrue(server.run("mycmd 2").contains("[console] /examplecmd20(text)"));
    }
}
