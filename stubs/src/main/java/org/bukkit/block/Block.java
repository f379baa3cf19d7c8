// Bukkit stand-in
package org.bukkit.block;

import org.bukkit.*;
import org.bukkit.entity.FallingBlock;
import org.bukkit.event.entity.EntityChangeBlockEvent;

public record Block(World world, int x, int y, int z) {
	public Material getType() { return world.blocks.getOrDefault(toString(), y < 64 ? Material.DIRT : Material.AIR); }
	public void setType(Material type) {
		Bukkit.say(type + " set at " + this);
		int h = y;
		while (type == Material.ANVIL && new Block(world, x, h - 1, z).getType() == Material.AIR) h--;
		if (h == y) {
			world.blocks.put(toString(), type);
			return;
		}
		// an anvil above air falls onto the first block below
		Block to = new Block(world, x, h, z);
		EntityChangeBlockEvent e = new EntityChangeBlockEvent(new FallingBlock(type, new Location(world, x + .5, h, z + .5)), to);
		Bukkit.fire(e);
		if (!e.cancelled) to.setType(type);
	}
	public void breakNaturally() {
		Bukkit.say(getType() + " broken at " + this);
		world.blocks.put(toString(), Material.AIR);
	}
	public String toString() { return x + " " + y + " " + z; }
}
