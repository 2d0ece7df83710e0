// Stand-in for Minecraft's BlockEntityRendererFactory (intermediary class_5614): makes a renderer from the renderer context.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 ctx);

    /** Context: what renderers are built with; nothing the mod reads. */
    final class class_5615 {
    }
}
