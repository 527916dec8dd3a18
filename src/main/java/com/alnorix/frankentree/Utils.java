/*
 * Translates & colour codes into Minecraft chat colours for plugin messages.
 */
package com.alnorix.frankentree;

import org.bukkit.ChatColor;

public interface Utils {

	static String chat(String s) {
		return ChatColor.translateAlternateColorCodes('&', s);
	}
}
