package net.calvato.plushie_buddies;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import eu.midnightdust.lib.config.MidnightConfig;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import net.calvato.plushie_buddies.block.custom.Plushie;
import net.calvato.plushie_buddies.block.entity.ModBlockEntities;
import net.calvato.plushie_buddies.config.PlushieBuddiesCommonConfigs;
import net.calvato.plushie_buddies.item.ModItemGroups;
import net.calvato.plushie_buddies.recipe.ModRecipeTypes;
import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** F1: the launcher starts the mod; everything the main entrypoint registers is there, with config, trades, recipes and the mixin. */
class PlushieModStartTest {
	static class_2960 id(String path) { return class_2960.method_60655("plushie_buddies", path); }

	@Test
	void startRegistersEverything() throws Exception {
		FabricLauncher.Context ctx = FabricLauncher.start();

		List<class_2248> plushies = class_7923.field_41175.method_10220().filter(b -> b instanceof Plushie).toList();
		assertEquals(78, plushies.size());
		for (class_2248 b : plushies) {
			class_2960 blockId = class_7923.field_41175.method_10221(b);
			assertEquals("plushie_buddies", blockId.method_12836());
			assertSame(b, ((class_1747) class_7923.field_41178.method_10223(blockId)).method_7711());
			assertTrue(ModBlockEntities.PLUSHIE.method_20526(b.method_9564()));
		}
		class_2248 workbench = class_7923.field_41175.method_10223(id("workbench"));
		assertSame(workbench, ((class_1747) class_7923.field_41178.method_10223(id("workbench"))).method_7711());
		for (String item : List.of("fabric", "sewing_needle", "stuffing", "thread")) assertNotNull(class_7923.field_41178.method_10223(id(item)));
		assertEquals(Set.of(id("plushie_sound"), id("bar_brawl")), ids(class_7923.field_41172));
		assertEquals(Set.of(id("workbench")), ids(class_7923.field_41188));
		assertEquals(Set.of(id("workbench")), ids(class_7923.field_41189));
		assertEquals(Set.of(id("workbench"), id("plushie")), ids(class_7923.field_41181));
		assertTrue(ModBlockEntities.WORKBENCH.method_20526(workbench.method_9564()));
		assertEquals(Set.of(id("workbench")), ids(class_7923.field_41187));
		assertEquals(Set.of(id("plushie"), id("sw_plushie")), ids(class_7923.field_44687));

		// One loaded workbench recipe per plushie, giving that plushie.
		Set<class_1792> plushieItems = plushies.stream().map(class_2248::method_8389).collect(Collectors.toSet());
		List<class_1792> results = ctx.recipes().method_30027(ModRecipeTypes.WORKBENCH).stream()
				.map(e -> e.comp_1933().method_8110(class_5455.field_26733).method_7909()).toList();
		assertEquals(78, results.size());
		assertEquals(plushieItems, Set.copyOf(results));

		// The config fields hold what the config file says, and the trades follow them.
		JsonObject config = JsonParser.parseString(Files.readString(MidnightConfig.getConfigPath("plushie_buddies"))).getAsJsonObject();
		assertEquals(config.get("plushieCost").getAsInt(), PlushieBuddiesCommonConfigs.plushieCost);
		assertEquals(config.get("traderLevel").getAsInt(), PlushieBuddiesCommonConfigs.traderLevel);
		assertEquals(config.get("isCustomTradeEnabled").getAsBoolean(), PlushieBuddiesCommonConfigs.isCustomTradeEnabled);
		List<class_3853.class_1652> offers = class_3853.field_17067.get(class_3852.field_17063).get(PlushieBuddiesCommonConfigs.traderLevel);
		assertEquals(57, offers.size());
		class_1914 offer = offers.get(0).method_7246(null, null);
		assertEquals(PlushieBuddiesCommonConfigs.plushieCost, offer.method_57556().count());
		assertTrue(plushieItems.contains(offer.method_8246().method_7909()));

		// The creative screen as the game loads it carries the mixin: the mod's tab is drawn from its own sheet.
		class_1937 world = new class_1937(true, ctx.recipes());
		Class<?> screenClass = ctx.load("net.minecraft.class_481");
		class_437 screen = (class_437) screenClass.getConstructor(class_1657.class, class_7699.class, boolean.class)
				.newInstance(new class_1657(world), class_7699.method_45397(), false);
		screenClass.getMethod("method_2466", class_1761.class).invoke(screen, ModItemGroups.Plushie_Group);
		screen.method_25423(ctx.client(), 427, 240);
		class_332 draw = new class_332();
		screen.method_25394(draw, 0, 0, 0);
		assertTrue(draw.draws.stream().anyMatch(d -> id("textures/gui/container/tabs.png").equals(d.texture())));
	}

	static Set<class_2960> ids(class_2378<?> registry) {
		return registry.method_10235().stream().filter(i -> i.method_12836().equals("plushie_buddies")).collect(Collectors.toSet());
	}
}
