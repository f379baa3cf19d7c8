// Stand-in for Bukkit 1.8 (README.md).
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends Event {
	Player player;
	public PlayerInteractEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
	public ItemStack getItem() { return player.getItemInHand(); }
	public Material getMaterial() { return getItem() == null ? Material.AIR : getItem().type; }
}
