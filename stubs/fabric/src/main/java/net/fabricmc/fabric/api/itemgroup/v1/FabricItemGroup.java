// Stand-in for Fabric API's FabricItemGroup: builders for mod item groups, placed on the pages after the vanilla ones.
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1761;

public final class FabricItemGroup {
    private static int built;

    /** The n-th mod group goes to column n % 5 of the top row, then of the bottom row, ten per page. */
    public static class_1761.class_7913 builder() {
        int slot = built++ % 10;
        return new class_1761.class_7913(slot < 5 ? class_1761.class_7915.field_41049 : class_1761.class_7915.field_41050, slot % 5);
    }
}
