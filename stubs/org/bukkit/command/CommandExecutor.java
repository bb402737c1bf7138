package org.bukkit.command;

/** Stand-in for the Bukkit API's command executor. */
public interface CommandExecutor {

	/** Returning false makes the server send the command's usage to the sender. */
	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
