package net.calvato.plushie_buddies;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.calvato.plushie_buddies.block.container.ModContainers;
import net.calvato.plushie_buddies.block.container.WorkbenchContainer;
import net.calvato.plushie_buddies.block.container.screen.WorkbenchContainerScreen;
import net.calvato.plushie_buddies.item.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.NeoForgeLauncher;
import org.junit.jupiter.api.Test;

/** The workbench screen the client opens for the workbench menu: grid, sprites, scrolling, clicks. */
class WorkbenchContainerScreenTest {
	static final ResourceLocation RECIPE = sprite("recipe"), HIGHLIGHTED = sprite("recipe_highlighted"), SELECTED = sprite("recipe_selected"),
			SCROLLER = sprite("scroller"), SCROLLER_DISABLED = sprite("scroller_disabled");
	final Minecraft mc = Minecraft.getInstance();
	final int left = (mc.guiWidth - 176) / 2, top = (mc.guiHeight - 166) / 2;

	@Test
	void drawsScrollsAndSendsRecipeClicks() throws Exception {
		NeoForgeLauncher.Context ctx = NeoForgeLauncher.start();
		RecipeManager recipes = new RecipeManager();
		List<RecipeHolder<?>> loaded = List.copyOf(ctx.recipes().getRecipes());
		recipes.replaceRecipes(loaded);
		mc.player = new Player(new Level(recipes, true));
		mc.gameMode = new MultiPlayerGameMode(mc);
		MenuScreens.create(ModContainers.WORKBENCH_CONTAINER.get(), mc, 7, Component.translatable("container.plushie_buddies.workbench"));
		WorkbenchContainerScreen screen = assertInstanceOf(WorkbenchContainerScreen.class, mc.screen);
		WorkbenchContainer menu = screen.getMenu();
		assertEquals(List.of(), draws(render(screen, 0, 0), "blitSprite"));

		// The inputs arrive; the listener set on init shows the first 12 of the 77 recipes and the active scroller.
		List<Item> materials = List.of(ModItems.THREAD.get(), ModItems.STUFFING.get(), ModItems.SEWING_NEEDLE.get(), ModItems.FABRIC.get());
		for (int i = 0; i < 4; i++) menu.getSlot(i).set(new ItemStack(materials.get(i)));
		GuiGraphics g = render(screen, left + 52 + 16 + 3, top + 14 + 3);
		assertEquals(List.of(ResourceLocation.fromNamespaceAndPath("plushie_buddies", "textures/gui/container/workbench.png"), left, top, 0, 0, 176, 166), draws(g, "blit").get(0));
		assertEquals(List.of(SCROLLER, left + 119, top + 15, 12, 15), draws(g, "blitSprite").get(0));
		assertPage(g, menu, 0, 12, 1);

		// A wheel notch moves one row; a drag to the middle rounds to whole rows; a drag to the end shows the last 9.
		assertTrue(screen.mouseScrolled(0, 0, 0, -1));
		assertPage(render(screen, 0, 0), menu, 4, 12, -1);
		assertTrue(screen.mouseClicked(left + 119 + 6, top + 15 + 6, 0));
		assertTrue(screen.mouseDragged(0, top + 15 + 7 + 19.5, 0, 0, 0));
		assertPage(render(screen, 0, 0), menu, 36, 12, -1);
		assertTrue(screen.mouseDragged(0, top + 200, 0, 0, 0));
		g = render(screen, 0, 0);
		assertEquals(List.of(SCROLLER, left + 119, top + 15 + 39, 12, 15), draws(g, "blitSprite").get(0));
		assertPage(g, menu, 68, 9, -1);

		// Clicking the third cell sends recipe 70 through the game mode and plays the select sound; the server selects it.
		int played = mc.getSoundManager().played.size();
		assertTrue(screen.mouseClicked(left + 52 + 32 + 1, top + 14 + 1, 0));
		assertEquals(List.of(new MultiPlayerGameMode.ButtonClick(7, 70)), mc.gameMode.buttonClicks);
		assertEquals(played + 1, mc.getSoundManager().played.size());
		assertEquals(SoundEvents.UI_STONECUTTER_SELECT_RECIPE.getLocation(), mc.getSoundManager().played.get(played).getLocation());
		assertEquals(70, menu.getSelectedRecipeIndex());
		assertPage(render(screen, 0, 0), menu, 68, 9, -1);

		// An input change keeps the last row-aligned page, the one the scroll bar reaches.
		menu.getSlot(3).set(new ItemStack(ModItems.FABRIC.get(), 2));
		assertPage(render(screen, 0, 0), menu, 68, 9, -1);

		// With 12 recipes the page snaps back to the start and the scroller is inactive: the wheel does nothing.
		recipes.replaceRecipes(loaded.subList(0, 12));
		menu.getSlot(0).set(new ItemStack(ModItems.THREAD.get(), 2));
		assertFalse(screen.mouseScrolled(0, 0, 0, -1));
		g = render(screen, 0, 0);
		assertEquals(SCROLLER_DISABLED, draws(g, "blitSprite").get(0).get(0));
		assertPage(g, menu, 0, 12, -1);

		// Closed, the screen no longer hears the menu: emptying an input leaves its last state (scroller shown).
		mc.setScreen(null);
		menu.getSlot(1).set(ItemStack.EMPTY);
		assertEquals(0, menu.getNumRecipes());
		assertEquals(List.of(SCROLLER_DISABLED), draws(render(screen, 0, 0), "blitSprite").stream().map(a -> a.get(0)).toList());
	}

	/** From start, one button per shown recipe (selected, hovered or plain) with the recipe's result on it, 4 to a row. */
	void assertPage(GuiGraphics g, WorkbenchContainer menu, int start, int shown, int hoveredCell) {
		List<List<Object>> sprites = draws(g, "blitSprite"), items = draws(g, "renderItem");
		assertEquals(shown + 1, sprites.size());
		for (int k = 0; k < shown; k++) {
			int x = left + 52 + k % 4 * 16, y = top + 14 + k / 4 * 18;
			ResourceLocation sprite = start + k == menu.getSelectedRecipeIndex() ? SELECTED : k == hoveredCell ? HIGHLIGHTED : RECIPE;
			assertEquals(List.of(sprite, x, y, 16, 18), sprites.get(k + 1));
			assertEquals(List.of(menu.getRecipes().get(start + k).getResultItem(mc.level.registryAccess()), x, y + 1), items.get(k));
		}
	}

	static GuiGraphics render(WorkbenchContainerScreen screen, int mouseX, int mouseY) {
		GuiGraphics g = new GuiGraphics();
		screen.render(g, mouseX, mouseY, 0);
		return g;
	}

	static List<List<Object>> draws(GuiGraphics g, String name) {
		return g.calls.stream().filter(c -> c.name().equals(name)).map(GuiGraphics.Call::args).toList();
	}

	static ResourceLocation sprite(String name) { return ResourceLocation.withDefaultNamespace("container/stonecutter/" + name); }
}
