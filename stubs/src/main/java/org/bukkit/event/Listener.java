// Stand-in for Bukkit 1.8 (README.md).
package org.bukkit.event;

public interface Listener {}
