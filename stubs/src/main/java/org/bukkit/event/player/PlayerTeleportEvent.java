// Stand-in for the Bukkit 1.8 API (see README.md).
package org.bukkit.event.player;

public class PlayerTeleportEvent {
	public enum TeleportCause { PLUGIN }
}
