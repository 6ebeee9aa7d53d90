// Stand-in for Vault's permission service (no registry serves Vault): it answers from the stand-in server's grants.
package net.milkbowl.vault.permission;

import org.bukkit.entity.Player;

public class Permission {
    public boolean has(Player player, String permission) {
        return player.hasPermission(permission);
    }

    public boolean playerAdd(Player player, String permission) {
        player.grant(permission);
        return true;
    }
}
