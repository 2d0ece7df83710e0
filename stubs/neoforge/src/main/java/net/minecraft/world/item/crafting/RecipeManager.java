// Stand-in for Minecraft's RecipeManager: keeps the loaded recipes and finds those of a type matching an input.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class RecipeManager {
	private final Map<ResourceLocation, RecipeHolder<?>> byName = new LinkedHashMap<>();

	public void replaceRecipes(Iterable<RecipeHolder<?>> recipes) {
		byName.clear();
		for (RecipeHolder<?> r : recipes) byName.put(r.id(), r);
	}

	public Collection<RecipeHolder<?>> getRecipes() { return Collections.unmodifiableCollection(byName.values()); }

	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
		return byName.values().stream().filter(r -> r.value().getType() == type).map(r -> (RecipeHolder<T>) r).toList();
	}

	/** The matching recipes of the type, sorted by their result's description id as the game does. */
	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getRecipesFor(RecipeType<T> type, I input, Level level) {
		return getAllRecipesFor(type).stream().filter(r -> r.value().matches(input, level))
				.sorted(Comparator.comparing(r -> r.value().getResultItem(level.registryAccess()).getItem().getDescriptionId())).toList();
	}
}
