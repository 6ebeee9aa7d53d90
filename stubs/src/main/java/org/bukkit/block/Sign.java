// Stand-in for the Bukkit API (no registry serves it): the four text lines of a sign block.
package org.bukkit.block;

public class Sign extends BlockState {
    Sign(Block block) {
        super(block);
    }

    public String getLine(int index) {
        return block.lines[index];
    }

    public void setLine(int index, String line) {
        block.lines[index] = line;
    }
}
