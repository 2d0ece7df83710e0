// Stand-in for JEI's IRecipeSlotBuilder: records a slot's role, position and the stacks it shows.
package mezz.jei.api.gui.builder;

import java.util.*;
import mezz.jei.api.recipe.RecipeIngredientRole;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * A recording class here; JEI's is an interface exposing no role, position or stacks.
 */
public class IRecipeSlotBuilder {
	public final RecipeIngredientRole role;
	public final int x, y;
	public final List<ItemStack> stacks = new ArrayList<>();

	public IRecipeSlotBuilder(RecipeIngredientRole role, int x, int y) { this.role = role; this.x = x; this.y = y; }

	public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
		stacks.addAll(List.of(ingredient.getItems()));
		return this;
	}

	public IRecipeSlotBuilder addItemStack(ItemStack stack) {
		stacks.add(stack);
		return this;
	}
}
