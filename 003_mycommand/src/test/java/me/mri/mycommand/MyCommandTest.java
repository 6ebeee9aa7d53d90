/*
 * Checks a plug-in whose sample slots are named after their types, such as /ex-text and
 * /ex-broadcast-text. The tests cover the config header, text and runcommand output, the $args
 * placeholder, permission nodes and the disablepermission switch, the two list pages, and edits.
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
        assertTrue(yml, yml.startsWith("# MyCommand v1.5 Config File") && yml.contains("command20: /examplecmd20"));
    }

    @Test
    public void textTypesFillVariables() throws Exception {
        // /ex-text yields four lines, so index 4 is the first line of the broadcast slot.
        List<String> said = server.run("!perm Steve mycommand.cmd", "Steve: /ex-text", "Steve: /ex-broadcast-text");
        assertEquals("[Steve]     Thanks Steve !", said.get(0));
        assertEquals("[broadcast] Line1!", said.get(4));
    }

    @Test
    public void runcommandTypesShowTextThenRun() throws Exception {
        server.run("!perm Steve mycommand.cmd");
        // runcommand-text sends the four text lines first, then the chatted command, which nothing
        // handles.
        assertEquals(Arrays.asList("[Steve] Line1!", "[Steve] Line2!", "[Steve] Line3!", "[Steve] Line4 and more lines",
                "[Steve] Unknown command"), server.run("Steve: /ex-runcommand-text"));
        assertTrue(server.run("Steve: /ex-runcommand-broadcast-txt").contains("[broadcast] Line1!"));
    }

    @Test
    public void runcommandTakesArgs() throws Exception {
        server.run("mycmd-edit runcmd2 /time $args", "!perm Steve mycommand.cmd.2");
        // With nothing after the command, the usage hint names the $args placeholder used in
        // runcmd2.
        assertTrue(server.run("Steve: /ex-runcommand ").contains("[Steve] No Args...Please use :/ex-runcommand $args"));
        // The first reply is the runcmd with $args filled by day alone.
        assertEquals("[Steve] /time day", server.run("Steve: /ex-runcommand  day now").get(0));
    }

    @Test
    public void permissionsGuardSlots() throws Exception {
        // mycommand.cmd.1 opens /ex-text, which is slot 1, but not the broadcast slot; /ex-text
        // then yields four lines.
        assertEquals(Arrays.asList("[Steve] Unknown command"), server.run("!perm Steve mycommand.cmd.1", "Steve: /ex-broadcast-text"));
        assertEquals(5, server.run("Steve: /ex-text").size() + 1);
        // Turning disablepermission on in the file and reloading lets Alex, who holds no node, use
        // the slot.
        Files.write(config.toPath(), (new String(Files.readAllBytes(config.toPath()), "UTF-8")
                .replace("disablepermission: false", "disablepermission: true")).getBytes("UTF-8"));
        server.run("mycmd-reload");
        assertEquals("[broadcast] Line1!", server.run("Alex: /ex-broadcast-text").get(0));
    }

    @Test
    public void listHasTwoPages() throws Exception {
        assertTrue(server.run("mycmd").contains("[console] /ex-text(text)"));
        assertTrue(server.run("mycmd 2").contains("[console] /examplecmd20(text)"));
    }

    @Test
    public void editChangesSlot() throws Exception {
        // type1 with no value is refused; once broadcast-text is set, /ex-text broadcasts the new
        // text.
        assertTrue(server.run("mycmd-edit type1").contains("[console] No Argument or Illegal key"));
        server.run("mycmd-edit type1 broadcast-text", "mycmd-edit text1 Hi", "!perm Steve mycommand.cmd");
        assertEquals(Arrays.asList("[broadcast] Hi"), server.run("Steve: /ex-text"));
    }
}
