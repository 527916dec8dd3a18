// Bukkit API stand-in
package org.bukkit;

public enum TreeType { TREE, REDWOOD, BIRCH, DARK_OAK, ACACIA, SMALL_JUNGLE }
