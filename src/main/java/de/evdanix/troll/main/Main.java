/*
 * Plugin entry point: on enable it binds each of the four command names to a new executor
 * instance, then prints a banner to standard output.
 */
package de.evdanix.troll.main;

import de.evdanix.troll.cmd.Crash;
import de.evdanix.troll.cmd.Frezze;
import de.evdanix.troll.cmd.Haupt;
import de.evdanix.troll.cmd.UnFrezze;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {

		// Each name must be declared in the plugin's plugin.yml; otherwise getCommand returns null
		// and setExecutor throws a NullPointerException.
		getCommand("troll").setExecutor(new Haupt());
		getCommand("crash").setExecutor(new Crash());
		getCommand("freeze").setExecutor(new Frezze());
		getCommand("unfreeze").setExecutor(new UnFrezze());
		
		System.out.println("-----------------------------------");
		System.out.println("Troll Plugin By Autor");
		System.out.println("Bei Fehlern Bitte Melden");
		System.out.println("Skype: kontakt@troll-plugin.example");
		System.out.println("YouTube: TrollKanal");
		System.out.println("Ansonsten Viel Spaß");
		System.out.println("------------------------------------");
		
	}
	
}
