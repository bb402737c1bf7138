/*
 * Handles the troll command only when it has no arguments: a player holding troll.help or troll.*
 * is switched to creative mode, shown the command list, and the method returns true.
 */
package de.evdanix.troll.cmd;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Haupt implements CommandExecutor {

	public static String prefix = "§8[§4Troll§8] ";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] arges) {
		if (sender instanceof Player) {
			Player p = (Player) sender;

			// With one or more arguments nothing is sent and false is returned; a player without
			// rights gets the denial message and also false.
			if (arges.length == 0) {

				if (p.hasPermission("troll.help") || p.hasPermission("troll.*")) {

					
					p.sendMessage("§6Troll Plugin By §4Autor");
					p.sendMessage("§cTrolling modus §4Aktiviert");
					p.setGameMode(GameMode.CREATIVE);
					p.sendMessage("§3Crash §c/crash [Spieler]");
					p.sendMessage("§3Frezze §c/freeze [Spieler]");
					p.sendMessage("§3UnFrezze §c/unfreeze [Spieler]");
					return true;

				} else { 
					
					p.sendMessage("§4Du hast keine Rechte für den Command"); 
					
				}

			}

		}
		return false;

	}

}
