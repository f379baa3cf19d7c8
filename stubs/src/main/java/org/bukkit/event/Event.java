// Stand-in for Bukkit 1.8 (README.md).
package org.bukkit.event;

public class Event {
	public boolean cancelled;
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
