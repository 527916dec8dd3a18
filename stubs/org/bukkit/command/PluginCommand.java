// Bukkit API stand-in
package org.bukkit.command;

public final class PluginCommand extends Command {
	CommandExecutor executor;
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	/**
	 * Null until set here, whereas Bukkit's command starts with, and falls back to, its owning
	 * plugin.
	 */
	public CommandExecutor getExecutor() { return executor; }
}
