// Bukkit API stand-in
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public final Map<String, PluginCommand> commands = new HashMap<>();
	public void onEnable() {}
	public void onDisable() {}
	/**
	 * Plain map lookup, case-sensitive; Bukkit instead lowercases the name and asks the server.
	 */
	public PluginCommand getCommand(String name) { return commands.get(name); }
}
