// Stand-in for Minecraft's Properties (intermediary class_2741): the shared properties the mod uses.
package net.minecraft;

import java.util.List;

public final class class_2741 {
    public static final class_2753 field_12481 = new class_2753("facing",
            List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039));
    public static final class_2754<class_2756> field_12533 = class_2754.method_11850("half", class_2756.class);
}
