/*
 * Runs the plug-in inside the Server harness and checks blocks plus the shared log, which records
 * grown trees and chat messages in order. JUnit makes a fresh instance per test, so the world and
 * the log start empty each time.
 */
package com.alnorix.frankentree;

import static org.junit.Assert.assertEquals;

import java.util.*;

import org.bukkit.*;
import org.junit.Test;

import server.Server;

public class FrankenTreeTest {

	final Server s = new Server();
	final Server.Gamer user = new Server.Gamer(s, "frankentree.use");

	public FrankenTreeTest() throws Exception {}

	/**
	 * Builds the expected log: one line per TreeType in declaration order for each y, in
	 * generateTree's format, so six(1) gives "TREE 0.0,1.0,0.0" through "SMALL_JUNGLE
	 * 0.0,1.0,0.0".
	 */
	List<String> six(int... ys) {
		var l = new ArrayList<String>();
		for (int y : ys)
			for (var t : TreeType.values()) l.add(t + " 0.0," + y + ".0,0.0");
		return l;
	}

	@Test
	public void commandGrowsSixAtTarget() {
		s.getBlockAt(0, 0, 0).setType(Material.GRASS_BLOCK);
		s.type(user, "frankentree");
		s.getBlockAt(0, 1, 0).setType(Material.TALL_GRASS);
		s.type(user, "frankentree");
		assertEquals(Material.AIR, s.getBlockAt(0, 1, 0).getType());
		assertEquals(six(1, 1, 2), s.log);
	}

	@Test
	public void refusals() {
		s.type(s::log, "frankentree");
		// A null permission matches no name, so this gamer lacks frankentree.use.
		s.type(new Server.Gamer(s, null), "frankentree");
		s.type(user, "frankentree a b");
		assertEquals(List.of("\u00a7cPlayer only command", "\u00a7cYou do not have permission to this command.", "/frankentree"), s.log);
	}

	@Test
	public void saplingGrowthIsReplaced() throws Exception {
		s.getBlockAt(0, 1, 0).setType(Material.OAK_SAPLING);
		s.grow(0, 1, 0);
		assertEquals(Material.AIR, s.getBlockAt(0, 1, 0).getType());
		s.grow(0, 5, 0);
		// Then vanilla at y 5.
		assertEquals(six(1, 5).subList(0, 7), s.log);
	}
}
