// Stand-in for the Bukkit API (no registry serves it): the chat colours and formats the plug-in uses.
package org.bukkit;

public enum ChatColor {
    AQUA('b'), BLUE('9'), BOLD('l'), DARK_AQUA('3'), GOLD('6'), GRAY('7'), GREEN('a'), ITALIC('o'), RED('c'), WHITE('f');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "§" + code;
    }

    /** Drops every "§x" pair, as a client does when it shows the text. */
    public static String stripColor(String text) {
        return text.replaceAll("§.", "");
    }
}
