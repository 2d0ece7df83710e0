// Stand-in for JEI's RecipeType: a category id.
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

public final class RecipeType<T> {
	private final ResourceLocation uid;

	/**
	 * Drops recipeClass, which JEI's RecipeType keeps for getRecipeClass.
	 */
	public RecipeType(ResourceLocation uid, Class<? extends T> recipeClass) { this.uid = uid; }

	public static <T> RecipeType<T> create(String namespace, String path, Class<? extends T> recipeClass) {
		return new RecipeType<>(ResourceLocation.fromNamespaceAndPath(namespace, path), recipeClass);
	}

	public ResourceLocation getUid() { return uid; }

	@Override public boolean equals(Object o) { return o instanceof RecipeType<?> t && t.uid.equals(uid); }

	@Override public int hashCode() { return uid.hashCode(); }
}
