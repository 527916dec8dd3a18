/*
 * Handles the frankentree command for players with the frankentree.use permission. With no
 * arguments, it targets the block the player looks at, up to 100 blocks away, and tries six tree
 * kinds there. If that block is passable, it is cleared and trees are tried at it first. Every
 * call then tries the six kinds one block higher.
 */
package com.alnorix.frankentree;

import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.TreeType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FrankenTree implements CommandExecutor {

	/**
	 * Static, so each new executor overwrites the instance held by earlier ones.
	 */
	static Main plugin;

	public FrankenTree(Main instance) {
		FrankenTree.plugin = instance;
	}
	
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sndr, Command cmd, String label, String[] args) {

		if(label.equalsIgnoreCase("frankentree")) {
			if(!(sndr instanceof Player)) {
				sndr.sendMessage(Utils.chat("&cPlayer only command"));
				return true;
			}
			Player p = (Player) sndr;
			if(!p.hasPermission("frankentree.use")) {
				p.sendMessage(Utils.chat("&cYou do not have permission to this command."));
				return true;
			}
			if(args.length == 0) {
				// With a null set, only air is skipped when tracing the player's line of sight.
				Location block = p.getTargetBlock((Set<Material>) null, 100).getLocation();
				if(p.getTargetBlock((Set<Material>) null, 100).isPassable()) {	
					block.getBlock().setType(Material.AIR);
					block.getWorld().generateTree(block, TreeType.TREE);
					block.getWorld().generateTree(block, TreeType.REDWOOD);
					block.getWorld().generateTree(block, TreeType.BIRCH);
					block.getWorld().generateTree(block, TreeType.DARK_OAK);
					block.getWorld().generateTree(block, TreeType.ACACIA);
					block.getWorld().generateTree(block, TreeType.SMALL_JUNGLE);
				}
				// This changes the shared location in place, so this batch sits directly above the
				// target block.
				block.setY(block.getY() + 1);
				block.getWorld().generateTree(block, TreeType.TREE);
				block.getWorld().generateTree(block, TreeType.REDWOOD);
				block.getWorld().generateTree(block, TreeType.BIRCH);
				block.getWorld().generateTree(block, TreeType.DARK_OAK);
				block.getWorld().generateTree(block, TreeType.ACACIA);
				block.getWorld().generateTree(block, TreeType.SMALL_JUNGLE);
				return true;
			}
		}
		// Reached for other labels or when any argument is given, which lets Bukkit show the
		// command's usage text.
		return false;
	}
}
