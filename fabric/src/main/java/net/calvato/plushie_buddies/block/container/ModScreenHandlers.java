/*
 * Registers the workbench screen handler type under the id plushie_buddies:workbench when this
 * class loads. Calling registerScreenHandler only logs, but its first call loads the class, and
 * that is what runs the static registration.
 */
package net.calvato.plushie_buddies.block.container;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7699;
import net.minecraft.class_7923;
import net.calvato.plushie_buddies.PlushieMod;

public class ModScreenHandlers {
    /**
     * Built with the two-argument WorkbenchScreenHandler constructor, so handlers made through
     * this type get the empty context.
     */
    public static final class_3917<WorkbenchScreenHandler> WORKBENCH =
            class_2378.method_10230(class_7923.field_41187, class_2960.method_60655("plushie_buddies", "workbench"),
                    new class_3917<>(WorkbenchScreenHandler::new, class_7699.method_45397()));

    public static void registerScreenHandler() {
        PlushieMod.LOGGER.info("Registering Screen Handlers for {}", PlushieMod.MOD_ID);
    }
}
