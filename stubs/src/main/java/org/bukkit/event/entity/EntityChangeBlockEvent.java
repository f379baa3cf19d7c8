// Stand-in for the Bukkit 1.8 API (see README.md).
package org.bukkit.event.entity;

import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.Event;

public class EntityChangeBlockEvent extends Event {
	Entity entity;
	Block block;
	public EntityChangeBlockEvent(Entity entity, Block block) { this.entity = entity; this.block = block; }
	public EntityType getEntityType() { return entity.type; }
	public Entity getEntity() { return entity; }
	public Block getBlock() { return block; }
}
