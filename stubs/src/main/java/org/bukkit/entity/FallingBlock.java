// Stand-in for the Bukkit 1.8 API (see README.md).
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Material;

public class FallingBlock extends Entity {
	public Material material;
	public FallingBlock(Material material, Location location) { super(EntityType.FALLING_BLOCK, location); this.material = material; }
	public Material getMaterial() { return material; }
}
