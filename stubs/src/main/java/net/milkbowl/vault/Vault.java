// Stand-in for the Vault plug-in (no registry serves it): loaded by the stand-in server's --with Vault.
package net.milkbowl.vault;

import org.bukkit.plugin.java.JavaPlugin;

public class Vault extends JavaPlugin {
}
