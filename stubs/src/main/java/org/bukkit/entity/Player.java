// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;
import org.bukkit.util.*;

public class Player extends CommandSender {
	public Location location;
	public boolean dead, op;
	public Inventory inventory, open;
	public Player(String name, Location location) {
		super(name);
		this.location = location;
		open = inventory = new Inventory(36, name);
	}
	public Inventory getInventory() { return inventory; }
	public void updateInventory() {}
	/**
	 * Always slot 0 here, unlike Bukkit, which gives the item in the selected hotbar slot.
	 */
	public ItemStack getItemInHand() { return inventory.items[0]; }
	public void openInventory(Inventory i) { open = i; Bukkit.say(name + " opens " + i.name); }
	public Location getLocation() { return location; }
	public boolean isDead() { return dead; }
	public boolean isOnline() { return Bukkit.getPlayer(name) == this; }
	/**
	 * The name is never read, so declared permissions follow op too, unlike Bukkit, which applies
	 * each one's default.
	 */
	public boolean hasPermission(String permission) { return op; } // undeclared ones are the ops'
	public void teleport(Location l, TeleportCause cause) { location = l; Bukkit.say(name + " teleported to " + l); }
	public void setVelocity(Vector v) { Bukkit.say(name + " velocity " + v); }
	public void setFoodLevel(int food) { Bukkit.say(name + " food level " + food); }
	public void setFireTicks(int ticks) { Bukkit.say(name + " fire ticks " + ticks); }
	public void addPotionEffect(PotionEffect effect) { Bukkit.say(name + " gets " + effect); }
	public void kickPlayer(String message) {
		Bukkit.server.players.remove(name);
		Bukkit.say(name + " kicked: " + message);
	}
}
