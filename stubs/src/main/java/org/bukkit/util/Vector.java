// Stand-in for Bukkit 1.8 (README.md).
package org.bukkit.util;

public record Vector(double x, double y, double z) {}
