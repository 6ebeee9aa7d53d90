// Stand-in for the Bukkit API (no registry serves it): one world of the stand-in server, holding its blocks.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class World {
    private final Server server;
    private final String name;
    private final Map<String, Block> blocks = new HashMap<>();

    public World(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Every online player: the stand-in server has this one world. */
    public List<Player> getPlayers() {
        return new ArrayList<>(Arrays.asList(server.getOnlinePlayers()));
    }

    /** The block at those coordinates; a place never set holds air. */
    public Block getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(x + "," + y + "," + z, k -> new Block(new Location(this, x, y, z)));
    }
}
