// Bukkit stand-in
package org.bukkit.scheduler;

public class BukkitTask {
	Runnable task;
	long next, period;
	boolean cancelled;
	public BukkitTask(Runnable task, long next, long period) { this.task = task; this.next = next; this.period = period; }
	public void cancel() { cancelled = true; }
	public void tick(long now) {
		if (!cancelled && now >= next) {
			next += period;
			task.run();
		}
	}
}
