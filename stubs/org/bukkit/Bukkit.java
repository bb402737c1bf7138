package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

/** Stand-in for the Bukkit API's static entry point: the players online on the stand-in server. */
public final class Bukkit {

	/** Online players by lower-case name; StandInServer fills it, Player.kickPlayer empties it. */
	public static final Map<String, Player> players = new HashMap<>();

	/** The online player of that name, case ignored, or null when none is online. */
	public static Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}
}
