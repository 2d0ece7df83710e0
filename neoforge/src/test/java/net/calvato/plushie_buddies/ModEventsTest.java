/*
 * Drives the ModEvents game-bus handlers on a started launcher. It covers villager trades built
 * from the common config, including an edit of the config file while running, copying persistent
 * data when a player is cloned, and the command and brewing listeners. The config test restores
 * the original file in a finally block, so later tests see the starting values.
 */
package net.calvato.plushie_buddies;

import static org.junit.jupiter.api.Assertions.*;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.calvato.plushie_buddies.block.custom.Plushie;
import net.calvato.plushie_buddies.config.PlushieBuddiesCommonConfigs;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.trading.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.NeoForgeLauncher;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import org.junit.jupiter.api.Test;

/** ModEvents' handlers on the game bus. */
class ModEventsTest {
	/** The shepherd's plushie offers at the configured level, with the cost and the switch read from the config file. */
	@Test
	void shepherdTradesFollowTheConfig() throws Exception {
		NeoForgeLauncher.Context ctx = NeoForgeLauncher.start();
		// Takes the first registered config; the edits below reach PLUSHIE_COST only if it is the
		// common one.
		ModConfig config = ctx.container().getConfigs().get(0);
		Path file = ctx.configDir().resolve(config.getFileName());
		String original = Files.readString(file);
		// The live values are read before any edit, so they match the file as it was at start.
		int level = PlushieBuddiesCommonConfigs.TRADER_LEVEL.get(), cost = PlushieBuddiesCommonConfigs.PLUSHIE_COST.get();
		// The file must show the same numbers the spec returns, proving the values came from it;
		// on failure the whole file is printed.
		assertTrue(original.contains("plushieCost = " + cost) && original.contains("traderLevel = " + level), original);
		// Every profession and level must be empty except the shepherd at the configured level,
		// which holds 77 listings, one per plushie.
		ctx.trades().forEach((profession, levels) -> levels.forEach((l, listings) ->
				assertEquals(profession == VillagerProfession.SHEPHERD && l == level ? 77 : 0, listings.size(), profession + " " + l)));

		List<VillagerTrades.ItemListing> listings = ctx.trades().get(VillagerProfession.SHEPHERD).get(level);
		// getOffer gets a null entity and random source, so the listings must not use either.
		List<MerchantOffer> offers = listings.stream().map(l -> l.getOffer(null, null)).toList();
		for (MerchantOffer o : offers) {
			assertEquals(new ItemCost(Items.EMERALD, cost), o.getItemCostA());
			// Each offer gives one plushie, can be used 16 times, grants 8 xp and has a 0.02 price
			// multiplier.
			assertEquals(List.of(1, 16, 8, 0.02F), List.of(o.getResult().getCount(), o.getMaxUses(), o.getXp(), o.getPriceMultiplier()));
		}
		// The sets must match, so every Plushie block has an offer; with 77 listings and 77
		// plushies, each appears once.
		assertEquals(StreamSupport.stream(BuiltInRegistries.BLOCK.spliterator(), false).filter(b -> b instanceof Plushie).map(b -> b.asItem())
				.collect(Collectors.toSet()), offers.stream().map(o -> o.getResult().getItem()).collect(Collectors.toSet()));

		try { // The file changes after start: the cost shows on the next offer made; disabled, fresh trade tables get nothing.
			// replaceAll matches any number after plushieCost, so the edit works whatever the
			// current cost is.
			Files.writeString(file, original.replaceAll("plushieCost = \\d+", "plushieCost = 37").replace("isCustomTradeEnabled = true", "isCustomTradeEnabled = false"));
			// Reloading the spec from the edited file updates the values the handlers read.
			config.getSpec().load(file);
			// The listing made at start now reports 37, so the cost is read when the offer is
			// made, not when the listing was built.
			assertEquals(new ItemCost(Items.EMERALD, 37), listings.get(0).getOffer(null, null).getItemCostA());
			Int2ObjectOpenHashMap<List<VillagerTrades.ItemListing>> fresh = new Int2ObjectOpenHashMap<>();
			// Levels 1 to 5 get empty lists, so a handler adding to any level would find one.
			for (int i = 1; i <= 5; i++) fresh.put(i, new ArrayList<>());
			NeoForge.EVENT_BUS.post(new VillagerTradesEvent(fresh, VillagerProfession.SHEPHERD));
			// With the switch off, the handler adds nothing at any level.
			assertTrue(fresh.values().stream().allMatch(List::isEmpty));
		} finally {
			// Writing the original text back and reloading restores the values even if an
			// assertion above failed.
			Files.writeString(file, original);
			config.getSpec().load(file);
		}
	}

	/** A clone takes the original's home position. */
	@Test
	void cloneKeepsHomePosition() throws Exception {
		NeoForgeLauncher.Context ctx = NeoForgeLauncher.start();
		Player original = new Player(ctx.level()), clone = new Player(ctx.level());
		// Stores a home position under the key the clone handler copies.
		original.getPersistentData().putIntArray("mccourse.homepos", new int[] {12, 64, -7});
		// true marks the clone as happening after a death.
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(clone, original, true));
		assertArrayEquals(new int[] {12, 64, -7}, clone.getPersistentData().getIntArray("mccourse.homepos"));
	}

	/** The command and brewing handlers are ModEvents listeners on the game bus; posting reaches them and they add nothing. */
	@Test
	void commandAndBrewingHandlersAreRegistered() throws Exception {
		NeoForgeLauncher.start();
		List<String> calls = new ArrayList<>();
		// Posting only needs to run without throwing; no command is checked.
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent());
		// The subclass records each getBuilder call, which is how a brewing listener reaches the
		// builder.
		NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(new PotionBrewing.Builder(FeatureFlags.DEFAULT_FLAGS)) {
			@Override public PotionBrewing.Builder getBuilder() {
				calls.add("getBuilder");
				return super.getBuilder();
			}
		});
		// Exactly one getBuilder call shows the brewing listener ran once.
		assertEquals(List.of("getBuilder"), calls);
	}
}
