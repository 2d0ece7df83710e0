/*
 * Registers four plain crafting items under the plushie_buddies namespace as static constants, and
 * hooks a callback into the entry event of the group class_7706.field_41062.
 */
package net.calvato.plushie_buddies.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.calvato.plushie_buddies.PlushieMod;

public class ModItems {
    public static final class_1792 FABRIC = registerItem("fabric", new class_1792(new class_1792.class_1793()));
    public static final class_1792 SEWING_NEEDLE = registerItem("sewing_needle", new class_1792(new class_1792.class_1793()));
    public static final class_1792 STUFFING = registerItem("stuffing", new class_1792(new class_1792.class_1793()));
    public static final class_1792 THREAD = registerItem("thread", new class_1792(new class_1792.class_1793()));

    /**
     * Empty, so the listener registered below leaves that group's entries unchanged.
     */
    private static void addItemsToIngredientItemGroup(FabricItemGroupEntries entries) {
    }

    /**
     * Adds the item to the item registry under plushie_buddies:name and returns the same instance,
     * so the constants above hold the registered objects.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("plushie_buddies", name), item);
    }

    /**
     * As with the group class, the call mainly forces static initialization, so all four items are
     * registered before the log line runs.
     */
    public static void registerModItems() {
        PlushieMod.LOGGER.info("Registering Mod Items for plushie_buddies");

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemsToIngredientItemGroup);
    }
}
