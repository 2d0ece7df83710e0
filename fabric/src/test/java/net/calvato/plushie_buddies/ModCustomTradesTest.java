/*
 * Checks that the config file drives the shepherd's plushie trades: a missing file is written with
 * defaults, an enabled config gives one offer per plushie at the configured level and cost, and a
 * disabled one gives none. The real config file and the global trade map are captured first and
 * restored in finally, since each step overwrites both.
 */
package net.calvato.plushie_buddies;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import eu.midnightdust.lib.config.MidnightConfig;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import net.calvato.plushie_buddies.config.PlushieBuddiesCommonConfigs;
import net.calvato.plushie_buddies.util.ModCustomTrades;
import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The config file, read as PlushieMod reads it, decides the shepherd's plushie offers. */
class ModCustomTradesTest {
	static final Path FILE = MidnightConfig.getConfigPath(PlushieMod.MOD_ID);

	/** Writes the config file (or deletes it when null), then loads it and registers the trades as the main entrypoint does. */
	static Map<Integer, List<class_3853.class_1652>> start(String config) throws Exception {
		if (config == null) Files.deleteIfExists(FILE);
		else Files.writeString(FILE, config);
		// The trade map is emptied first so only what this registration adds is seen; a shepherd
		// with no entry gives an empty map, not null.
		class_3853.field_17067.clear();
		MidnightConfig.init(PlushieMod.MOD_ID, PlushieBuddiesCommonConfigs.class);
		ModCustomTrades.registerCustomTrades();
		return class_3853.field_17067.getOrDefault(class_3852.field_17063, Map.of());
	}

	@Test
	void configDecidesShepherdOffers() throws Exception {
		FabricLauncher.start();
		// The saved text and the copy of the top-level trade map are what the finally block puts
		// back.
		String kept = Files.readString(FILE);
		Map<class_3852, Map<Integer, List<class_3853.class_1652>>> trades = Map.copyOf(class_3853.field_17067);
		try {
			// A missing file is written with the defaults.
			start(null);
			JsonObject json = JsonParser.parseString(Files.readString(FILE)).getAsJsonObject();
			assertEquals(10, json.get("plushieCost").getAsInt());
			assertEquals(5, json.get("traderLevel").getAsInt());
			assertTrue(json.get("isCustomTradeEnabled").getAsBoolean());

			// Level 3 in the config becomes the only key of the shepherd's map.
			Map<Integer, List<class_3853.class_1652>> levels = start("{\"plushieCost\": 20, \"traderLevel\": 3, \"isCustomTradeEnabled\": true}");
			assertEquals(List.of(3), List.copyOf(levels.keySet()));
			// Offers are built with null arguments, which these factories must tolerate.
			List<class_1914> offers = levels.get(3).stream().map(f -> f.method_7246(null, null)).toList();
			// One plushie per offer, in the mod's order.
			assertEquals(ModItemGroupsTest.plushies("allay armadillo axolotl bat bee blaze breeze camel cat cave_spider chicken cow creeper dolphin donkey"
					+ " drowned elder_guardian enderdragon enderman evoker fox frog ghast glow_squid goat guardian horse hoglin iron_golem llama mooshroom mule"
					+ " panda parrot pig pillager polar_bear rabbit ravanger sheep skeleton slime snow_golem spider strider turtle villager witch wither wolf"
					+ " zombie dark_father emperor chewie storm_soldier yoga dan_rolo"), offers.stream().map(o -> o.method_8246().method_7909()).toList());
			assertEquals(57, offers.size());
			for (class_1914 offer : offers) {
				// Each offer asks 20 of field_8687, matching plushieCost, gives one plushie, and
				// has the same fixed remaining values.
				assertEquals(new class_9306(class_1802.field_8687, 20), offer.method_57556());
				assertEquals(1, offer.method_8246().method_7947());
				assertEquals(2, offer.method_8248());
				assertEquals(7, offer.method_19279());
				assertEquals(0.075f, offer.method_19278());
			}

			assertTrue(start("{\"plushieCost\": 20, \"traderLevel\": 3, \"isCustomTradeEnabled\": false}").isEmpty());
		} finally {
			// The file is written before init so the config reloads the saved values; then the
			// trade map is refilled.
			Files.writeString(FILE, kept);
			MidnightConfig.init(PlushieMod.MOD_ID, PlushieBuddiesCommonConfigs.class);
			class_3853.field_17067.clear();
			class_3853.field_17067.putAll(trades);
		}
	}
}
