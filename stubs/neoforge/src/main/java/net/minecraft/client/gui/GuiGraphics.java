// Stand-in for Minecraft's GuiGraphics: records every draw call, by name with its arguments, for tests to read.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public record Call(String name, List<Object> args) {}

	public final List<Call> calls = new ArrayList<>();

	private void record(String name, Object... args) { calls.add(new Call(name, Arrays.asList(args))); }

	public void blit(ResourceLocation atlas, int x, int y, int u, int v, int width, int height) { record("blit", atlas, x, y, u, v, width, height); }

	public void blitSprite(ResourceLocation sprite, int x, int y, int width, int height) { record("blitSprite", sprite, x, y, width, height); }

	public void renderItem(ItemStack stack, int x, int y) { record("renderItem", stack, x, y); }

	/**
	 * Returns x plus six per character, where Minecraft measures the text by the font's glyph
	 * widths.
	 */
	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		record("drawString", text, x, y, color, dropShadow);
		return x + text.getString().length() * 6;
	}

	public void renderTooltip(Font font, ItemStack stack, int x, int y) { record("renderTooltip", stack, x, y); }
}
