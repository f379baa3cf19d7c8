// Stand-in for Bukkit 1.8 (README.md).
package org.bukkit.command;

public class Command {}
