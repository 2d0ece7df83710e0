// Stand-in for Minecraft's Items (intermediary class_1802): the vanilla items the mod names.
package net.minecraft;

/**
 * Unlike the game, iron block, carpet and planks are plain items here, not block items, so they
 * place nothing.
 */
public final class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1747(class_2246.field_10124, new class_1792.class_1793()));
    public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8276 = register("string", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8675 = register("iron_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_19044 = register("white_wool", new class_1747(class_2246.field_10446, new class_1792.class_1793()));
    public static final class_1792 field_8773 = register("iron_block", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8850 = register("white_carpet", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8118 = register("oak_planks", new class_1792(new class_1792.class_1793()));

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), item);
    }
}
