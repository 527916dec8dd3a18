/*
 * Replaces the growth of oak, birch, spruce, dark oak, jungle and acacia saplings with attempts at
 * six tree kinds at the same spot. The constructor registers the listener itself, so creating one
 * instance is enough to activate it.
 */
package com.alnorix.frankentree;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.TreeType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.StructureGrowEvent;

public class FrankenTreeListener implements Listener {

	@SuppressWarnings("unused")
	private Main plugin;

	public FrankenTreeListener(Main plugin) {
		this.plugin = plugin;
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}	

	@EventHandler
	public void onTreeGrow(StructureGrowEvent e) {
		// Growth events from any other block at the location, such as mushrooms, are left
		// untouched.
		if(e.getLocation().getBlock().getType().equals(Material.OAK_SAPLING) || e.getLocation().getBlock().getType().equals(Material.BIRCH_SAPLING) || e.getLocation().getBlock().getType().equals(Material.SPRUCE_SAPLING) || e.getLocation().getBlock().getType().equals(Material.DARK_OAK_SAPLING) || e.getLocation().getBlock().getType().equals(Material.JUNGLE_SAPLING) || e.getLocation().getBlock().getType().equals(Material.ACACIA_SAPLING)) {
			// Cancelling stops the vanilla tree, and clearing the sapling frees the base block for
			// the generated trees. Each generateTree call places its tree only where it fits, so
			// later kinds can grow into earlier ones.
			e.setCancelled(true);
			e.getLocation().getBlock().setType(Material.AIR);
			e.getLocation().getBlock().getWorld().generateTree(e.getLocation(), TreeType.TREE);
			e.getLocation().getBlock().getWorld().generateTree(e.getLocation(), TreeType.REDWOOD);
			e.getLocation().getBlock().getWorld().generateTree(e.getLocation(), TreeType.BIRCH);
			e.getLocation().getBlock().getWorld().generateTree(e.getLocation(), TreeType.DARK_OAK);
			e.getLocation().getBlock().getWorld().generateTree(e.getLocation(), TreeType.ACACIA);
			e.getLocation().getBlock().getWorld().generateTree(e.getLocation(), TreeType.SMALL_JUNGLE);
		}
	}
}
