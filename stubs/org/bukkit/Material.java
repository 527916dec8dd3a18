// Bukkit API stand-in
package org.bukkit;

public enum Material {
	AIR, OAK_SAPLING, SPRUCE_SAPLING, BIRCH_SAPLING, JUNGLE_SAPLING, ACACIA_SAPLING, DARK_OAK_SAPLING, GRASS_BLOCK, TALL_GRASS;
	/**
	 * Only GRASS_BLOCK is solid here, whereas Bukkit reports true for every solid block type.
	 */
	public boolean isSolid() { return this == GRASS_BLOCK; }
}
