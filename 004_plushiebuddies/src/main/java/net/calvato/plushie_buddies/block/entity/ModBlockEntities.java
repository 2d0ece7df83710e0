package net.calvato.plushie_buddies.block.entity;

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
            new class_2960("plushie_buddies", "workbench"),
            class_2591.class_2592.method_20528(WorkbenchBlockEntity::new, ModBlocks.WORKBENCH).method_11034(null)
    );

    public static final class_2591<PlushieBlockEntity> PLUSHIE = class_2378.method_10230(
            class_7923.field_41181,
            new class_2960("plushie_buddies", "plushie"),
            class_2591.class_2592.method_20528(PlushieBlockEntity::new, getPlushieBlocks()).method_11034(null)
    );

    /**
     * Runs once during this class's static init, so it sees only blocks already registered at that
     * moment. A Plushie registered later is not a valid block for PLUSHIE.
     */
    private static class_2248[] getPlushieBlocks() {
        return class_7923.field_41175.method_10220()
                .filter(block -> block instanceof Plushie)
                .toArray(class_2248[]::new);
    }

    /**
     * Only logs. Calling it forces this class to load, which runs the registrations above.
     */
    public static void registerBlockEntities() {
        PlushieMod.LOGGER.info("Registering Block Entities for plushie_buddies");
    }
}
