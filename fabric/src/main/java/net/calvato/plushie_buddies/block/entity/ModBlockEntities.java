/*
 * Creates the workbench and plushie block entity types in static fields and registers them under
 * plushie_buddies ids when the class is first initialized; the plushie type covers each Plushie
 * block a registry scan finds at that moment.
 */
package net.calvato.plushie_buddies.block.entity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.calvato.plushie_buddies.PlushieMod;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.block.custom.Plushie;

public class ModBlockEntities {

    public static final class_2591<WorkbenchBlockEntity> WORKBENCH = class_2378.method_10230(
            class_7923.field_41181,
            class_2960.method_60655("plushie_buddies", "workbench"),
            FabricBlockEntityTypeBuilder.create(WorkbenchBlockEntity::new, ModBlocks.WORKBENCH).build()
    );

    public static final class_2591<PlushieBlockEntity> PLUSHIE =
            class_2378.method_10230(
                    class_7923.field_41181,
                    class_2960.method_60655("plushie_buddies", "plushie"),
                    FabricBlockEntityTypeBuilder.create(
                            PlushieBlockEntity::new,
                            getPlushieBlocks()
                    ).build()
            );

    /**
     * Runs once, during static initialization, so a Plushie block must already be in
     * class_7923.field_41175 before this class loads, or it is left out of the PLUSHIE type.
     */
    private static class_2248[] getPlushieBlocks() {
        return class_7923.field_41175.method_10220()
                .filter(block -> block instanceof Plushie)
                .toArray(class_2248[]::new);
    }

    /**
     * Only logs, but calling it forces class initialization, and that is what runs the
     * registrations in the static fields.
     */
    public static void registerBlockEntities() {
        PlushieMod.LOGGER.info("Registering Block Entities for {}", PlushieMod.MOD_ID);
    }
}
