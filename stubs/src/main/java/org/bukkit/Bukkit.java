// Bukkit stand-in and server: loads the plug-in, runs typed lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.bukkit.scheduler.*;

public class Bukkit {
	public static Bukkit server;
	public List<String> lines = new ArrayList<>();
	public Map<String, Player> players = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();
	List<BukkitTask> tasks = new ArrayList<>();
	World world = new World();
	String yml;
	JavaPlugin plugin;
	long time;

	public static void say(String line) {
		System.out.println(line);
		server.lines.add(line);
	}
	public static Bukkit getServer() { return server; }
	public static Bukkit getScheduler() { return server; }
	public Bukkit getPluginManager() { return this; }
	public static Player getPlayer(String name) { return server.players.get(name); }
	public static CommandSender getConsoleSender() { return new CommandSender("CONSOLE"); }
	public static void broadcastMessage(String message) { say("broadcast: " + message); }
	public Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	public BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
		BukkitTask t = new BukkitTask(task, time + delay, period);
		tasks.add(t);
		return t;
	}
	public static void fire(Event e) {
		// Handlers run in getMethods order and priority is ignored, unlike Bukkit, which orders
		// them by EventPriority.
		for (Listener l : server.listeners)
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e))
					try {
						m.invoke(l, e);
					} catch (ReflectiveOperationException x) {
						say("error in " + m.getName() + ": " + x.getCause());
					}
	}
	// runs the commands of plugin.yml; prints the others
	public static void dispatchCommand(CommandSender sender, String line) {
		String[] w = line.split(" ");
		// A command that is not named in plugin.yml is only printed here, unlike Bukkit, which
		// runs it.
		if (server.yml.contains("\n  " + w[0] + ":"))
			server.plugin.onCommand(sender, new Command(), w[0], Arrays.copyOfRange(w, 1, w.length));
		else say(sender.name + " issues /" + line);
	}

	public static void start() throws Exception {
		server = new Bukkit();
		server.yml = new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes());
		server.plugin = (JavaPlugin) Class.forName(server.yml.replaceAll("(?ms).*^main: (\\S+).*", "$1")).getConstructor().newInstance();
		server.plugin.onEnable();
	}
	public static void run(String line) {
		String[] w = line.split(" ", 3);
		Player p = getPlayer(w[0]);
		if (w[0].equals("join")) server.players.put(w[1], new Player(w[1], new Location(server.world, .5, 64, .5)));
		else if (w[0].equals("op")) getPlayer(w[1]).op = true;
		else if (w[0].equals("tick"))
			for (int i = Integer.parseInt(w[1]); i > 0; i--) {
				server.time++;
				for (BukkitTask t : server.tasks) t.tick(server.time);
			}
		else if (w[1].startsWith("/")) dispatchCommand(p, line.substring(w[0].length() + 2));
		else if (w[1].equals("use")) fire(new PlayerInteractEvent(p));
		else if (w[1].equals("die")) {
			p.dead = true;
			say(p.name + " dies");
		} else if (w[1].equals("click")) {
			int slot = Integer.parseInt(w[2]);
			InventoryClickEvent e = new InventoryClickEvent(p, slot);
			fire(e);
			if (!e.cancelled) {
				say(p.name + " picks up " + p.open.items[slot]);
				p.open.items[slot] = null;
			}
		}
	}
	public static void main(String[] args) throws Exception {
		start();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			try {
				run(in.nextLine());
			} catch (RuntimeException x) {
				System.out.println("error: " + x);
			}
	}
}
