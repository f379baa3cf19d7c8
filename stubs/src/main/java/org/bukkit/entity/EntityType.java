// Bukkit stand-in
package org.bukkit.entity;

public enum EntityType { FALLING_BLOCK, PRIMED_TNT }
