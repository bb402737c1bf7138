/*
 * Handles the freeze command with the same argument, lookup and permission flow as the crash
 * command, using troll.freeze or troll.*. Instead of kicking, it sets the target's walk and fly
 * speeds to zero; only that success path returns true.
 */
package de.evdanix.troll.cmd;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Frezze implements CommandExecutor {

	public static String prefix = "§8[§4Troll§8] ";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] arges) {
		if (sender instanceof Player) {
			Player p = (Player) sender;

			if (arges.length == 0) {

				if (p.hasPermission("troll.freeze") || p.hasPermission("troll.*")) {
					
					p.sendMessage("§cBitte benutze /freeze [Spieler]");
					
				} else {
					
					p.sendMessage("§4Du hast keine Rechte für diesen Command!");
					
				}

			} else {
				if (arges.length == 1) {

					// Target lookup precedes the permission check, so an unauthorized sender who
					// names an offline player gets the not-online message rather than the denial.
					Player target = Bukkit.getPlayer(arges[0]);

					if (target != null) {

						if (p.hasPermission("troll.freeze") || p.hasPermission("troll.*")) {
							
							// Zero walk and fly speed keeps the target in place until the unfreeze
							// command sets both speeds back.
							target.setWalkSpeed(0);
							target.setFlySpeed(0);
							
							p.sendMessage("§3Du hast §4" + target.getName() + " §3GeFreezt");
							return true;
						} else {
							
							p.sendMessage("§4Du hast keine Rechte für diesen Command!");
						}

					} else {
						p.sendMessage("§4Dieser Spieler ist nicht online");
					}

				} else {
					p.sendMessage("§cBitte benutze den §4Command §c/freeze [SPIELER]");

				}
			}

		}
		return false;

	}

}
