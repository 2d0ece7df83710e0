// Stand-in for Minecraft's Font: only a handle passed to draw calls (no glyphs are drawn).
package net.minecraft.client.gui;

public class Font {}
