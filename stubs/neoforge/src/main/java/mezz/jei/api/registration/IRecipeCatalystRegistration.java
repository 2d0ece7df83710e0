// Stand-in for JEI's IRecipeCatalystRegistration: keeps the catalyst stacks of each recipe type.
package mezz.jei.api.registration;

import java.util.*;
import mezz.jei.api.recipe.RecipeType;
import net.minecraft.world.item.ItemStack;

public class IRecipeCatalystRegistration {
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();

	public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> type : recipeTypes) catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(ingredient);
	}
}
