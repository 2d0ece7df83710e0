// Stand-in for Minecraft's BlockPos (intermediary class_2338): an integer block position.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    public int method_10264() { return y; }

    public class_2338 method_10093(class_2350 d) { return new class_2338(x + d.method_10148(), y + d.method_10164(), z + d.method_10165()); }

    public class_2338 method_10084() { return method_10093(class_2350.field_11036); }

    public class_2338 method_10074() { return method_10093(class_2350.field_11033); }
}
