/*
 * Undoes the freeze command: a player sender who names one online target and holds troll.freeze or
 * troll.* sets that target's walk and fly speeds to 0.2 and gets a confirmation. Freezing and
 * unfreezing are governed by the same permission. Other paths message the sender and return false.
 */
package de.evdanix.troll.cmd;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class UnFrezze implements CommandExecutor {

	public static String prefix = "§8[§4Troll§8] ";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] arges) {
		if (sender instanceof Player) {
			Player p = (Player) sender;

			if (arges.length == 0) {

				if (p.hasPermission("troll.freeze") || p.hasPermission("troll.*")) {
					
					p.sendMessage("§cBitte benutze /unfreeze [Spieler]");
					
				} else {
					
					p.sendMessage("§4Du hast keine Rechte für diesen Command!");
					
				}

			} else {
				if (arges.length == 1) {

					Player target = Bukkit.getPlayer(arges[0]);

					if (target != null) {

						if (p.hasPermission("troll.freeze") || p.hasPermission("troll.*")) {
							
							// Sets 0.2 on both speeds whether or not the target was frozen, so any
							// other custom speed the target had is overwritten as well.
							target.setWalkSpeed(0.2f);
							target.setFlySpeed(0.2f);
							
							p.sendMessage("§3Du hast §4" + target.getName() + " §3UnFreezt");
							return true;
						} else {
							
							p.sendMessage("§4Du hast keine Rechte für diesen Command!");
						}

					} else {
						p.sendMessage("§4Dieser Spieler ist nicht online");
					}

				} else {
					p.sendMessage("§cBitte benutze den §4Command §c/unfreeze [SPIELER]");

				}
			}

		}
		return false;

	}

}
