// Stand-in for Minecraft's Vec3d (intermediary class_243): a point as a hit result is made with (nothing reads its coordinates here).
package net.minecraft;

public class class_243 {
    public class_243(double x, double y, double z) {
    }
}
