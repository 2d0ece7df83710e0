// Stand-in for Minecraft's Recipe (intermediary class_1860): what a recipe answers.
package net.minecraft;

/**
 * Unlike the game's Recipe, it has no default remainder (leftover items) method.
 */
public interface class_1860<T extends class_9695> {
    boolean method_8115(T input, class_1937 world);

    class_1799 method_8116(T input, class_7225.class_7874 lookup);

    boolean method_8113(int width, int height);

    class_1799 method_8110(class_7225.class_7874 registriesLookup);

    default class_2371<class_1856> method_8117() { return class_2371.method_10211(); }

    default String method_8112() { return ""; }

    default boolean method_8118() { return false; }

    class_1865<?> method_8119();

    class_3956<?> method_17716();
}
