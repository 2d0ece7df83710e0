// Stand-in for Minecraft's Direction (intermediary class_2350): the six directions with their offsets.
package net.minecraft;

public enum class_2350 implements class_3542 {
    field_11033("down", 0, -1, 0, -1), field_11036("up", 0, 1, 0, -1), field_11043("north", 0, 0, -1, 2),
    field_11035("south", 0, 0, 1, 0), field_11039("west", -1, 0, 0, 1), field_11034("east", 1, 0, 0, 3);

    private final String name;
    private final int x, y, z, horizontal;

    class_2350(String name, int x, int y, int z, int horizontal) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
        this.horizontal = horizontal;
    }

    /** Horizontal index: south 0, west 1, north 2, east 3; -1 for up and down. */
    public int method_10161() { return horizontal; }

    public class_2350 method_10153() { return values()[ordinal() ^ 1]; }

    public static class_2350 method_10139(int horizontal) {
        int h = Math.floorMod(horizontal, 4);
        for (class_2350 d : values()) if (d.horizontal == h) return d;
        throw new IllegalStateException();
    }

    /** The horizontal direction a yaw looks at: 0 south, 90 west, 180 north, 270 east. */
    public static class_2350 method_10150(double yaw) { return method_10139(class_3532.method_15357(yaw / 90.0 + 0.5) & 3); }

    public int method_10148() { return x; }

    public int method_10164() { return y; }

    public int method_10165() { return z; }

    @Override public String method_15434() { return name; }
}
