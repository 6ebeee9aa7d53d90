// The stand-in server's command line: java -jar stubs-1.0-server.jar [--with Vault] [--with Spout] <plug-in jar>
// Each line of standard input is one action (see Server.perform); output lines are what each one is told.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Server;

public final class Main {
    private Main() {
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("."), new PrintStream(System.out, true, "UTF-8"));
        for (int i = 0; i < args.length - 1; i++) {
            if (args[i].equals("--with") && args[i + 1].equalsIgnoreCase("Vault")) {
                server.loadVault();
            } else if (args[i].equals("--with") && args[i + 1].equalsIgnoreCase("Spout")) {
                server.loadSpout();
            }
        }
        if (args.length == 0) {
            System.err.println("usage: java -jar stubs-1.0-server.jar [--with Vault] [--with Spout] <plug-in jar>");
            System.exit(2);
        }
        server.loadJar(new File(args[args.length - 1]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            try {
                server.perform(line);
            } catch (RuntimeException e) {
                server.print("[console] Bad action line: " + e);
            }
        }
        server.stop();
        System.exit(0);
    }
}
