// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.*;

public record FallingBlock(Material material, Location location) {
	public Material getMaterial() { return material; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }
	public void remove() {} // nothing keeps entities here
}
