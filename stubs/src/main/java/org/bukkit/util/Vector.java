// Stand-in for the Bukkit 1.8 API (see README.md).
package org.bukkit.util;

public record Vector(double x, double y, double z) {}
