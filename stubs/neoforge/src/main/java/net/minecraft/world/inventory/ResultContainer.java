// Stand-in for Minecraft's ResultContainer: one result slot and the recipe that made it.
package net.minecraft.world.inventory;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import org.jetbrains.annotations.Nullable;

public class ResultContainer implements Container {
	private final NonNullList<ItemStack> itemStacks = NonNullList.withSize(1, ItemStack.EMPTY);
	@Nullable private RecipeHolder<?> recipeUsed;

	@Override public int getContainerSize() { return 1; }

	@Override public ItemStack getItem(int slot) { return itemStacks.get(0); }

	/** Takes the whole stack, whatever the amount. */
	@Override public ItemStack removeItem(int slot, int amount) { return ContainerHelper.takeItem(itemStacks, 0); }

	@Override public ItemStack removeItemNoUpdate(int slot) { return ContainerHelper.takeItem(itemStacks, 0); }

	@Override public void setItem(int slot, ItemStack stack) { itemStacks.set(0, stack); }

	@Override public void setChanged() {}

	public void setRecipeUsed(@Nullable RecipeHolder<?> recipe) { recipeUsed = recipe; }

	/**
	 * Awards the recipe and leaves it set; the game also fires the crafted trigger, skips special
	 * recipes and clears it.
	 */
	public void awardUsedRecipes(Player player, List<ItemStack> items) {
		if (recipeUsed != null) player.awardRecipes(List.of(recipeUsed));
	}
}
