// Stand-in for Bukkit 1.8 (README.md).
package org.bukkit;

public enum Sound { ANVIL_BREAK }
