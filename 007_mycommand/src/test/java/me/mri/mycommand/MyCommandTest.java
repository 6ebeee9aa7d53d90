/*
 * Tests MyCommand's Vault hook, per-slot permissions, runcmd placeholders and text types on the
 * scripted test server. Each test calls start itself, choosing whether Vault is loaded before the
 * plug-in. Calling start again replaces the server within the same test. Tests then script player
 * and console lines through run and compare the tagged output, changing slots with mycmd-edit, or
 * through config.yml followed by mycmd-reload.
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
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MyCommandTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Server server;

    /**
     * Vault is loaded before load so the plug-in can find it while enabling; the log lines checked
     * in enableHooksVaultWhenPresent show which path was taken.
     */
    private void start(boolean vault) throws Exception {
        server = new Server(tmp.getRoot(), null);
        if (vault) {
            server.loadVault();
        }
        server.load(getClass().getClassLoader());
    }

    @Test
    public void enableHooksVaultWhenPresent() throws Exception {
        start(true);
        assertTrue(server.printed().contains("[log] [MyCommand] Hooked MyCommand Vault"));
        server.getServicesManager().register(Permission.class, null); // Vault without a permission plug-in
        // mycommand.permission is static, so it is cleared by hand before the reload looks it up
        // again; even with no provider registered, Alex's granted node still runs slot 1.
        mycommand.permission = null;
        server.run("mycmd-reload", "!perm Alex mycommand.cmd.1");
        assertEquals("[Alex] Line1!", server.run("Alex: /mycmdsample1").get(0));
        start(false);
        assertTrue(server.printed().contains("[log] [MyCommand] Vault was NOT found! Using Bukkit Permissions"));
    }

    @Test
    public void slotPermissionsThroughVault() throws Exception {
        start(true);
        // Steve holds only slot 2's node, so /mycmdsample1 is unknown to him while /mycmdsample2
        // answers.
        assertEquals(Arrays.asList("[Steve] Unknown command"), server.run("!perm Steve mycommand.cmd.2", "Steve: /mycmdsample1"));
        assertEquals("[Steve] Line1!", server.run("Steve: /mycmdsample2").get(0));
    }

    @Test
    public void runcmdPlaceholdersAndDebugMessage() throws Exception {
        start(false);
        // With only "a" typed, $arg2 has no word and the usage line appears; with "a b" the entry
        // becomes /tp_Steve_a_b, shown in the debug line before the server calls it unknown.
        server.run("mycmd-edit type1 runcommand", "mycmd-edit runcmd1 /tp_$player_$arg1_$arg2", "!perm Steve mycommand.cmd");
        assertEquals("[Steve] No Args...Please use :/mycmdsample1 $arg1 $arg2", server.run("Steve: /mycmdsample1 a").get(0));
        assertEquals(Arrays.asList("[Steve] [Mycmd] runcmd : /tp_Steve_a_b", "[Steve] Unknown command"), server.run("Steve: /mycmdsample1 a b"));
        // The trailing space leaves no word for $arg1, so the usage line names the new entry.
        server.run("mycmd-edit runcmd1 /time_$arg1");
        assertEquals("[Steve] No Args...Please use :/mycmdsample1 $arg1", server.run("Steve: /mycmdsample1 ").get(0));
        File config = new File(tmp.getRoot(), "plugins/MyCommand/config.yml");
        // With disabledebugmessage true the [Mycmd] runcmd line is gone, leaving only the
        // unknown-command reply.
        Files.write(config.toPath(), (new String(Files.readAllBytes(config.toPath()), "UTF-8")
                .replace("disabledebugmessage: false", "disabledebugmessage: true")).getBytes("UTF-8"));
        server.run("mycmd-reload");
        assertEquals(Arrays.asList("[Steve] Unknown command"), server.run("Steve: /mycmdsample1 a b"));
    }

    @Test
    public void textTypes() throws Exception {
        start(true);
        // Slot 1 fills $player and $world, and slots 2 to 4 are switched to the other text types.
        server.run("mycmd-edit text1 $player@$world", "mycmd-edit type2 broadcast-text", "mycmd-edit type3 runcommand-broadcast-text",
                "mycmd-edit type4 runcommand-text", "!perm Steve mycommand.cmd");
        assertEquals(Arrays.asList("[Steve] Steve@world"), server.run("Steve: /mycmdsample1"));
        assertEquals("[broadcast] Line1!", server.run("Steve: /mycmdsample2").get(0));
        List<String> said = server.run("Steve: /mycmdsample3");
        // runcommand-broadcast-text broadcasts its text first; the last line is the reply to the
        // command it then runs.
        assertEquals(Arrays.asList("[broadcast] Line1!", "[Steve] Unknown command"), Arrays.asList(said.get(0), said.get(said.size() - 1)));
        assertEquals("[Steve] Line1!", server.run("Steve: /mycmdsample4").get(0));
    }

    @Test
    public void permBroadcastReachesHoldersThroughVault() throws Exception {
        start(true);
        server.run("mycmd-edit type1 perm-broadcast-text", "mycmd-edit text1 psst", "!perm Steve mycommand.cmd", "!perm Alex mycommand.see.permbroadcast");
        // Bob's unpermitted line comes first, so index 1 is the perm-broadcast delivered to Alex,
        // who holds mycommand.see.permbroadcast.
        assertEquals(Arrays.asList("[Alex] psst"), server.run("Bob: /mycmdsample1", "Steve: /mycmdsample1").subList(1, 2));
    }

    @Test
    public void executorCommandsAreServed() throws Exception {
        start(false);
        // Page 2 of mycmd reaches slot 20; mycmd-usertest names Bob, who has not joined, so he is
        // not found.
        assertTrue(server.run("mycmd 2").contains("[console] 20: /mycmdsample20 text"));
        assertEquals(Arrays.asList("[console] [Mycmd] UserTest : Player not found"), server.run("mycmd-usertest Bob hi"));
    }
}
