// Bukkit API stand-in
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
	boolean hasPermission(String name);
	Block getTargetBlock(Set<Material> transparent, int maxDistance);
}
