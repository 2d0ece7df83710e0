// Stand-in for Minecraft's RegistryWrapper (intermediary class_7225): lookups of registry entries by key.
package net.minecraft;

public interface class_7225<T> {
    class_6880<T> method_46747(class_5321<T> key);

    /** WrapperLookup: one wrapper per registry key. */
    interface class_7874 {
        <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryKey);
    }

    /** Impl: a wrapper of one registry. */
    interface class_7226<T> extends class_7225<T> {
    }
}
