// Stand-in for the Bukkit API (no registry serves it): an online player of the stand-in server.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public class Player implements CommandSender {
    private final Server server;
    private final String name;
    private final Set<String> grants = new HashSet<>();
    private boolean op;
    private ItemStack itemInHand = new ItemStack(Material.AIR);
    private Block target;

    public Player(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        server.print("[" + name + "] " + message);
    }

    /** A line starting with "/" is run as this player's command, any other line is said in chat. */
    public void chat(String message) {
        server.chat(this, message);
    }

    /** An operator holds every node; anyone else the nodes granted to them. */
    public boolean hasPermission(String node) {
        return op || grants.contains(node);
    }

    /** Bukkit's own way to give (or take) a node, as a plug-in does without Vault. */
    public void addAttachment(Plugin plugin, String node, boolean value) {
        if (value) {
            grants.add(node);
        } else {
            grants.remove(node);
        }
    }

    public void grant(String node) {
        grants.add(node);
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    public int getHealth() {
        return 20;
    }

    public int getFoodLevel() {
        return 20;
    }

    public int getTotalExperience() {
        return 0;
    }

    public int getLevel() {
        return 0;
    }

    public int getLastDamage() {
        return 0;
    }

    public World getWorld() {
        return server.getWorld();
    }

    public GameMode getGameMode() {
        return GameMode.SURVIVAL;
    }

    public ItemStack getItemInHand() {
        return itemInHand;
    }

    public void setItemInHand(ItemStack item) {
        itemInHand = item;
    }

    /** The block this player looks at (set by the stand-in's !look), else the air at 0 0 0. */
    public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
        return target != null ? target : server.getWorld().getBlockAt(0, 0, 0);
    }

    public void setTargetBlock(Block block) {
        target = block;
    }
}
