// Stand-in for Minecraft's SoundEvents (intermediary class_3417): the vanilla sounds the mod plays.
package net.minecraft;

public final class class_3417 {
    /** The sound the workbench plays when opened; its vanilla id is not needed here, so it keeps its field name. */
    public static final class_3414 field_14699 = register("field_14699");
    public static final class_3414 field_17710 = register("ui.stonecutter.take_result");
    public static final class_3414 field_17711 = register("ui.stonecutter.select_recipe");

    private static class_3414 register(String id) {
        class_2960 identifier = class_2960.method_60656(id);
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }
}
