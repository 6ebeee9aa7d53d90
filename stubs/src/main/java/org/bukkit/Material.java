// Stand-in for the Bukkit API (no registry serves it): the block and item types the plug-in and the stand-in world use.
package org.bukkit;

public enum Material {
    AIR, STONE, STONE_BUTTON, STONE_PLATE, WOOD_PLATE, LEVER, DETECTOR_RAIL, SIGN_POST, WALL_SIGN, MELON, STICK, DIAMOND_SWORD
}
