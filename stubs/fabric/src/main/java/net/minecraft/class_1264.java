// Stand-in for Minecraft's ItemScatterer (intermediary class_1264): drops an inventory's stacks into the world.
package net.minecraft;

public final class class_1264 {
    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
        for (int i = 0; i < inventory.method_5439(); i++) if (!inventory.method_5438(i).method_7960()) world.drop(pos, inventory.method_5438(i));
    }
}
