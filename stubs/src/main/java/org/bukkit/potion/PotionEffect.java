// Stand-in for Bukkit 1.8 (README.md).
package org.bukkit.potion;

public record PotionEffect(PotionEffectType type, int ticks, int amplifier) {}
