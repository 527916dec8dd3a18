// Bukkit API stand-in
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public interface Block {
	World getWorld();
	Location getLocation();
	Material getType();
	void setType(Material type);
	boolean isPassable();
}
