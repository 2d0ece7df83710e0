// Stand-in for Minecraft's Vec3d (intermediary class_243): a point, as a hit result carries it.
package net.minecraft;

public class class_243 {
    public class_243(double x, double y, double z) {
    }
}
