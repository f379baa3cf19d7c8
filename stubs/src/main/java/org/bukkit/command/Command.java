// Stand-in for the Bukkit 1.8 API (see README.md).
package org.bukkit.command;

public class Command {}
