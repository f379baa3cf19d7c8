// Bukkit stand-in
package org.bukkit.command;

import org.bukkit.Bukkit;

public class CommandSender {
	public String name;
	public CommandSender(String name) { this.name = name; }
	public String getName() { return name; }
	public void sendMessage(String message) { Bukkit.say("to " + name + ": " + message); }
}
