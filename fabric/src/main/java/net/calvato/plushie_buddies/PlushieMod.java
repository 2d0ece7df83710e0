/*
 * Runs when Fabric loads the mod: it loads the common config, then registers item groups, items,
 * blocks, sounds, recipe types and serializers, block entities, screen handlers and custom trades,
 * one after another in this order.
 */
package net.calvato.plushie_buddies;

import eu.midnightdust.lib.config.MidnightConfig;
import net.fabricmc.api.ModInitializer;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.block.container.ModScreenHandlers;
import net.calvato.plushie_buddies.block.entity.ModBlockEntities;
import net.calvato.plushie_buddies.config.PlushieBuddiesCommonConfigs;
import net.calvato.plushie_buddies.item.ModItemGroups;
import net.calvato.plushie_buddies.item.ModItems;
import net.calvato.plushie_buddies.recipe.ModRecipeSerializers;
import net.calvato.plushie_buddies.recipe.ModRecipeTypes;
import net.calvato.plushie_buddies.sound.ModSounds;
import net.calvato.plushie_buddies.util.ModCustomTrades;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PlushieMod implements ModInitializer {
	/**
	 * This id is both the config namespace passed to MidnightConfig and the logger name.
	 */
	public static final String MOD_ID = "plushie_buddies";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Config is initialized first, so its values are loaded before any later registration step
		// runs.
		MidnightConfig.init(MOD_ID, PlushieBuddiesCommonConfigs.class);
		ModItemGroups.registerItemGroups();
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModSounds.registerSounds();
		ModRecipeTypes.init();
		ModRecipeSerializers.init();
		ModBlockEntities.registerBlockEntities();
		ModScreenHandlers.registerScreenHandler();
		ModCustomTrades.registerCustomTrades();
	}
}
