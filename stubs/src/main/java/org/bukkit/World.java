// Bukkit stand-in
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;

// A flat world: ground below y 64, air above, but for the blocks set since.
public class World {
	public Map<String, Material> blocks = new HashMap<>();
	public Block getBlockAt(Location l) { return new Block(this, (int) Math.floor(l.x()), (int) Math.floor(l.y()), (int) Math.floor(l.z())); }
	/**
	 * Only prints; Bukkit returns the spawned entity.
	 */
	public void spawnEntity(Location l, EntityType type) { Bukkit.say(type + " spawned at " + l); }
	public void playSound(Location l, Sound sound, float volume, float pitch) { Bukkit.say(sound + " sound at " + l); }
}
