// Stand-in for Minecraft's ItemGroups (intermediary class_7706): the vanilla INGREDIENTS tab, and refreshing every tab's entries.
package net.minecraft;

public final class class_7706 {
    public static final class_5321<class_1761> field_41062 = class_5321.method_29179(class_7923.field_44687.method_30517(), class_2960.method_60656("ingredients"));

    static {
        class_2378.method_10230(class_7923.field_44687, field_41062.value(), class_1761.method_47307(class_1761.class_7915.field_41050, 3)
                .method_47321(class_2561.method_43471("itemGroup.ingredients")).method_47320(() -> new class_1799(class_1802.field_8276))
                .method_47317((context, entries) -> entries.method_45421(class_1802.field_8276)).method_47324());
    }

    /** Rebuilds the entries of every registered tab, as opening the creative inventory does. */
    public static boolean method_47330(class_7699 enabledFeatures, boolean operatorEnabled, class_7225.class_7874 lookup) {
        class_1761.class_8128 context = new class_1761.class_8128(enabledFeatures, operatorEnabled, lookup);
        class_7923.field_44687.forEach(group -> group.method_47306(context));
        return true;
    }
}
