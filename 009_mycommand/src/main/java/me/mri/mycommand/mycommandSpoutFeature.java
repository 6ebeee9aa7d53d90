package me.mri.mycommand;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.getspout.spoutapi.SpoutManager;

/**
 * Spout notifications; called only while mycommand.spout is true (the Spout plug-in is loaded).
 */
public class mycommandSpoutFeature {
	/**
	 * Shows the notification to the player; the console (a null player) has no screen for it.
	 */
	public static void spoutnotification(Player player, String intestazione, String messaggio, Material icona) {
		if (player != null) {
			SpoutManager.getPlayer(player).sendNotification(intestazione, messaggio, icona);
		}
	}
}
