// Bukkit stand-in
package org.bukkit;

import org.bukkit.block.Block;

public record Location(World world, double x, double y, double z) {
	/**
	 * Returns a new location here, unlike Bukkit, whose add changes and returns this one.
	 */
	public Location add(double x, double y, double z) { return new Location(world, this.x + x, this.y + y, this.z + z); }
	public Location subtract(double x, double y, double z) { return add(-x, -y, -z); }
	public World getWorld() { return world; }
	public Block getBlock() { return world.getBlockAt(this); }
	public String toString() { return x + " " + y + " " + z; }
}
