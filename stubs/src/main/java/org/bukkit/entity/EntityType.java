// Stand-in for the Bukkit 1.8 API (see README.md).
package org.bukkit.entity;

public enum EntityType { FALLING_BLOCK, PRIMED_TNT }
