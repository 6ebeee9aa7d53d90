/*
 * Tests the MyCommand plug-in on a scripted test server rooted in a temporary folder. Loading the
 * plug-in writes plugins/MyCommand/config.yml. Each test then feeds script lines to Server.run and
 * compares the returned output lines, which are tagged with their receiver, such as [Steve],
 * [broadcast] or [console]. In the scripts, "Name: /cmd" is typed by that player, "!perm" grants a
 * node, and bare lines run as console commands. Changes made to config.yml on disk apply after
 * mycmd-reload.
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
        // @Before rebuilds the server for every test, so each test gets a freshly loaded plug-in
        // and its own config.yml.
        server = new Server(tmp.getRoot(), null);
        server.load(getClass().getClassLoader());
        config = new File(tmp.getRoot(), "plugins/MyCommand/config.yml");
    }

    @Test
    public void enableWritesFifteenSlotsAndHeader() throws Exception {
        // The check is that the default slot list reaches command15 and stops there, under the
        // header line.
        String yml = new String(Files.readAllBytes(config.toPath()), "UTF-8");
        // The file text is the failure message, so a failing run shows what was written.
        assertTrue(yml, yml.startsWith("# MyCommand v1.4 Config File") && yml.contains("command15: /examplecmd15") && !yml.contains("command16"));
    }

    @Test
    public void slotTypes() throws Exception {
        // The broad mycommand.cmd node lets Steve run each example slot below.
        server.run("!perm Steve mycommand.cmd");
        assertEquals(Arrays.asList("[Steve] Line1!", "[Steve] Line2!", "[Steve] Line3!", "[Steve] Yay."), server.run("Steve: /ex-text"));
        assertEquals("[broadcast] Line1!", server.run("Steve: /ex-broadcast-text").get(0));
        List<String> said = server.run("Steve: /ex-runcommand-text");
        // Only the first and last lines are compared; the last one is the test server's reply to
        // the command the slot ran.
        assertEquals(Arrays.asList("[Steve] Line1!", "[Steve] Unknown command"), Arrays.asList(said.get(0), said.get(said.size() - 1)));
        assertTrue(server.run("Steve: /ex-runcommand-broadcast-txt").contains("[broadcast] Line1!"));
    }

    @Test
    public void runcommandTakesArgs() throws Exception {
        // Only slot 2's node is granted here, and the edit to runcmd2 is served without a reload.
        server.run("mycmd-edit runcmd2 /time $args", "!perm Steve mycommand.cmd.2");
        // Nothing follows the trailing space, so $args has no value and the usage pair is printed
        // instead.
        assertEquals(Arrays.asList("[Steve] No Args...Please use :/ex-runcommand $args", "[Steve] Output Commands :/time $args"),
                server.run("Steve: /ex-runcommand "));
        assertEquals(Arrays.asList("[Steve] /time day", "[Steve] Unknown command"), server.run("Steve: /ex-runcommand  day"));
    }

    @Test
    public void permissionsGuardSlots() throws Exception {
        // mycommand.cmd.1 does not cover the broadcast slot, so the line falls through as an
        // unknown command.
        assertEquals(Arrays.asList("[Steve] Unknown command"), server.run("!perm Steve mycommand.cmd.1", "Steve: /ex-broadcast-text"));
        // Flipping disablepermission in the file takes effect at the reload; after it, Alex
        // broadcasts with no node granted.
        Files.write(config.toPath(), (new String(Files.readAllBytes(config.toPath()), "UTF-8")
                .replace("disablepermission: false", "disablepermission: true")).getBytes("UTF-8"));
        server.run("mycmd-reload");
        assertEquals("[broadcast] Line1!", server.run("Alex: /ex-broadcast-text").get(0));
    }

    @Test
    public void listPagesEditAndReload() throws Exception {
        // Page 1 of mycmd runs up to slot 14, and page 2 ends with slot 15.
        assertTrue(server.run("mycmd").contains("[console] /examplecmd14(text)"));
        List<String> page2 = server.run("mycmd 2");
        assertEquals("[console] /examplecmd15(text)", page2.get(page2.size() - 1));
        // Slot 15 is renamed to /hi and keeps its Line1! text.
        server.run("mycmd-edit command15 /hi", "mycmd-reload", "!perm Steve mycommand.cmd.15");
        assertEquals("[Steve] Line1!", server.run("Steve: /hi").get(0));
    }
}
