/*
 * Registers a workbench recipe category and workstation with EMI, then wraps each recipe of the
 * mod's workbench recipe type in a WorkbenchEmiRecipe. The static category is shared with
 * WorkbenchEmiRecipe, which returns this same instance from getCategory.
 */
package net.calvato.plushie_buddies.compat.emi;

import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiStack;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.recipe.ModRecipeTypes;

public class PlushieEmiPlugin implements EmiPlugin {
    public static final class_2960 WORKBENCH_ID = class_2960.method_60655("plushie_buddies", "workbench");

    public static final EmiRecipeCategory WORKBENCH_CATEGORY = new EmiRecipeCategory(
        WORKBENCH_ID,
        EmiStack.of(new class_1799(ModBlocks.WORKBENCH))
    );

    @Override
    public void register(EmiRegistry registry) {
        registry.addCategory(WORKBENCH_CATEGORY);
        // Marking the workbench block as the category's workstation lets EMI show that block as
        // where these recipes are made.
        registry.addWorkstation(WORKBENCH_CATEGORY, EmiStack.of(new class_1799(ModBlocks.WORKBENCH)));

        // Recipes are read from the registry's recipe manager when register runs, so only
        // workbench recipes present at that moment are listed.
        registry.getRecipeManager().method_30027(ModRecipeTypes.WORKBENCH).forEach(recipeEntry -> {
            registry.addRecipe(new WorkbenchEmiRecipe(recipeEntry));
        });
    }
}
