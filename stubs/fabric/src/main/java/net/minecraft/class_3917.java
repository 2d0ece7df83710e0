// Stand-in for Minecraft's ScreenHandlerType (intermediary class_3917): makes the client-side menu of a type.
package net.minecraft;

public class class_3917<T extends class_1703> {
    private final class_3918<T> factory;

    public class_3917(class_3918<T> factory, class_7699 requiredFeatures) { this.factory = factory; }

    public T method_17390(int syncId, class_1661 playerInventory) { return factory.create(syncId, playerInventory); }

    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
