/*
 * Static handlers for two NeoForge client registration events: one pairs the workbench menu with
 * its screen, the other gives the plushie block entity type the renderer that draws diagonal
 * plushies.
 */
package net.calvato.plushie_buddies.setup;

import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.calvato.plushie_buddies.block.container.ModContainers;
import net.calvato.plushie_buddies.block.container.screen.WorkbenchContainerScreen;
import net.calvato.plushie_buddies.block.entity.ModBlockEntities;
import net.calvato.plushie_buddies.client.render.PlushieBlockEntityRenderer;

public class ClientSetup {

    public static void init(final RegisterMenuScreensEvent event) {
        // Binds the workbench menu type to its screen.
        event.register(ModContainers.WORKBENCH_CONTAINER.get(), (menu, inv, title) -> {
            // Each opened menu gets a new screen built from the menu, inventory and title the
            // event supplies.
            return new WorkbenchContainerScreen(menu, inv, title);
        });
    }

    /**
     * The constructor reference serves as the provider; the renderer ignores the context it
     * receives.
     */
    public static void registerRenderers(final EntityRenderersEvent.RegisterRenderers event) {
        // PLUSHIE.get() needs the block entity type already registered.
        event.registerBlockEntityRenderer(ModBlockEntities.PLUSHIE.get(), PlushieBlockEntityRenderer::new);
    }

}
