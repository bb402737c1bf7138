package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the server that hosts the plug-in, and the start: loads it from plugin.yml, puts
 * the players named on the command line online, then runs each line of standard input,
 * "<player> /<command> [args]" as that player and "/<command> [args]" as the console.
 */
public class StandInServer {

	/** No Player, so the executors answer it nothing of their own. */
	public static final CommandSender console = message -> System.out.println("[Konsole] " + message);

	/** Loads and enables the plug-in; each player is "name" or "name:permission,permission". */
	@SuppressWarnings("unchecked")
	public static JavaPlugin load(String... players) throws Exception {
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		((Map<String, Map<String, String>>) yml.get("commands"))
				.forEach((name, entry) -> plugin.commands.put(name, new Command(entry.get("usage"))));
		plugin.onEnable();
		Bukkit.players.clear();
		for (String player : players) {
			String[] parts = player.split("[:,]");
			Bukkit.players.put(parts[0].toLowerCase(), new Player(parts[0], Arrays.copyOfRange(parts, 1, parts.length)));
		}
		return plugin;
	}

	/** Runs "/<command> [args]" as the sender, as a server does. */
	public static void run(JavaPlugin plugin, CommandSender sender, String line) {
		String[] words = line.trim().split("\\s+");
		String label = words[0].substring(1);
		Command command = plugin.getCommand(label);
		if (command == null) {
			sender.sendMessage("Unbekannter Befehl: " + words[0]);
		} else if (!command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage(command.getUsage().replace("<command>", label));
		}
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load(args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.startsWith("/")) {
				run(plugin, console, line);
			} else if (!line.isEmpty()) {
				String[] parts = line.split("\\s+", 2);
				Player player = Bukkit.getPlayer(parts[0]);
				if (player == null || parts.length < 2) {
					System.out.println(parts[0] + " ist nicht online oder gab keinen Befehl");
				} else {
					run(plugin, player, parts[1]);
				}
			}
		}
	}
}
