package net.calvato.plushie_buddies;

import net.fabricmc.api.ModInitializer;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.block.container.ModScreenHandlers;
import net.calvato.plushie_buddies.block.entity.ModBlockEntities;
import net.calvato.plushie_buddies.item.ModItemGroups;
import net.calvato.plushie_buddies.item.ModItems;
import net.calvato.plushie_buddies.recipe.ModRecipeSerializers;
import net.calvato.plushie_buddies.recipe.ModRecipeTypes;
import net.calvato.plushie_buddies.sound.ModSounds;
import net.calvato.plushie_buddies.util.ModCustomTrades;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common entry point, run on both client and server. Everything the other entry points look up in
 * registries is created here.
 */
public class PlushieMod implements ModInitializer {
	public static final String MOD_ID = "plushie_buddies";
	/**
	 * Named by MOD_ID so every log line from the mod carries the mod id.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItemGroups.registerItemGroups();
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModSounds.registerSounds();
		
		ModRecipeTypes.init();
		ModRecipeSerializers.init();
		
		// Kept after ModBlocks so that block entity types can refer to blocks that already exist.
		ModBlockEntities.registerBlockEntities();
		
		ModScreenHandlers.registerScreenHandler();
		
		ModCustomTrades.registerCustomTrades();
		
	}
}
