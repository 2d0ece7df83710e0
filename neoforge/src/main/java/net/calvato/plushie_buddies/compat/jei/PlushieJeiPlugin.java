/*
 * Connects the workbench recipes to JEI. The plugin registers one category, fills it with every
 * workbench recipe the client's recipe manager returns, and marks the workbench block as the
 * station for them. WorkbenchCategory.RECIPE_TYPE links the category, its recipes and the
 * catalyst.
 */
package net.calvato.plushie_buddies.compat.jei;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.recipe.ModRecipeTypes;

@JeiPlugin
public class PlushieJeiPlugin implements IModPlugin {
    /**
     * JEI identifies the plugin by this id, so it should stay fixed.
     */
    public static final ResourceLocation UID = ResourceLocation.fromNamespaceAndPath("plushie_buddies", "jei_plugin");

    @Override
    public ResourceLocation getPluginUid() {
        return UID;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // The category builds its drawables from JEI's GUI helper.
        registration.addRecipeCategories(new WorkbenchCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // One entry per workbench recipe the client's recipe manager holds; with none, the
        // category stays empty.
        registration.addRecipes(WorkbenchCategory.RECIPE_TYPE, Minecraft.getInstance().level.getRecipeManager()
                .getAllRecipesFor(ModRecipeTypes.WORKBENCH.get()).stream().map(RecipeHolder::value).toList());
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // Calls get() on the deferred block, so the workbench block must already be registered
        // when JEI reaches this step.
        registration.addRecipeCatalyst(new ItemStack(ModBlocks.WORKBENCH.get()), WorkbenchCategory.RECIPE_TYPE);
    }
}
