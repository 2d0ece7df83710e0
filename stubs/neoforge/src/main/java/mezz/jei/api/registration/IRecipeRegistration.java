// Stand-in for JEI's IRecipeRegistration: keeps the recipes plugins add, per recipe type.
package mezz.jei.api.registration;

import java.util.*;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.RecipeType;

public class IRecipeRegistration {
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();

	public IRecipeRegistration(IJeiHelpers jeiHelpers) {}

	public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) { recipes.computeIfAbsent(recipeType, t -> new ArrayList<>()).addAll(list); }
}
