package net.calvato.plushie_buddies;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.item.ModItemGroups;
import net.calvato.plushie_buddies.item.ModItems;
import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Item groups and their tab art, on the creative screen as the launcher loads it (with the mixin). */
class ModItemGroupsTest {
	static class_2960 id(String path) { return class_2960.method_60655("plushie_buddies", path); }

	/** The mod's plushie items, named by their ids without the "plushie_" prefix, in order (null for a name not registered). */
	static List<class_1792> plushies(String names) {
		return Arrays.stream(names.split(" ")).map(n -> class_7923.field_41178.method_10223(id("plushie_" + n))).toList();
	}

	/** The creative screen (mixin applied), showing {@code selected}; its texture and sprite draws. */
	static Set<class_332.Draw> draw(class_1761 selected) throws Exception {
		FabricLauncher.Context ctx = FabricLauncher.start();
		Class<?> screenClass = ctx.load("net.minecraft.class_481");
		class_437 screen = (class_437) screenClass.getConstructor(class_1657.class, class_7699.class, boolean.class)
				.newInstance(new class_1657(new class_1937(true, ctx.recipes())), class_7699.method_45397(), false);
		screenClass.getMethod("method_2466", class_1761.class).invoke(screen, selected);
		screen.method_25423(ctx.client(), 427, 240);
		class_332 context = new class_332();
		screen.method_25394(context, 0, 0, 0);
		return Set.copyOf(context.draws.stream().filter(d -> d.kind().equals("texture") || d.kind().equals("sprite")).toList());
	}

	static class_332.Draw tex(class_2960 texture, int x, int y, int u, int v, int w, int h) { return new class_332.Draw("texture", texture, x, y, u, v, w, h, null, null); }

	static class_332.Draw sprite(String sprite, int x, int y, int w, int h) { return new class_332.Draw("sprite", class_2960.method_60656(sprite), x, y, 0, 0, w, h, null, null); }

	@Test
	void groupsHoldTheirEntriesIconsAndSheets() throws Exception {
		draw(ModItemGroups.Plushie_Group); // opening the creative screen fills the groups
		class_1761 plushie = class_7923.field_44687.method_10223(id("plushie")), sw = class_7923.field_44687.method_10223(id("sw_plushie"));
		List<class_1792> plushieEntries = new ArrayList<>(List.of(ModBlocks.WORKBENCH.method_8389(), ModItems.FABRIC, ModItems.SEWING_NEEDLE, ModItems.STUFFING, ModItems.THREAD));
		plushieEntries.addAll(plushies("allay armadillo axolotl bat bee blaze breeze camel cat cave_spider chicken cow creeper dolphin donkey drowned"
				+ " elder_guardian enderdragon enderman evoker fox frog ghast glow_squid goat guardian horse hoglin husk magma_cube mooshroom mule panda"
				+ " parrot peter phantom pig piglin piglin_brute polar_bear pufferfish pillager rabbit ravanger sheep shulker skeleton skeleton_horse slime"
				+ " sniffer spider squid stray strider iron_golem llama turtle trader_lama vex villager vindicator warden wandering_trader witch wither"
				+ " wither_skeleton wolf zoglin zombie zombie_villager zombified_piglin"));
		assertEquals(76, plushieEntries.size());
		assertEquals(plushieEntries, plushie.method_47313().stream().map(class_1799::method_7909).toList());
		assertEquals(plushies("dark_father emperor yoga chewie dan_rolo storm_soldier"), sw.method_47313().stream().map(class_1799::method_7909).toList());
		assertSame(ModBlocks.Plushie_Allay.method_8389(), plushie.method_7747().method_7909());
		assertEquals(id("textures/gui/container/tab_items.png"), plushie.getTexture());
		assertEquals(id("textures/gui/container/tabs.png"), ModItemGroups.getTabsTexture(plushie));
		assertEquals(id("textures/gui/container/swtabs.png"), ModItemGroups.getTabsTexture(sw));
		assertNull(ModItemGroups.getTabsTexture(class_7923.field_44687.method_10223(class_7706.field_41062.value())));
	}

	@Test
	void mixinDrawsModTabsAndScrollerFromTheirSheets() throws Exception {
		class_2960 tabs = id("textures/gui/container/tabs.png"), swtabs = id("textures/gui/container/swtabs.png");
		// Screen at (116, 52), 195 x 136: top-row tabs at y 24 and x 116 + 27 * column; ingredients is column 3 of the bottom row.
		// Plushie tab selected: its button cut at (0, 32), the sw tab's at (26, 0); the scroller (76 entries: enabled) at u 232.
		assertEquals(Set.of(tex(tabs, 116, 24, 0, 32, 26, 32), tex(swtabs, 143, 24, 26, 0, 26, 32),
				sprite("container/creative_inventory/tab_bottom_unselected_4", 197, 184, 26, 32),
				tex(id("textures/gui/container/tab_items.png"), 116, 52, 0, 0, 195, 136), tex(tabs, 291, 70, 232, 0, 12, 15)),
				draw(ModItemGroups.Plushie_Group));
		// Sw tab selected: (26, 32) from its own sheet; the scroller (6 entries: disabled) from that sheet at u 244.
		Set<class_332.Draw> sw = draw(ModItemGroups.SW_Group);
		assertTrue(sw.containsAll(Set.of(tex(swtabs, 143, 24, 26, 32, 26, 32), tex(tabs, 116, 24, 0, 0, 26, 32), tex(swtabs, 291, 70, 244, 0, 12, 15))), sw::toString);
		// A vanilla tab selected: its own sprites, the scroller too; the mod tabs unselected.
		assertEquals(Set.of(tex(tabs, 116, 24, 0, 0, 26, 32), tex(swtabs, 143, 24, 26, 0, 26, 32),
				sprite("container/creative_inventory/tab_bottom_selected_4", 197, 184, 26, 32),
				tex(class_2960.method_60656("textures/gui/container/creative_inventory/tab_items.png"), 116, 52, 0, 0, 195, 136),
				sprite("container/creative_inventory/scroller_disabled", 291, 70, 12, 15)),
				draw(class_7923.field_44687.method_10223(class_7706.field_41062.value())));
	}
}
