package net.calvato.plushie_buddies;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.block.container.WorkbenchScreenHandler;
import net.calvato.plushie_buddies.block.custom.Plushie;
import net.calvato.plushie_buddies.item.ModItems;
import net.calvato.plushie_buddies.recipe.ModRecipeTypes;
import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Crafting in the workbench handler a player opens by using a placed workbench. */
class WorkbenchScreenHandlerTest {
	static final List<class_1792> MATERIALS = List.of(ModItems.THREAD, ModItems.STUFFING, ModItems.SEWING_NEEDLE, ModItems.FABRIC);

	@Test
	void craftsChosenPlushie() throws Exception {
		FabricLauncher.Context ctx = FabricLauncher.start();
		class_1937 world = new class_1937(false, ctx.recipes());
		class_2338 floor = new class_2338(0, 0, 0), bench = floor.method_10084();
		world.method_8652(floor, class_2246.field_10446.method_9564(), 3);
		// Placed on wool from the player's hand, then opened by using its upper half, as the game does.
		class_1657 player = new class_1657(world);
		player.method_5673(class_1304.field_6173, new class_1799(ModBlocks.WORKBENCH));
		world.useBlock(player, class_1268.field_5808, new class_3965(new class_243(0.5, 1, 0.5), class_2350.field_11036, floor, false));
		world.useBlock(player, class_1268.field_5808, new class_3965(new class_243(0.5, 2, 0.5), class_2350.field_11036, bench.method_10084(), false));
		WorkbenchScreenHandler handler = assertInstanceOf(WorkbenchScreenHandler.class, player.field_7512);
		class_1735 result = handler.field_7761.get(WorkbenchScreenHandler.RESULT_SLOT);

		// Each input slot takes only its material; the result slot takes nothing.
		for (int i = 0; i < 4; i++) {
			assertTrue(handler.field_7761.get(i).method_7680(new class_1799(MATERIALS.get(i))));
			assertFalse(handler.field_7761.get(i).method_7680(new class_1799(MATERIALS.get((i + 1) % 4))));
			assertFalse(result.method_7680(new class_1799(MATERIALS.get(i))));
		}

		// Shift-click from the inventory puts each material in its own input (given in reverse order).
		for (int i = 0; i < 4; i++) player.method_31548().field_7547.set(9 + i, new class_1799(MATERIALS.get(3 - i), 4));
		for (int i = 0; i < 4; i++) handler.method_7601(player, 5 + i);
		for (int i = 0; i < 4; i++) has(MATERIALS.get(i), 4, handler.field_7761.get(i).method_7677());

		// Every matching workbench recipe is listed, none selected; out-of-range buttons are refused.
		assertEquals(ctx.recipes().method_30027(ModRecipeTypes.WORKBENCH).size(), handler.getNumRecipes());
		assertEquals(-1, handler.getSelectedRecipeIndex());
		assertFalse(handler.method_7604(player, handler.getNumRecipes()));
		assertFalse(handler.method_7604(player, -1));
		assertTrue(result.method_7677().method_7960());

		assertTrue(handler.method_7604(player, 5));
		assertEquals(5, handler.getSelectedRecipeIndex());
		class_1792 plushie = handler.getRecipes().get(5).method_8110(world.method_30349()).method_7909();
		assertInstanceOf(Plushie.class, ((class_1747) plushie).method_7711());
		has(plushie, 1, result.method_7677());

		// Two takes in one tick: one of each input per take, the result refilled, one take sound.
		world.tick();
		handler.method_7593(WorkbenchScreenHandler.RESULT_SLOT, 0, class_1713.field_7790, player);
		handler.method_7593(WorkbenchScreenHandler.RESULT_SLOT, 0, class_1713.field_7790, player);
		has(plushie, 2, handler.method_34255());
		for (int i = 0; i < 4; i++) has(MATERIALS.get(i), 2, handler.field_7761.get(i).method_7677());
		has(plushie, 1, result.method_7677());
		assertEquals(List.of(new class_1937.Sound(null, bench, class_3417.field_17710, class_3419.field_15245, 1, 1)), takeSounds(world));

		// Shift-click on the result: one take into the player's inventory, a sound in the new tick.
		world.tick();
		has(plushie, 1, handler.method_7601(player, WorkbenchScreenHandler.RESULT_SLOT));
		assertEquals(1, count(player, plushie));
		for (int i = 0; i < 4; i++) has(MATERIALS.get(i), 1, handler.field_7761.get(i).method_7677());
		has(plushie, 1, result.method_7677());
		assertEquals(2, takeSounds(world).size());

		// With an input missing (thread shift-clicked out): no recipes, no selection, no result.
		handler.method_7601(player, 0);
		assertEquals(0, handler.getNumRecipes());
		assertEquals(-1, handler.getSelectedRecipeIndex());
		assertFalse(handler.method_7604(player, 0));
		assertTrue(result.method_7677().method_7960());

		// Closing gives the other inputs back.
		player.method_7346();
		for (int i = 0; i < 4; i++) {
			assertTrue(handler.field_7761.get(i).method_7677().method_7960());
			assertEquals(1, count(player, MATERIALS.get(i)));
		}
	}

	static void has(class_1792 item, int count, class_1799 stack) {
		assertSame(item, stack.method_7909());
		assertEquals(count, stack.method_7947());
	}

	static int count(class_1657 player, class_1792 item) {
		return player.method_31548().field_7547.stream().filter(s -> s.method_31574(item)).mapToInt(class_1799::method_7947).sum();
	}

	static List<class_1937.Sound> takeSounds(class_1937 world) {
		return world.sounds.stream().filter(s -> s.sound() == class_3417.field_17710).toList();
	}
}
