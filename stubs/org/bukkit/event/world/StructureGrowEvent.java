// Bukkit API stand-in
package org.bukkit.event.world;

import org.bukkit.Location;

/**
 * A plain class here, unlike Bukkit, where it extends WorldEvent and implements Cancellable.
 */
public class StructureGrowEvent {
	final Location location;
	boolean cancelled;
	public StructureGrowEvent(Location location) { this.location = location; }
	public Location getLocation() { return location; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
