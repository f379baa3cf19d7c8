// Stand-in for the Bukkit 1.8 API (see README.md).
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends Event {
	Player who;
	Inventory inventory;
	ItemStack item;
	public InventoryClickEvent(Player who, Inventory inventory, ItemStack item) { this.who = who; this.inventory = inventory; this.item = item; }
	public ItemStack getCurrentItem() { return item; }
	public Player getWhoClicked() { return who; }
	public Inventory getInventory() { return inventory; }
}
