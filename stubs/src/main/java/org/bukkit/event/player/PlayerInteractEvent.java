// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.inventory.*;

public class PlayerInteractEvent extends Event {
	Player player;
	public PlayerInteractEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
	public ItemStack getItem() { return player.getItemInHand(); }
	public Material getMaterial() { return getItem() == null ? Material.AIR : getItem().type; }
}
