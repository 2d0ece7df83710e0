// Stand-in for Minecraft's MinecraftClient (intermediary class_310): the client's world, player, screen, sounds and renderers.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public class_1937 field_1687;
    public class_1657 field_1724;
    public class_636 field_1761 = new class_636();
    public class_437 field_1755;
    public final class_327 field_1772 = new class_327();
    private final class_1144 soundManager = new class_1144();
    private final class_776 blockRenderManager = new class_776();
    /** Scaled window size screens are shown in. */
    public int width = 427;
    public int height = 240;

    public class_310() { instance = this; }

    public static class_310 method_1551() { return instance; }

    public class_1144 method_1483() { return soundManager; }

    public class_776 method_1541() { return blockRenderManager; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.method_25423(this, width, height);
    }
}
