// Stand-in for Minecraft's DrawContext (intermediary class_332): records every draw call, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    /** Recording point: each draw with what it drew and where (unused fields are null or 0). */
    public final List<Draw> draws = new ArrayList<>();

    public record Draw(String kind, class_2960 texture, int x, int y, int u, int v, int width, int height, class_1799 stack, class_2561 text) {
    }

    /** drawTexture: a width x height region at (u, v) of a 256x256 texture. */
    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        draws.add(new Draw("texture", texture, x, y, u, v, width, height, null, null));
    }

    /** drawGuiTexture: a whole GUI sprite, by sprite id. */
    public void method_52706(class_2960 sprite, int x, int y, int width, int height) {
        draws.add(new Draw("sprite", sprite, x, y, 0, 0, width, height, null, null));
    }

    public void method_51427(class_1799 stack, int x, int y) { draws.add(new Draw("item", null, x, y, 0, 0, 16, 16, stack, null)); }

    public void method_51446(class_327 textRenderer, class_1799 stack, int x, int y) {
        draws.add(new Draw("tooltip", null, x, y, 0, 0, 0, 0, stack, stack.method_7964()));
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        draws.add(new Draw("text", null, x, y, 0, 0, textRenderer.method_27525(text), 9, null, text));
        return x + textRenderer.method_27525(text);
    }
}
