// Stand-in for Minecraft's TextRenderer (intermediary class_327): text width at a fixed 6 pixels per character.
package net.minecraft;

public class class_327 {
    public int method_27525(class_2561 text) { return 6 * text.getString().length(); }
}
