/*
 * Starts the mod through the launcher and then reads the game's static registries to check what
 * the main entrypoint registered under the plushie_buddies namespace. It checks that each of the
 * 78 plushie blocks has a block item placing it and is valid for the plushie block entity type. It
 * also checks the workbench, its item and block entity, the four material items, and the exact id
 * sets of several registries. Last, it parses the config file on disk as JSON and requires the
 * config fields to hold the same values, so that file must exist once start returns.
 */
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
import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The launcher starts the mod; everything the main entrypoint registers is there, and the config file was read. */
class PlushieModStartTest {
	/**
	 * Builds an id in the mod's namespace; every expected id below comes from here.
	 */
	static class_2960 id(String path) { return class_2960.method_60655("plushie_buddies", path); }

	@Test
	void startRegistersEverything() throws Exception {
		FabricLauncher.start();

		// Blocks are picked by type, not by id, so any Plushie block counts toward the 78; the
		// loop then requires each to sit in the mod's namespace.
		List<class_2248> plushies = class_7923.field_41175.method_10220().filter(b -> b instanceof Plushie).toList();
		assertEquals(78, plushies.size());
		for (class_2248 b : plushies) {
			class_2960 blockId = class_7923.field_41175.method_10221(b);
			assertEquals("plushie_buddies", blockId.method_12836());
			// The item under the block's id must be a block item whose block is this exact
			// instance.
			assertSame(b, ((class_1747) class_7923.field_41178.method_10223(blockId)).method_7711());
			assertTrue(ModBlockEntities.PLUSHIE.method_20526(b.method_9564()));
		}
		class_2248 workbench = class_7923.field_41175.method_10223(id("workbench"));
		assertSame(workbench, ((class_1747) class_7923.field_41178.method_10223(id("workbench"))).method_7711());
		for (String item : List.of("fabric", "sewing_needle", "stuffing", "thread")) assertNotNull(class_7923.field_41178.method_10223(id(item)));
		// Set equality fails on extra ids in the namespace as well as on missing ones; the helper
		// drops other namespaces.
		assertEquals(Set.of(id("plushie_sound"), id("bar_brawl")), ids(class_7923.field_41172));
		assertEquals(Set.of(id("workbench")), ids(class_7923.field_41188));
		assertEquals(Set.of(id("workbench")), ids(class_7923.field_41189));
		assertEquals(Set.of(id("workbench"), id("plushie")), ids(class_7923.field_41181));
		assertTrue(ModBlockEntities.WORKBENCH.method_20526(workbench.method_9564()));
		assertEquals(Set.of(id("workbench")), ids(class_7923.field_41187));
		assertEquals(Set.of(id("plushie"), id("sw_plushie")), ids(class_7923.field_44687));

		// The config fields hold what the config file says.
		JsonObject config = JsonParser.parseString(Files.readString(MidnightConfig.getConfigPath("plushie_buddies"))).getAsJsonObject();
		// A key absent from the file makes Gson's get return null, so this line throws instead of
		// comparing.
		assertEquals(config.get("plushieCost").getAsInt(), PlushieBuddiesCommonConfigs.plushieCost);
		assertEquals(config.get("traderLevel").getAsInt(), PlushieBuddiesCommonConfigs.traderLevel);
		assertEquals(config.get("isCustomTradeEnabled").getAsBoolean(), PlushieBuddiesCommonConfigs.isCustomTradeEnabled);
	}

	/**
	 * Returns the set of this registry's ids in the plushie_buddies namespace, or an empty set
	 * when there are none.
	 */
	static Set<class_2960> ids(class_2378<?> registry) {
		return registry.method_10235().stream().filter(i -> i.method_12836().equals("plushie_buddies")).collect(Collectors.toSet());
	}
}
