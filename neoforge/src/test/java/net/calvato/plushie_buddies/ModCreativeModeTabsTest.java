/*
 * Checks the two creative tabs after startup: the main tab's title and icon, the exact ordered
 * contents of both tabs, and their four texture paths. Contents are compared as one space-joined
 * string of item paths built by paths, so any missing, extra or reordered entry fails.
 */
package net.calvato.plushie_buddies;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.neoforged.fml.loading.NeoForgeLauncher;
import org.junit.jupiter.api.Test;

/** The two creative tabs as the launcher built them. */
class ModCreativeModeTabsTest {
	@Test
	void tabsHoldTheirEntriesInOrder() throws Exception {
		// Starting first fills the registries from the deferred registers.
		NeoForgeLauncher.start();
		// Looks the tab up by its full id in the plushie_buddies namespace.
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(PlushieModStartTest.id("plushie_tab"));
		CreativeModeTab sw = BuiltInRegistries.CREATIVE_MODE_TAB.get(PlushieModStartTest.id("sw_plushie_tab"));
		assertEquals("itemgroup.plushie", tab.getDisplayName().getString());
		assertEquals(ModBlocks.PLUSHIE_ALLAY.get().asItem(), tab.getIconItem().getItem());
		// Workbench, the materials, then 71 plushies, each once; the other 6 plushies are in the second tab.
		assertEquals("workbench stuffing thread sewing_needle fabric allay armadillo axolotl bat bee blaze breeze camel cat cave_spider"
				+ " chicken cow creeper dolphin donkey drowned elder_guardian enderdragon enderman evoker fox frog ghast glow_squid goat"
				+ " guardian horse hoglin husk magma_cube mooshroom mule panda parrot peter phantom pig piglin piglin_brute polar_bear"
				+ " pufferfish pillager rabbit ravanger sheep shulker skeleton skeleton_horse slime sniffer spider squid stray strider"
				+ " iron_golem llama turtle trader_lama vex villager vindicator warden wandering_trader witch wither wither_skeleton wolf"
				+ " zoglin zombie zombie_villager zombified_piglin", paths(tab));
		// Ids need not match field names: PLUSHIE_DARTH_VADER's path is dark_father, and
		// PLUSHIE_ENDER_DRAGON's is enderdragon.
		assertEquals("dark_father emperor yoga chewie dan_rolo storm_soldier", paths(sw));

		// Each tab has its own background and tab images.
		assertEquals(List.of("textures/gui/container/tab_items.png", "textures/gui/container/tabs.png",
				"textures/gui/container/swtab_items.png", "textures/gui/container/swtabs.png"),
				List.of(tab.getBackgroundTexture(), tab.getTabsImage(), sw.getBackgroundTexture(), sw.getTabsImage()).stream().map(t -> t.getPath()).toList());
	}

	/**
	 * Joins each displayed stack's item path with plushie_ removed, so plushie_cow becomes cow and
	 * workbench stays workbench.
	 */
	static String paths(CreativeModeTab tab) {
		// replace removes every plushie_ in the path, not only a leading one.
		return tab.getDisplayItems().stream().map(s -> BuiltInRegistries.ITEM.getKey(s.getItem()).getPath().replace("plushie_", ""))
				.collect(Collectors.joining(" "));
	}
}
