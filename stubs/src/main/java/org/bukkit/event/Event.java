// Bukkit stand-in
package org.bukkit.event;

public class Event {
	public boolean cancelled;
	/**
	 * Every event can be cancelled here, unlike Bukkit, where only Cancellable events can.
	 */
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
