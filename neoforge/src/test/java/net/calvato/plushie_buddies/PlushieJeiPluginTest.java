/*
 * Checks the JEI integration after startup: the workbench category's id, catalyst and background
 * and icon draws, that JEI gets every workbench recipe in the recipe manager's order, and where
 * setRecipe puts the four inputs and the one output.
 */
package net.calvato.plushie_buddies;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.compat.jei.WorkbenchCategory;
import net.calvato.plushie_buddies.recipe.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.fml.loading.NeoForgeLauncher;
import org.junit.jupiter.api.Test;

/** The JEI plugin's workbench category, recipes and catalyst, and the category's slot layout. */
class PlushieJeiPluginTest {
	@Test
	void workbenchCategoryShowsEveryRecipe() throws Exception {
		NeoForgeLauncher.Context ctx = NeoForgeLauncher.start();
		// Relies on the workbench category being the first one registered.
		WorkbenchCategory category = (WorkbenchCategory) ctx.jeiCategories().categories.get(0);
		assertEquals(PlushieModStartTest.id("workbench"), category.getRecipeType().getUid());
		assertEquals(List.of(ModBlocks.WORKBENCH.get().asItem()), ctx.jeiCatalysts().catalysts.get(category.getRecipeType()).stream().map(ItemStack::getItem).toList());
		GuiGraphics graphics = new GuiGraphics();
		category.getBackground().draw(graphics, 0, 0);
		category.getIcon().draw(graphics, 0, 0);
		// The background draws the workbench texture with a 176 by 75 size, and the icon then
		// draws the workbench item.
		assertEquals(List.of(PlushieModStartTest.id("textures/gui/container/workbench.png"), 0, 0, 0, 0, 176, 75), graphics.calls.get(0).args());
		assertEquals(ModBlocks.WORKBENCH.get().asItem(), ((ItemStack) graphics.calls.get(1).args().get(0)).getItem());

		List<WorkbenchRecipe> recipes = ctx.recipes().getAllRecipesFor(ModRecipeTypes.WORKBENCH.get()).stream().map(r -> r.value()).toList();
		// JEI must get the same recipes in the same order as the recipe manager.
		assertEquals(recipes, ctx.jeiRecipes().recipes.get(category.getRecipeType()));

		WorkbenchRecipe recipe = recipes.get(0);
		IRecipeLayoutBuilder builder = new IRecipeLayoutBuilder();
		category.setRecipe(builder, recipe, null);
		// Two inputs stack at x 20, two sit side by side below at y 53, and the output is at 143,
		// 33.
		assertEquals(List.of("INPUT 20 15", "INPUT 20 34", "INPUT 9 53", "INPUT 29 53", "OUTPUT 143 33"),
				builder.slots.stream().map(s -> s.role + " " + s.x + " " + s.y).toList());
		// Each input slot lists exactly the items of the matching ingredient, in order.
		for (int i = 0; i < 4; i++) {
			Ingredient ingredient = recipe.getIngredients().get(i);
			assertEquals(List.of(ingredient.getItems()).stream().map(ItemStack::getItem).toList(), builder.slots.get(i).stacks.stream().map(ItemStack::getItem).toList());
		}
		assertEquals(recipe.getResultItem(ctx.level().registryAccess()).getItem(), builder.slots.get(4).stacks.get(0).getItem());
	}
}
