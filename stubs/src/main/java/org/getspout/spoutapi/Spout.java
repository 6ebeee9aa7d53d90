// Stand-in for the Spout plug-in (no registry serves it): loaded by the stand-in server's --with Spout.
package org.getspout.spoutapi;

import org.bukkit.plugin.java.JavaPlugin;

public class Spout extends JavaPlugin {
}
