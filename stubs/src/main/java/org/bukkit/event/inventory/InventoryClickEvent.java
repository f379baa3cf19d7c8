// Bukkit stand-in
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.*;

// a click on a slot of the open inventory
public class InventoryClickEvent extends Event {
	Player who;
	int slot;
	public InventoryClickEvent(Player who, int slot) { this.who = who; this.slot = slot; }
	public ItemStack getCurrentItem() { return who.open.items[slot]; }
	public Player getWhoClicked() { return who; }
	public Inventory getInventory() { return who.open; }
}
