/*
 * Creates the deferred menu-type register for the "plushie_buddies" namespace and adds the
 * workbench menu to it. The menu's factory is the two-argument WorkbenchContainer constructor.
 * register must be called with the mod event bus before these entries exist.
 */
package net.calvato.plushie_buddies.block.container;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModContainers {

    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(BuiltInRegistries.MENU, "plushie_buddies");

    public static final DeferredHolder<MenuType<?>, MenuType<WorkbenchContainer>> WORKBENCH_CONTAINER =
            MENUS.register("workbench_container",
                    () -> new MenuType<>(WorkbenchContainer::new, FeatureFlags.DEFAULT_FLAGS));

    private ModContainers() {}

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
