// Bukkit stand-in
package org.bukkit;

public enum Material { AIR, DIRT, STICK, SAND, ANVIL, FEATHER, ACTIVATOR_RAIL, COOKED_CHICKEN, BEACON, SKULL_ITEM, BRICK, FLINT_AND_STEEL }
