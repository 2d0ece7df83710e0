// Stand-in for Minecraft's MathHelper (intermediary class_3532): only the helpers the mod and stand-ins call.
package net.minecraft;

public final class class_3532 {
    public static int method_15375(float value) { return (int) Math.floor(value); }

    public static int method_15357(double value) { return (int) Math.floor(value); }

    public static int method_15386(float value) { return (int) Math.ceil(value); }

    public static float method_15363(float value, float min, float max) { return value < min ? min : Math.min(value, max); }

    public static int method_15340(int value, int min, int max) { return Math.min(Math.max(value, min), max); }
}
