// Stand-in for the Spout API (no registry serves it): a player's notification, printed as "[Name spout] title: message".
package org.getspout.spoutapi.player;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;

public class SpoutPlayer {
    private final Player player;

    public SpoutPlayer(Player player) {
        this.player = player;
    }

    public void sendNotification(String title, String message, Material icon) {
        Bukkit.getServer().print("[" + player.getName() + " spout] " + title + ": " + message);
    }
}
