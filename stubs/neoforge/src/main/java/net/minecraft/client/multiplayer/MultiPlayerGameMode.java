// Stand-in for Minecraft's MultiPlayerGameMode: records menu button clicks sent to the server and delivers them to the player's open menu of that id, as the server would (the stand-in's client and server share that menu).
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class MultiPlayerGameMode {
	public record ButtonClick(int containerId, int buttonId) {}

	public final List<ButtonClick> buttonClicks = new ArrayList<>();
	private final Minecraft minecraft;

	public MultiPlayerGameMode(Minecraft minecraft) { this.minecraft = minecraft; }

	public void handleInventoryButtonClick(int containerId, int buttonId) {
		buttonClicks.add(new ButtonClick(containerId, buttonId));
		Player player = minecraft.player;
		if (player != null && player.containerMenu != null && player.containerMenu.containerId == containerId) player.containerMenu.clickMenuButton(player, buttonId);
	}
}
