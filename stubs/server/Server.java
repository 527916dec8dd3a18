// Minecraft server stand-in: loads the plug-in, holds a world, fires growth, runs commands.
package server;

import java.util.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.world.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements World {
	final Map<Object, Material> blocks = new HashMap<>();
	final List<Listener> listeners = new ArrayList<>();
	public final List<String> log = new ArrayList<>();
	final JavaPlugin plugin;

	public Server() throws Exception {
		Map<String, Map<String, ?>> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName("" + yml.get("main")).getConstructor().newInstance();
		yml.get("commands").keySet().forEach(name -> plugin.commands.put(name, new PluginCommand()));
		Bukkit.manager = (listener, plugin) -> listeners.add(listener);
		plugin.onEnable();
	}

	public void grow(int x, int y, int z) throws Exception {
		var e = new StructureGrowEvent(new Location(this, x, y, z));
		for (var l : listeners)
			for (var m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(l, e);
		if (!e.isCancelled()) generateTree(e.getLocation(), TreeType.TREE);
	}

	public void type(CommandSender sender, String line) {
		var w = line.split(" ");
		var c = plugin.getCommand(w[0]);
		if (!c.getExecutor().onCommand(sender, c, w[0], Arrays.copyOfRange(w, 1, w.length))) sender.sendMessage("/" + w[0]);
	}

	public Block getBlockAt(int x, int y, int z) {
		var k = List.of(x, y, z);
		return new Block() {
			public World getWorld() { return Server.this; }
			public Location getLocation() { return new Location(getWorld(), x, y, z); }
			public Material getType() { return blocks.getOrDefault(k, Material.AIR); }
			public void setType(Material type) { blocks.put(k, type); }
			public boolean isPassable() { return !getType().isSolid(); }
		};
	}

	/**
	 * Only logs the type and position and reports success, whereas Bukkit's World builds the tree
	 * and returns false when it cannot grow there.
	 */
	public boolean generateTree(Location l, TreeType type) {
		return log(type + " " + l.getX() + "," + l.getY() + "," + l.getZ());
	}

	public boolean log(String line) {
		System.out.println(line);
		return log.add(line);
	}

	// Looks straight down from 0, 9, 0.
	public record Gamer(Server server, String permission) implements Player {
		public boolean hasPermission(String name) { return name.equals(permission); }
		public void sendMessage(String message) { server.log(message); }
		/**
		 * Ignores the transparent set and stops at the first non-air block, whereas Bukkit follows
		 * the gaze and passes through the given materials.
		 */
		public Block getTargetBlock(Set<Material> transparent, int maxDistance) {
			int d = 0;
			while (++d < maxDistance && server.getBlockAt(0, 9 - d, 0).getType() == Material.AIR);
			return server.getBlockAt(0, 9 - d, 0);
		}
	}

	public static void main(String[] args) throws Exception {
		var s = new Server();
		s.getBlockAt(0, 0, 0).setType(Material.GRASS_BLOCK);
		s.getBlockAt(3, 1, 0).setType(Material.OAK_SAPLING);
		s.type(new Gamer(s, "frankentree.use"), "frankentree");
		s.type(s::log, "frankentree");
		s.grow(3, 1, 0);
	}
}
