package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

/** Stand-in for the Bukkit API's player: shows what happens to it on the console and keeps it. */
public class Player implements CommandSender {

	private final String name;
	private final Set<String> permissions;
	/** What the player was sent, for tests to read. */
	public final List<String> messages = new ArrayList<>();
	/** Why the player was kicked, or null while it was not. */
	public String kickReason;
	private float walkSpeed = 0.2f;
	private float flySpeed = 0.1f;
	private GameMode gameMode;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = new HashSet<>(Arrays.asList(permissions));
	}

	private void show(String what) {
		System.out.println("[" + name + "] " + what);
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		show(message);
	}

	public void kickPlayer(String reason) {
		Bukkit.players.remove(name.toLowerCase());
		kickReason = reason;
		show("kicked: " + reason);
	}

	public float getWalkSpeed() {
		return walkSpeed;
	}

	public void setWalkSpeed(float speed) {
		walkSpeed = speed;
		show("walk speed " + speed);
	}

	public float getFlySpeed() {
		return flySpeed;
	}

	public void setFlySpeed(float speed) {
		flySpeed = speed;
		show("fly speed " + speed);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		show("game mode " + mode);
	}
}
