// Stand-in for Bukkit 1.8 (README.md).
package org.bukkit.potion;

public enum PotionEffectType { SLOW, CONFUSION, BLINDNESS, SPEED }
