// Stand-in for Minecraft's Screen: title, size, init and the input hooks (which do nothing by default).
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;
import org.jetbrains.annotations.Nullable;

public abstract class Screen {
	protected final Component title;
	@Nullable protected Minecraft minecraft;
	protected Font font;
	public int width, height;

	protected Screen(Component title) { this.title = title; }

	public Component getTitle() { return title; }

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		init();
	}

	protected void init() {}

	/**
	 * Draws nothing here, and the mouse hooks below always return false; Minecraft's Screen
	 * renders its background and added widgets and passes input on to its child widgets.
	 */
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}

	public void removed() {}

	public boolean mouseClicked(double mouseX, double mouseY, int button) { return false; }

	public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }

	public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) { return false; }
}
