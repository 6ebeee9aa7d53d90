/*
 * Checks a plug-in whose slots use nodes such as mycommand.cmd1. The tests cover default config
 * writing, the node check, the mycmd listing, reloading a rewritten file, and the edit command's
 * refusals and stores. Each test starts from a freshly loaded server.
 */
package me.mri.mycommand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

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
    public void enableWritesDefaults() throws Exception {
        String yml = new String(Files.readAllBytes(config.toPath()), "UTF-8");
        assertTrue(yml, yml.contains("command1: /examplecmd1") && yml.contains("text5: §5Hello World!"));
    }

    @Test
    public void slotNeedsItsNode() throws Exception {
        // Without mycommand.cmd1 the command goes unhandled; granting that node, with no dot
        // before the number, lets it answer.
        assertEquals(Arrays.asList("[Steve] Unknown command"), server.run("Steve: /examplecmd1"));
        assertEquals(Arrays.asList("[Steve] Hello World!"), server.run("!perm Steve mycommand.cmd1", "Steve: /examplecmd1"));
    }

    @Test
    public void listShowsCommands() throws Exception {
        assertTrue(server.run("mycmd").contains("[console] /examplecmd5"));
    }

    @Test
    public void reloadRereadsFile() throws Exception {
        // The file is replaced with a single slot; after mycmd-reload, the new command name
        // answers with the new text.
        Files.write(config.toPath(), "command1: /hello\ntext1: Hi there\n".getBytes("UTF-8"));
        server.run("mycmd-reload", "!perm Steve mycommand.cmd1");
        assertEquals(Arrays.asList("[Steve] Hi there"), server.run("Steve: /hello"));
    }

    @Test
    public void editChangesSlotAndRefusesBadInput() throws Exception {
        // A key with no value and a key outside the known words are refused with different
        // messages.
        assertTrue(server.run("mycmd-edit text1").contains("[console] No Argument"));
        assertTrue(server.run("mycmd-edit colour1 red").contains("[console] Illegal key"));
        // Setting both text2 and command2 is enough for /hi to answer with the new text.
        assertTrue(server.run("mycmd-edit text2 Hi there", "mycmd-edit command2 /hi").contains("[console] Edit Complete!"));
        assertEquals(Arrays.asList("[Steve] Hi there"), server.run("!perm Steve mycommand.cmd2", "Steve: /hi"));
    }
}
