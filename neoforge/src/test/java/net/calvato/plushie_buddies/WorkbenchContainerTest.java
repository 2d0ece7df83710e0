package net.calvato.plushie_buddies;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.block.container.WorkbenchContainer;
import net.calvato.plushie_buddies.item.ModItems;
import net.calvato.plushie_buddies.recipe.ModRecipeTypes;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.sounds.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.neoforged.fml.loading.NeoForgeLauncher;
import org.junit.jupiter.api.Test;

/** Crafting in the workbench menu a player opens by using a placed workbench. */
class WorkbenchContainerTest {
	int lookups;

	@Test
	void craftsSelectedPlushie() throws Exception {
		NeoForgeLauncher.Context ctx = NeoForgeLauncher.start();
		RecipeManager recipes = new RecipeManager() { // the loaded recipes, counting lookups
			@Override public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getRecipesFor(RecipeType<T> type, I input, Level level) {
				lookups++;
				return super.getRecipesFor(type, input, level);
			}
		};
		List<RecipeHolder<?>> loaded = List.copyOf(ctx.recipes().getRecipes());
		recipes.replaceRecipes(loaded);
		Level level = new Level(recipes, false);
		Player player = new Player(level);
		BlockPos pos = new BlockPos(0, 64, 0);
		BlockHitResult hit = new BlockHitResult(new Vec3(0.5, 64.5, 0.5), Direction.UP, pos, false);
		ServerPlayerGameMode gameMode = new ServerPlayerGameMode(player);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModBlocks.WORKBENCH.get()));
		gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND, hit); // places it
		gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND, hit); // opens it
		WorkbenchContainer menu = assertInstanceOf(WorkbenchContainer.class, player.containerMenu);
		Slot result = menu.getSlot(4);
		List<Item> materials = List.of(ModItems.THREAD.get(), ModItems.STUFFING.get(), ModItems.SEWING_NEEDLE.get(), ModItems.FABRIC.get());
		for (int i = 0; i < 4; i++) player.getInventory().items.set(9 + i, new ItemStack(materials.get(i), i == 0 ? 4 : 5));
		player.getInventory().items.set(13, new ItemStack(ModItems.STUFFING.get()));
		player.getInventory().items.set(14, new ItemStack(Items.EMERALD));

		// Shift-clicks move inventory stacks to the inputs; with an input empty nothing is looked up and there is no result.
		for (int i = 0; i < 3; i++) menu.clicked(5 + i, 0, ClickType.QUICK_MOVE, player);
		assertEquals(-1, menu.getSelectedRecipeIndex());
		assertFalse(result.hasItem());
		assertEquals(0, lookups);
		menu.clicked(8, 0, ClickType.QUICK_MOVE, player);
		for (int i = 0; i < 4; i++) has(materials.get(i), i == 0 ? 4 : 5, menu.getSlot(i).getItem());
		assertEquals(1, lookups);
		menu.container.setChanged(); // nothing changed: no second lookup
		assertEquals(1, lookups);

		// Every matching workbench recipe is listed; the -1 selection falls back to the first, whose result shows.
		assertEquals(ctx.recipes().getAllRecipesFor(ModRecipeTypes.WORKBENCH.get()).size(), menu.getNumRecipes());
		assertEquals(loaded.stream().map(RecipeHolder::value).collect(Collectors.toSet()), Set.copyOf(menu.getRecipes()));
		assertEquals(0, menu.getSelectedRecipeIndex());
		has(output(menu, 0), 1, result.getItem());
		assertTrue(menu.clickMenuButton(player, 5));
		menu.clickMenuButton(player, menu.getNumRecipes());
		assertEquals(5, menu.getSelectedRecipeIndex());
		Item chosen = output(menu, 5);
		has(chosen, 1, result.getItem());

		// Two takes in one tick: one of each input per take, the still-valid selection kept, one take sound.
		level.tickTime();
		menu.clicked(4, 0, ClickType.PICKUP, player);
		menu.clicked(4, 0, ClickType.PICKUP, player);
		has(chosen, 2, menu.getCarried());
		for (int i = 0; i < 4; i++) has(materials.get(i), i == 0 ? 2 : 3, menu.getSlot(i).getItem());
		assertEquals(5, menu.getSelectedRecipeIndex());
		has(chosen, 1, result.getItem());
		assertEquals(List.of(new Level.PlayedSound(null, pos, SoundEvents.UI_STONECUTTER_TAKE_RESULT, SoundSource.BLOCKS, 1, 1)), takeSounds(level));

		// With fewer recipes (as after a reload) the out-of-range selection falls back to 0 on the next input change.
		recipes.replaceRecipes(loaded.subList(0, 3));
		menu.clicked(9, 0, ClickType.QUICK_MOVE, player);
		has(ModItems.STUFFING.get(), 4, menu.getSlot(1).getItem());
		assertEquals(3, menu.getNumRecipes());
		assertEquals(0, menu.getSelectedRecipeIndex());
		Item first = output(menu, 0);
		has(first, 1, result.getItem());

		// Shift-click on the result crafts into the inventory until the thread runs out; one sound in the new tick.
		level.tickTime();
		menu.clicked(4, 0, ClickType.QUICK_MOVE, player);
		assertEquals(2, count(player, first));
		assertTrue(menu.getSlot(0).getItem().isEmpty());
		assertEquals(-1, menu.getSelectedRecipeIndex());
		assertFalse(result.hasItem());
		assertEquals(2, takeSounds(level).size());

		// All four inputs filled but matching nothing: no selection, no result.
		menu.clicked(10, 0, ClickType.QUICK_MOVE, player);
		has(Items.EMERALD, 1, menu.getSlot(0).getItem());
		assertEquals(0, menu.getNumRecipes());
		assertEquals(-1, menu.getSelectedRecipeIndex());
		assertFalse(result.hasItem());

		// An input shift-clicked back to the inventory; closing returns the rest and the carried stack.
		menu.clicked(1, 0, ClickType.QUICK_MOVE, player);
		assertEquals(2, count(player, ModItems.STUFFING.get()));
		player.closeContainer();
		for (int i = 0; i < 4; i++) assertTrue(menu.getSlot(i).getItem().isEmpty());
		assertEquals(List.of(1, 1, 1, 2), List.of(count(player, Items.EMERALD), count(player, materials.get(2)), count(player, materials.get(3)), count(player, chosen)));
	}

	static Item output(WorkbenchContainer menu, int index) { return menu.getRecipes().get(index).getResultItem(null).getItem(); }

	static void has(Item item, int count, ItemStack stack) {
		assertSame(item, stack.getItem());
		assertEquals(count, stack.getCount());
	}

	static int count(Player player, Item item) {
		return player.getInventory().items.stream().filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum();
	}

	static List<Level.PlayedSound> takeSounds(Level level) {
		return level.sounds.stream().filter(s -> s.sound() == SoundEvents.UI_STONECUTTER_TAKE_RESULT).toList();
	}
}
