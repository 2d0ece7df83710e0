// Stand-in for Minecraft's Registries (intermediary class_7923): the registries the mod fills.
package net.minecraft;

/**
 * Blocks and items reuse shared registry keys; the other registries each get a root key made from
 * their name.
 */
public final class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_1761> field_44687 = create("item_group");
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
    public static final class_2378<class_3917<?>> field_41187 = create("menu");
    public static final class_2378<class_3956<?>> field_41188 = create("recipe_type");
    public static final class_2378<class_1865<?>> field_41189 = create("recipe_serializer");
    public static final class_2378<class_3414> field_41172 = create("sound_event");

    private static <T> class_2378<T> create(String name) {
        return new class_2378<>(class_5321.method_29180(class_2960.method_60656(name)));
    }
}
