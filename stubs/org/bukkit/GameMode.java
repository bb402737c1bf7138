package org.bukkit;

/** Stand-in for the Bukkit API's game modes: only the one the plug-in sets. */
public enum GameMode {
	CREATIVE
}
