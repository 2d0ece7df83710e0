// Stand-in for Minecraft's HandledScreens (intermediary class_3929): screen providers by menu type, and opening them.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
    /** Recording point: the screen provider registered for each menu type. */
    public static final Map<class_3917<?>, class_3930<?, ?>> field_17409 = new HashMap<>();

    public static <M extends class_1703, U extends class_437 & class_3936<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        field_17409.put(type, provider);
    }

    /** Opens a menu of the type on the client: makes the client-side menu and its screen and shows it. */
    @SuppressWarnings("unchecked")
    public static <T extends class_1703> void method_17541(class_3917<T> type, class_310 client, int id, class_2561 title) {
        class_3930<T, ?> provider = (class_3930<T, ?>) field_17409.get(type);
        if (provider == null) throw new IllegalStateException("Failed to create screen for menu type: " + class_7923.field_41187.method_10221(type));
        T handler = type.method_17390(id, client.field_1724.method_31548());
        client.field_1724.field_7512 = handler;
        client.method_1507(provider.create(handler, client.field_1724.method_31548(), title));
    }

    @FunctionalInterface
    public interface class_3930<T extends class_1703, U extends class_437 & class_3936<T>> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
