// Stand-in for Minecraft's AbstractContainerScreen: centres the image, draws background, slot items and labels, finds the hovered slot and shows its tooltip; closing it tells the menu.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected final Component playerInventoryTitle = Component.translatable("container.inventory");
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos, titleLabelX = 8, titleLabelY = 6, inventoryLabelX = 8, inventoryLabelY = 72;
	@Nullable protected Slot hoveredSlot;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
	}

	public T getMenu() { return menu; }

	@Override protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	@Override public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		renderBg(graphics, partialTick, mouseX, mouseY);
		super.render(graphics, mouseX, mouseY, partialTick);
		hoveredSlot = null;
		for (Slot slot : menu.slots) {
			int x = leftPos + slot.x, y = topPos + slot.y;
			if (slot.hasItem()) graphics.renderItem(slot.getItem(), x, y);
			if (mouseX >= x - 1 && mouseX < x + 17 && mouseY >= y - 1 && mouseY < y + 17) hoveredSlot = slot;
		}
		// Labels are drawn without being offset by leftPos and topPos here; Minecraft translates
		// the pose to the image corner before calling renderLabels, so label coordinates are
		// relative to the image there.
		renderLabels(graphics, mouseX, mouseY);
	}

	protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

	/** Titles, relative to the image. */
	protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
		graphics.drawString(font, title, titleLabelX, titleLabelY, 4210752, false);
		graphics.drawString(font, playerInventoryTitle, inventoryLabelX, inventoryLabelY, 4210752, false);
	}

	protected void renderTooltip(GuiGraphics graphics, int x, int y) {
		if (menu.getCarried().isEmpty() && hoveredSlot != null && hoveredSlot.hasItem()) graphics.renderTooltip(font, hoveredSlot.getItem(), x, y);
	}

	@Override public void removed() {
		if (minecraft != null && minecraft.player != null) menu.removed(minecraft.player);
	}
}
