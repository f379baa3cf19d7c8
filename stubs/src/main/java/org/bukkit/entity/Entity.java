// Stand-in for the Bukkit 1.8 API (see README.md).
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	public EntityType type;
	public Location location;
	public Entity(EntityType type, Location location) { this.type = type; this.location = location; }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }
	public void remove() {} // nothing keeps entities here
}
