// Stand-in for Minecraft's Entity (intermediary class_1297): world, block position and yaw.
package net.minecraft;

public abstract class class_1297 {
    private final class_1937 world;
    /**
     * Fixed at the origin here, unlike Minecraft's entities, which update it as they move.
     */
    private class_2338 blockPos = class_2338.field_10980;
    private float yaw;

    protected class_1297(class_1937 world) { this.world = world; }

    public class_1937 method_37908() { return world; }

    public class_2338 method_24515() { return blockPos; }

    public float method_36454() { return yaw; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public class_2350 method_5735() { return class_2350.method_10150(yaw); }
}
