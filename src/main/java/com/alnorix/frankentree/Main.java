/*
 * Plugin entry point: on enable, it binds the frankentree command to its executor and creates the
 * self-registering growth listener.
 */
package com.alnorix.frankentree;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		registerCmds();
		registerListeners();
	}
	
	@Override
	public void onDisable() {
		
	}
	
	public void registerCmds() {
		getCommand("frankentree").setExecutor(new FrankenTree(this));
	}
	
	public void registerListeners()
	{
		new FrankenTreeListener(this);
	}
}
