// Stand-in for Bukkit 1.8 (README.md).
package org.bukkit.entity;

public enum EntityType { FALLING_BLOCK, PRIMED_TNT }
