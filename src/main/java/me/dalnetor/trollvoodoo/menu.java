/*
 * Builds one nine-slot "Troll Chooser" inventory that every player who opens it shares, and
 * applies the instant effects when one of its items is clicked. Each click is cancelled, and the
 * target is read from the name of the stick the clicker holds. Each effect is picked by a
 * substring of the clicked item's display name. The quicksand and Anvil items only get the "Run:"
 * message here, because their effects run in the plugin class's click handler.
 */
package me.dalnetor.trollvoodoo;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class menu implements Listener {
	/**
	 * Field initializers run before the constructor body, so the inventory and all nine items
	 * exist by the time the constructor fills slots 0 to 8.
	 */
	private Inventory inv = Bukkit.getServer().createInventory(null, 9, "Troll Chooser");
	
	private ItemStack launchItem = createItem(Material.FEATHER, ChatColor.GREEN + "Launch");
	private ItemStack explodeItem = createItem(Material.ACTIVATOR_RAIL, ChatColor.YELLOW + "Explode");
	private ItemStack hungerItem = createItem(Material.COOKED_CHICKEN, ChatColor.RED + "Hunger");
	private ItemStack speedItem = createItem(Material.BEACON, ChatColor.BLUE + "Speed");
	private ItemStack kickItem = createItem(Material.SKULL_ITEM, ChatColor.YELLOW + "Kick");
	private ItemStack quicksandItem = createItem(Material.SAND, ChatColor.YELLOW + "quicksand");
	private ItemStack anvilItem = createItem(Material.ANVIL, ChatColor.GRAY + "Anvil");
	private ItemStack randomTpItem = createItem(Material.BRICK, ChatColor.AQUA + "RandomTP");
	private ItemStack igniteItem = createItem(Material.FLINT_AND_STEEL, ChatColor.GOLD + "Ignite");
	
	/**
	 * The constructor registers this object as a listener, so a second menu instance would handle
	 * every click twice.
	 */
	public menu(Plugin plugin){
		inv.setItem(0, launchItem);
		inv.setItem(1, explodeItem);
		inv.setItem(2, hungerItem);
		inv.setItem(3, speedItem);
		inv.setItem(4, kickItem);
		inv.setItem(5, quicksandItem);
		inv.setItem(6, anvilItem);
		inv.setItem(7, randomTpItem);
		inv.setItem(8, igniteItem);
		Bukkit.getServer().getPluginManager().registerEvents(this, plugin);
		
	}
	private ItemStack createItem(Material material, String name){
		ItemStack item = new ItemStack(material, 1);
		ItemMeta im = item.getItemMeta();
		im.setDisplayName(name);
		item.setItemMeta(im);
		return item;
	}
	
	
	public void show(Player p){
		p.openInventory(inv);
	}
	/**
	 * Uses the same lookup as the plugin class: it drops the 11-character colored prefix from the
	 * held item's name and returns null when the meta is missing or the player is offline.
	 */
	public Player getPlayer(Player p){
		if(p.getItemInHand().getItemMeta() != null){
			// skip the colored "Troll: " prefix of the stick's name
			return Bukkit.getPlayer(p.getItemInHand().getItemMeta().getDisplayName().substring(11, p.getItemInHand().getItemMeta().getDisplayName().length()));
		}
		return null;
	}
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e){
		if(!e.getInventory().getName().equalsIgnoreCase("Troll Chooser"))return;
		if(e.getCurrentItem() == null) return;
		if(e.getCurrentItem().getItemMeta() == null) return;
		// Cancelled before the target check, so items stay in place even when the clicker holds no
		// valid stick.
		e.setCancelled(true);
		Player p = (Player)e.getWhoClicked();
		// After this check passes, the later getPlayer calls in the same click resolve to the same
		// online player.
		if(getPlayer(p) == null) return;
		p.sendMessage("Run: " +e.getCurrentItem().getItemMeta().getDisplayName());
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Launch")){
			Player ptroll = getPlayer(p);
			ptroll.setVelocity(new Vector(0,10,0));
			
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Explode")){
			Player ptroll = getPlayer(p);
			ptroll.getLocation().getWorld().spawnEntity(ptroll.getLocation(),  EntityType.PRIMED_TNT);
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Hunger")){
			Player ptroll = getPlayer(p);
			ptroll.setFoodLevel(0);
			// Durations are in ticks, so 600 is 30 seconds at the normal rate of 20 ticks per
			// second.
			PotionEffect ef = new PotionEffect(PotionEffectType.SLOW, 600, 3);
			PotionEffect ef2 = new PotionEffect(PotionEffectType.CONFUSION, 600, 5);
			PotionEffect ef3 = new PotionEffect(PotionEffectType.BLINDNESS, 600, 5);
			ptroll.addPotionEffect(ef);
			ptroll.addPotionEffect(ef2);
			ptroll.addPotionEffect(ef3);
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Speed")){
			Player ptroll = getPlayer(p);
			// A duration of 120210 ticks is about 100 minutes at 20 ticks per second.
			PotionEffect ef = new PotionEffect(PotionEffectType.SPEED, 120210, 500);

			ptroll.addPotionEffect(ef);
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Kick")){
			Player ptroll = getPlayer(p);
			// The broadcast comes first, while the target is still online and its name can be
			// read.
			Bukkit.broadcastMessage(ChatColor.YELLOW + ptroll.getName() +" Has been kicked for cheating!");
			ptroll.kickPlayer("STOP CHEATING!");
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("RandomTP")){
			Player ptroll = getPlayer(p);
			// Runs as the console, so the clicker needs no permission for this command. The
			// arguments center the spread on 0,0, keep players 100 blocks apart, spread them up to
			// 40000 blocks out, and ignore teams.
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "spreadplayers 0 0 100 40000 false " + ptroll.getName());
		}
		if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Ignite")){
			Player ptroll = getPlayer(p);
			// 30000 fire ticks is 1500 seconds of burning at 20 ticks per second.
			ptroll.setFireTicks(30000);
		}
		
		
	}

}
