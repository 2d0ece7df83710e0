/*
 * Describes the workbench recipe type to JEI. It crops a region of the workbench GUI texture as
 * the background and uses the workbench item as the icon. Each WorkbenchRecipe is laid out as up
 * to four input slots and one output slot. RECIPE_TYPE is the key that ties this category to the
 * recipes listed under it.
 */
package net.calvato.plushie_buddies.compat.jei;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.recipe.WorkbenchRecipe;

@SuppressWarnings("removal")
public class WorkbenchCategory implements IRecipeCategory<WorkbenchRecipe> {
    public static final RecipeType<WorkbenchRecipe> RECIPE_TYPE = RecipeType.create(
            "plushie_buddies", "workbench", WorkbenchRecipe.class);

    public static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(
            "plushie_buddies", "textures/gui/container/workbench.png");

    private final IDrawable background;
    private final IDrawable icon;

    public WorkbenchCategory(IGuiHelper guiHelper) {
        // Takes the 176 by 75 pixel region starting at the texture's top-left corner; the slot
        // coordinates in setRecipe are measured within this area.
        this.background = guiHelper.createDrawable(TEXTURE, 0, 0, 176, 75);
        this.icon = guiHelper.createDrawableIngredient(
                VanillaTypes.ITEM_STACK,
                new ItemStack(ModBlocks.WORKBENCH.get()));
    }

    @Override
    public RecipeType<WorkbenchRecipe> getRecipeType() {
        return RECIPE_TYPE;
    }

    @Override
    public Component getTitle() {
        return Component.translatable("jei.plushie_buddies.workbench");
    }

    @Override
    public IDrawable getBackground() {
        return background;
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, WorkbenchRecipe recipe, IFocusGroup focuses) {
        NonNullList<Ingredient> ingredients = recipe.getIngredients();
        // Inputs fill fixed spots in order: two stacked at x 20 (y 15, then y 34), then two side
        // by side at y 53 (x 9, then x 29). A recipe with three ingredients gets only the first
        // three slots, and any ingredient past the fourth is not shown.
        if (ingredients.size() > 0) {
            builder.addSlot(RecipeIngredientRole.INPUT, 20, 15)
                    .addIngredients(ingredients.get(0));
        }
        if (ingredients.size() > 1) {
            builder.addSlot(RecipeIngredientRole.INPUT, 20, 34)
                    .addIngredients(ingredients.get(1));
        }
        if (ingredients.size() > 2) {
            builder.addSlot(RecipeIngredientRole.INPUT, 9, 53)
                    .addIngredients(ingredients.get(2));
        }
        if (ingredients.size() > 3) {
            builder.addSlot(RecipeIngredientRole.INPUT, 29, 53)
                    .addIngredients(ingredients.get(3));
        }
        // The result needs registry access, which is taken from the client's current level; with
        // no level loaded the output slot is still added but holds an empty stack.
        var level = Minecraft.getInstance().level;
        ItemStack result = level != null ? recipe.getResultItem(level.registryAccess()) : ItemStack.EMPTY;
        builder.addSlot(RecipeIngredientRole.OUTPUT, 143, 33)
                .addItemStack(result);
    }

    /**
     * Nothing extra is drawn, so the background and the slots are all the recipe view shows.
     */
    @Override
    public void draw(WorkbenchRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
    }
}
