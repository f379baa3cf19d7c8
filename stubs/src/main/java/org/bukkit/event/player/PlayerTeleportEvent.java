// Stand-in for Bukkit 1.8 (README.md).
package org.bukkit.event.player;

public class PlayerTeleportEvent {
	public enum TeleportCause { PLUGIN }
}
