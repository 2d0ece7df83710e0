// Stand-in for JEI's IRecipeCategoryRegistration: keeps the categories plugins add.
package mezz.jei.api.registration;

import java.util.*;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.category.IRecipeCategory;

/**
 * Records categories in a public list; JEI's version is an interface that only accepts them.
 */
public class IRecipeCategoryRegistration {
	public final List<IRecipeCategory<?>> categories = new ArrayList<>();
	private final IJeiHelpers jeiHelpers;

	public IRecipeCategoryRegistration(IJeiHelpers jeiHelpers) { this.jeiHelpers = jeiHelpers; }

	public IJeiHelpers getJeiHelpers() { return jeiHelpers; }

	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) { categories.addAll(List.of(recipeCategories)); }
}
