// Stand-in for the Minecraft client: its level, player, game mode, screen, sound manager and block renderer.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.Nullable;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable public Level level;
	@Nullable public Player player;
	@Nullable public MultiPlayerGameMode gameMode;
	@Nullable public Screen screen;
	public final Font font = new Font();
	/** The scaled GUI size screens are laid out in. */
	public int guiWidth = 427, guiHeight = 240;
	private final SoundManager soundManager = new SoundManager();
	private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();

	public static Minecraft getInstance() { return INSTANCE; }

	public SoundManager getSoundManager() { return soundManager; }

	public BlockRenderDispatcher getBlockRenderer() { return blockRenderer; }

	/** Closes the current screen (its removed()) and opens the new one, laid out for the GUI size. */
	public void setScreen(@Nullable Screen newScreen) {
		if (screen != null) screen.removed();
		screen = newScreen;
		if (newScreen != null) newScreen.init(this, guiWidth, guiHeight);
	}
}
