// Bukkit stand-in
package org.bukkit.event.entity;

import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.Event;

public class EntityChangeBlockEvent extends Event {
	FallingBlock entity;
	Block block;
	public EntityChangeBlockEvent(FallingBlock entity, Block block) { this.entity = entity; this.block = block; }
	public EntityType getEntityType() { return EntityType.FALLING_BLOCK; } // the only one here
	public FallingBlock getEntity() { return entity; }
	public Block getBlock() { return block; }
}
