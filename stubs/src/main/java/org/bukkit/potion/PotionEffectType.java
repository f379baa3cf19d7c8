// Stand-in for the Bukkit 1.8 API (see README.md).
package org.bukkit.potion;

public enum PotionEffectType { SLOW, CONFUSION, BLINDNESS, SPEED }
