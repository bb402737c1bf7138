/*
 * Handles the crash command: a player sender who names exactly one online target and holds
 * troll.crash or troll.* gets that target kicked with a fixed message, plus a confirmation. Every
 * other case sends the sender a usage, permission or not-online message and returns false.
 */
package de.evdanix.troll.cmd;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Crash implements CommandExecutor {

	public static String prefix = "§8[§4Troll§8] ";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] arges) {
		// Non-player senders such as the console get no reply and fall through to return false.
		if (sender instanceof Player) {
			Player p = (Player) sender;

			if (arges.length == 0) {

				if (p.hasPermission("troll.crash") || p.hasPermission("troll.*")) {
					
					p.sendMessage("§cBitte benutze /crash [Spieler]");
					
				} else {
					
					p.sendMessage("§4Du hast keine Rechte für diesen Command!");
					
				}

			} else {
				if (arges.length == 1) {

					// Resolves an online player by name, or null if none matches; because the
					// permission check comes after this, a sender without rights who names an
					// absent player sees the not-online message.
					Player target = Bukkit.getPlayer(arges[0]);

					if (target != null) {

						if (p.hasPermission("troll.crash") || p.hasPermission("troll.*")) {
							
							// The kick disconnects the target and shows them this fixed string as
							// the reason.
							target.kickPlayer("error.java().null.loadplayerdata.error");
							
							p.sendMessage("§3Du hast §4" + target.getName() + " §3Crashen gelassen");
							return true;
						} else {
							
							p.sendMessage("§4Du hast keine Rechte für diesen Command!");
						}

					} else {
						p.sendMessage("§4Dieser Spieler ist nicht online");
					}

				} else {
					p.sendMessage("§cBitte benutze den §4Command §c/crash [SPIELER]");

				}
			}

		}
		return false;

	}

}
