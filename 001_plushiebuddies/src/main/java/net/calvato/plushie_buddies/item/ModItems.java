package net.calvato.plushie_buddies.item;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("plushie_buddies");
    /**
     * Call once with the mod event bus so queued items register.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
