// Stand-in for Minecraft's DynamicRegistryManager (intermediary class_5455): a lookup whose wrappers hand out entry references.
package net.minecraft;

public final class class_5455 implements class_7225.class_7874 {
    public static final class_5455 field_26733 = new class_5455();

    @Override
    public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryKey) {
        return class_6880::new;
    }
}
