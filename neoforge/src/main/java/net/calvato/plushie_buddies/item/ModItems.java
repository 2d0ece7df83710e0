/*
 * Registers four plain crafting-material items under the plushie_buddies namespace, each a basic
 * Item with default properties. The creative tab reads them through these DeferredItem holders.
 */
package net.calvato.plushie_buddies.item;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("plushie_buddies");

    public static final DeferredItem<Item> FABRIC = ITEMS.registerSimpleItem("fabric");

    public static final DeferredItem<Item> STUFFING = ITEMS.registerSimpleItem("stuffing");

    public static final DeferredItem<Item> SEWING_NEEDLE = ITEMS.registerSimpleItem("sewing_needle");

    public static final DeferredItem<Item> THREAD = ITEMS.registerSimpleItem("thread");

    /**
     * Has to be hooked onto the mod event bus, or get() on these holders fails when the creative
     * tab fills its contents.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

}
