/*
 * Generates five shaped crafting recipes during data generation. For each recipe, a builder adds
 * three pattern rows, binds every non-space pattern character to an item, and attaches an unlock
 * criterion. It then writes the recipe through the exporter that method_10419 receives. Three
 * recipes use a single ingredient, one uses two ingredients, and the workbench recipe combines the
 * sewing needle with three other items.
 */
package net.calvato.plushie_buddies.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2447;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.item.ModItems;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10419(class_8790 exporter) {
        // Nine A items fill every cell of the 3 by 3 grid to make FABRIC. No count is given, so
        // the builder's default result count applies.
        class_2447.method_10437(class_7800.field_40642, ModItems.FABRIC)
                .method_10439("AAA")
                .method_10439("AAA")
                .method_10439("AAA")
                .method_10434('A', class_1802.field_8276)
                .method_10429(method_32807(class_1802.field_8276), method_10426(class_1802.field_8276))
                .method_10431(exporter);

        // The three A cells run diagonally from top right to bottom left. Spaces are cells that
        // must stay empty.
        class_2447.method_10437(class_7800.field_40642, ModItems.SEWING_NEEDLE)
                .method_10439("  A")
                .method_10439(" A ")
                .method_10439("A  ")
                .method_10434('A', class_1802.field_8675)
                .method_10429(method_32807(class_1802.field_8675), method_10426(class_1802.field_8675))
                .method_10431(exporter);

        // Eight A items surround one B item in the centre. The unlock criterion tracks B, not the
        // surrounding item.
        class_2447.method_10437(class_7800.field_40642, ModItems.STUFFING)
                .method_10439("AAA")
                .method_10439("ABA")
                .method_10439("AAA")
                .method_10434('A', class_1802.field_8276)
                .method_10434('B', class_1802.field_19044)
                .method_10429(method_32807(class_1802.field_19044), method_10426(class_1802.field_19044))
                .method_10431(exporter);

        // The three A items form a single middle column, and the spaces on both sides must stay
        // empty.
        class_2447.method_10437(class_7800.field_40642, ModItems.THREAD)
                .method_10439(" A ")
                .method_10439(" A ")
                .method_10439(" A ")
                .method_10434('A', class_1802.field_8276)
                .method_10429(method_32807(class_1802.field_8276), method_10426(class_1802.field_8276))
                .method_10431(exporter);

        // The top-left cell is left empty. SEWING_NEEDLE, produced by the recipe above, is both an
        // ingredient here and the item whose criterion unlocks this recipe.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.WORKBENCH)
                .method_10439(" AB")
                .method_10439("CCC")
                .method_10439("DDD")
                .method_10434('A', ModItems.SEWING_NEEDLE)
                .method_10434('B', class_1802.field_8773)
                .method_10434('C', class_1802.field_8850)
                .method_10434('D', class_1802.field_8118)
                .method_10429(method_32807(ModItems.SEWING_NEEDLE), method_10426(ModItems.SEWING_NEEDLE))
                .method_10431(exporter);
    }
}
