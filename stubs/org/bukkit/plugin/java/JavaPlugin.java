package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

/** Stand-in for the Bukkit API's plug-in base class. */
public abstract class JavaPlugin {

	/** The commands that plugin.yml declares, by name; StandInServer fills it before onEnable. */
	public final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	/** The command that plugin.yml declares under that name, or null when it declares none. */
	public Command getCommand(String name) {
		return commands.get(name);
	}
}
