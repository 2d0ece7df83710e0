// Stand-in for Minecraft's LootContextParameterSet (intermediary class_8567): only its builder, made from the world (nothing reads it here).
package net.minecraft;

public final class class_8567 {
    public static class class_8568 {
        public class_8568(class_1937 world) {
        }
    }
}
