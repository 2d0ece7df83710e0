/*
 * Starts the mod through the launcher, finds the workbench category that EMI received by its id,
 * and checks that the category's icon and its only workstation are the workbench block. It then
 * pairs the recipes loaded for the workbench type with the recipes EMI shows in that category, by
 * position. For each pair it lays out the shown recipe's widgets and checks every slot's position,
 * size and contents against the loaded recipe.
 */
package net.calvato.plushie_buddies;

import static org.junit.jupiter.api.Assertions.*;

import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.SlotWidget;
import dev.emi.emi.api.widget.WidgetHolder;
import java.util.Arrays;
import java.util.List;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.recipe.ModRecipeTypes;
import net.calvato.plushie_buddies.recipe.WorkbenchRecipe;
import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The emi entrypoint adds the workbench category, its workstation and one laid-out recipe per loaded workbench recipe. */
class PlushieEmiPluginTest {
	/**
	 * Wraps each stack with EmiStack.of in the given order, so expected values compare directly
	 * with EMI's lists.
	 */
	static List<EmiStack> stacks(class_1799... stacks) { return Arrays.stream(stacks).map(EmiStack::of).toList(); }

	@Test
	void emiShowsEveryWorkbenchRecipe() throws Exception {
		FabricLauncher.Context ctx = FabricLauncher.start();
		EmiRegistry emi = ctx.emi();
		EmiRecipeCategory category = emi.categories.stream()
				.filter(c -> c.getId().equals(class_2960.method_60655("plushie_buddies", "workbench"))).findFirst().orElseThrow();
		assertEquals(EmiStack.of(new class_1799(ModBlocks.WORKBENCH)), category.getIcon());
		assertEquals(stacks(new class_1799(ModBlocks.WORKBENCH)), emi.workstations.get(category));

		List<class_8786<WorkbenchRecipe>> loaded = ctx.recipes().method_30027(ModRecipeTypes.WORKBENCH);
		List<EmiRecipe> shown = emi.recipes.stream().filter(r -> r.getCategory() == category).toList();
		assertEquals(78, loaded.size());
		// Comparing the id lists fails on a missing or extra recipe and on a different order; the
		// loop below pairs recipes by index and relies on that order.
		assertEquals(loaded.stream().map(class_8786::comp_1932).toList(), shown.stream().map(EmiRecipe::getId).toList());
		// Expected x and y for the four input slots and then the output slot; index 4 is the only
		// one expected to be large.
		int[][] at = {{20, 15}, {20, 34}, {9, 53}, {29, 53}, {143, 33}};
		for (int i = 0; i < loaded.size(); i++) {
			WorkbenchRecipe recipe = loaded.get(i).comp_1933();
			WidgetHolder widgets = new WidgetHolder();
			shown.get(i).addWidgets(widgets);
			assertEquals(5, widgets.slots.size());
			for (int s = 0; s < 5; s++) {
				SlotWidget slot = widgets.slots.get(s);
				assertArrayEquals(at[s], new int[] {slot.x, slot.y});
				assertEquals(s == 4, slot.large);
				// Input slot s must list the stacks matching ingredient s, and the output slot
				// must list the recipe's result built with the built-in registry access.
				assertEquals(s < 4 ? stacks(recipe.method_8117().get(s).method_8105()) : stacks(recipe.method_8110(class_5455.field_26733)),
						slot.stack.getEmiStacks());
			}
		}
	}
}
