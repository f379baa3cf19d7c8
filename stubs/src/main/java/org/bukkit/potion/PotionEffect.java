// Stand-in for the Bukkit 1.8 API (see README.md).
package org.bukkit.potion;

public record PotionEffect(PotionEffectType type, int ticks, int amplifier) {}
