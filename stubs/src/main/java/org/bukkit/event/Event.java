// Stand-in for the Bukkit 1.8 API (see README.md).
package org.bukkit.event;

public class Event {
	public boolean cancelled;
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
