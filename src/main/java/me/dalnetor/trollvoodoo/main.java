/*
 * Lets a player get a named stick that marks another online player as a target, and opens the
 * shared chooser menu when that stick is used. It also runs the two repeating effects that the
 * menu leaves to this class: quicksand and falling anvils. The target's name lives only in the
 * stick's display name, and getPlayer reads it back from whatever the clicker holds. This class
 * and the menu both listen to the same inventory clicks. Each repeating effect is kept in one
 * shared task field, so starting it again stops the earlier run.
 */
package me.dalnetor.trollvoodoo;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityChangeBlockEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;

public class main extends JavaPlugin implements Listener{

	private menu trollMenu;
	/**
	 * Only one quicksand task exists for the whole plugin, so a new quicksand click cancels the
	 * running one, whoever its target was.
	 */
	BukkitTask quicksand;
	BukkitTask anvil;

	@Override
	public void onEnable() {

		trollMenu = new menu(this);
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	@Override
	public void onDisable() {

	}

	@SuppressWarnings("deprecation")
	public boolean onCommand (CommandSender sender, Command command, String commandLabel, String[] args) {
		// The method always returns true, so the server never prints a usage line, and a
		// non-player sender gets no reply at all.
		if(commandLabel.equalsIgnoreCase("troll")){
			if(sender instanceof Player){
				if(args.length != 0){
					// Bukkit.getPlayer returns null when no online player matches, so this
					// instanceof test also acts as a null check.
					if (Bukkit.getPlayer(args[0]) instanceof Player ){
						Player p = (Player) sender;
						ItemStack ts = new ItemStack(Material.STICK, 1);
						ItemMeta im = ts.getItemMeta();
						// The name is two color codes around "Troll: ", and each code is two
						// characters, so the target name starts at index 2 + 7 + 2 = 11, which
						// oninteract and getPlayer rely on.
						im.setDisplayName(ChatColor.GREEN + "Troll: " + ChatColor.LIGHT_PURPLE + Bukkit.getPlayer(args[0]).getName());
						ts.setItemMeta(im);

						p.getInventory().addItem(ts);
						p.updateInventory();
					}else{
						sender.sendMessage(ChatColor.RED + "invalid player name!");
					}
				}else{

					sender.sendMessage(ChatColor.RED + "enter a player name!");
				}

			}
		}
		return true;
	}
	@EventHandler
	public void oninteract(PlayerInteractEvent e) {
		// An unnamed stick has a null display name, and String.valueOf turns it into "null", so a
		// plain stick fails the prefix test instead of throwing.
		if(e.getMaterial() == Material.STICK && String.valueOf(e.getItem().getItemMeta().getDisplayName()).startsWith(ChatColor.GREEN + "Troll: " + ChatColor.LIGHT_PURPLE) && e.getPlayer().hasPermission("trollvoodoo.troll")) {

			e.getPlayer().sendMessage(ChatColor.RED + "Trolling: " + e.getItem().getItemMeta().getDisplayName().substring(11, e.getItem().getItemMeta().getDisplayName().length()));
			trollMenu.show(e.getPlayer());
		}

	}
	public Player getPlayer(Player p){
		// Returns null when the held item has no meta or when the named player is no longer
		// online.
		if(p.getItemInHand().getItemMeta() != null){
			// skip the colored "Troll: " prefix of the stick's name
			return Bukkit.getPlayer(p.getItemInHand().getItemMeta().getDisplayName().substring(11, p.getItemInHand().getItemMeta().getDisplayName().length()));
		}else{
			return null;
		}
		
		
	}
	@EventHandler
	public void repeated(InventoryClickEvent e){
		// Matches by title only and ignores case, so any inventory titled "Troll Chooser" reaches
		// this handler.
		if(!e.getInventory().getName().equalsIgnoreCase("Troll Chooser"))return;
		if(e.getCurrentItem()!=null){
			if(e.getCurrentItem().getItemMeta()==null)return;
			if(e.getCurrentItem().getItemMeta().getDisplayName()==null)return;
			
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("quicksand")){
				final Player ptroll = getPlayer((Player)e.getWhoClicked());
				if(quicksand != null) quicksand.cancel();
				// Starts after 5 ticks and repeats every 5 ticks; each run sinks the target half a
				// block and turns the block at their new position into sand.
				quicksand = Bukkit.getScheduler().runTaskTimer(this, new Runnable(){

					@Override
					public void run() {
						if(ptroll != null && ptroll.isOnline() && !ptroll.isDead()){
							ptroll.teleport(ptroll.getLocation().subtract(0, 0.5, 0), PlayerTeleportEvent.TeleportCause.PLUGIN);
							ptroll.getLocation().getBlock().setType(Material.SAND);


						}else{
							// The task stops itself once the target is missing, offline or dead;
							// the field already holds this task because the assignment completes
							// before the first run.
							quicksand.cancel();
						}
						
					}
				}, 5L, 5L);
			}
			if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Anvil")){
				final Player ptroll = getPlayer((Player)e.getWhoClicked());
				if(anvil != null) anvil.cancel();
				anvil = Bukkit.getScheduler().runTaskTimer(this, new Runnable(){

					@Override
					public void run() {
						if(ptroll != null && ptroll.isOnline() && !ptroll.isDead() ){
							// Places an anvil 50 blocks above the target every 2 ticks, and
							// onAnvilFall handles the anvils when they land.
							ptroll.getLocation().getWorld().getBlockAt((ptroll.getLocation().add(0, 50, 0))).setType(Material.ANVIL);
							


						}else{
							anvil.cancel();
						}
						
					}
				}, 2L, 2L);
			}
			
		}
		
	}
	/**
	 * Reacts to every falling anvil in any world, not only the ones this plugin places.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
    public void onAnvilFall(EntityChangeBlockEvent event) {
        if (event.getEntityType().equals(EntityType.FALLING_BLOCK)) {
            FallingBlock fb = (FallingBlock) event.getEntity();
            if (fb.getMaterial().equals(Material.ANVIL)) {
                // A landing shows up as the falling block changing an air block. The anvil is set
                // there and broken at once so it drops as an item, the entity is removed, and the
                // event is cancelled so no anvil block is left behind.
                if (event.getBlock().getType().equals(Material.AIR)) {
                    fb.getWorld().playSound(fb.getLocation(), Sound.ANVIL_BREAK,
                            1.0F, 1.0F);
                    fb.remove();
                    event.getBlock().setType(Material.ANVIL);
                    event.getBlock().breakNaturally();
                    event.setCancelled(true);
                }
            }
        }
    }
}
