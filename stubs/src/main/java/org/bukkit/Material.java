// Stand-in for Bukkit 1.8 (README.md).
package org.bukkit;

public enum Material { AIR, DIRT, STICK, SAND, ANVIL, FEATHER, ACTIVATOR_RAIL, COOKED_CHICKEN, BEACON, SKULL_ITEM, BRICK, FLINT_AND_STEEL }
