/*
 * Supplies Fabric data generation with item models for four ModItems entries, each paired with the
 * same class_4943.field_22938 template; block-state generation does nothing.
 */
package net.calvato.plushie_buddies.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.calvato.plushie_buddies.item.ModItems;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * The empty body adds no block-state or block models.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Each item goes through method_25733 with an identical template argument, so an item
        // added to ModItems gets no model here until a matching line is added.
        itemModelGenerator.method_25733(ModItems.FABRIC, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SEWING_NEEDLE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.STUFFING, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.THREAD, class_4943.field_22938);
    }
}
