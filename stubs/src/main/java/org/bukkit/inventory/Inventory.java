// Bukkit stand-in
package org.bukkit.inventory;

import java.util.Arrays;
import org.bukkit.Bukkit;

public class Inventory {
	public ItemStack[] items;
	public String name;
	public Inventory(int size, String name) { items = new ItemStack[size]; this.name = name; }
	public String getName() { return name; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public void addItem(ItemStack item) {
		// A full inventory throws here, unlike Bukkit, which returns the items that did not fit.
		items[Arrays.asList(items).indexOf(null)] = item;
		Bukkit.say(name + " gets " + item);
	}
}
