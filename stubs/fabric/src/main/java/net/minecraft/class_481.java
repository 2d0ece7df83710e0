// Stand-in for Minecraft's CreativeInventoryScreen (intermediary class_481): tab buttons and the scroller, drawn from the
// vanilla GUI sprites (the mod's mixin wraps those drawGuiTexture calls).
package net.minecraft;

public class class_481 extends class_465<class_481.class_483> {
    private static class_1761 field_2896;
    private static final class_2960 field_45459 = class_2960.method_60656("container/creative_inventory/scroller");
    private static final class_2960 field_45460 = class_2960.method_60656("container/creative_inventory/scroller_disabled");
    private float field_2890;

    public class_481(class_1657 player, class_7699 enabledFeatures, boolean operatorTabsEnabled) {
        super(new class_483(player), player.method_31548(), class_2561.method_43473());
        field_2792 = 195;
        field_2779 = 136;
        class_7706.method_47330(enabledFeatures, operatorTabsEnabled, class_5455.field_26733);
        if (field_2896 == null) field_2896 = class_7923.field_44687.iterator().next();
    }

    public void method_2466(class_1761 group) { field_2896 = group; }

    /** The scroller is active when the selected tab holds more than five rows of nine. */
    private boolean method_2465() { return field_2896.method_47313().size() > 45; }

    /** Other tabs' buttons, the selected tab's background, the scroller, then the selected tab's button. */
    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        for (class_1761 group : class_7923.field_44687) if (group != field_2896) method_2468(context, group);
        context.method_25302(field_2896.getTexture(), field_2776, field_2800, 0, 0, field_2792, field_2779);
        int x = field_2776 + 175, top = field_2800 + 18, bottom = top + 112;
        context.method_52706(method_2465() ? field_45459 : field_45460, x, top + (int) ((bottom - top - 17) * field_2890), 12, 15);
        method_2468(context, field_2896);
    }

    /** One tab button: the sprite for its row, column and selection, then the tab's icon. */
    public void method_2468(class_332 context, class_1761 group) {
        boolean selected = group == field_2896;
        boolean top = group.method_47309() == class_1761.class_7915.field_41049;
        int column = group.method_7743();
        int x = field_2776 + 27 * column;
        int y = field_2800 + (top ? -28 : field_2779 - 4);
        class_2960 sprite = class_2960.method_60656("container/creative_inventory/tab_" + (top ? "top" : "bottom")
                + (selected ? "_selected_" : "_unselected_") + (class_3532.method_15340(column, 0, 6) + 1));
        context.method_52706(sprite, x, y, 26, 32);
        context.method_51427(group.method_7747(), x + 5, y + 8 + (top ? 1 : -1));
    }

    /** CreativeScreenHandler: the creative inventory's menu; nothing to move or check here. */
    public static class class_483 extends class_1703 {
        public class_483(class_1657 player) { super(null, 0); }

        @Override public boolean method_7597(class_1657 player) { return true; }

        @Override public class_1799 method_7601(class_1657 player, int slot) { return class_1799.field_8037; }
    }
}
