// Stand-in for the Spout API (no registry serves it).
package org.getspout.spoutapi;

import org.bukkit.entity.Player;
import org.getspout.spoutapi.player.SpoutPlayer;

public final class SpoutManager {
    private SpoutManager() {
    }

    public static SpoutPlayer getPlayer(Player player) {
        return new SpoutPlayer(player);
    }
}
