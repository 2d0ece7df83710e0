/*
 * Exposes the same deferred register and workbench holder held by ModContainers under a second
 * class name, so both names refer to one menu type. register forwards to ModContainers.register
 * rather than creating a separate register.
 */
package net.calvato.plushie_buddies.block.container.screen;

import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.calvato.plushie_buddies.block.container.ModContainers;
import net.calvato.plushie_buddies.block.container.WorkbenchContainer;

public final class ModMenuTypes {

    public static final DeferredRegister<MenuType<?>> MENUS = ModContainers.MENUS;

    public static final DeferredHolder<MenuType<?>, MenuType<WorkbenchContainer>> WORKBENCH_CONTAINER =
            ModContainers.WORKBENCH_CONTAINER;

    private ModMenuTypes() {}

    public static void register(IEventBus eventBus) {
        ModContainers.register(eventBus);
    }
}
