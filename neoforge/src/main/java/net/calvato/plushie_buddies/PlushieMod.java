package net.calvato.plushie_buddies;

import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.block.container.ModContainers;
import net.calvato.plushie_buddies.block.entity.ModBlockEntities;
import net.calvato.plushie_buddies.config.PlushieBuddiesCommonConfigs;
import net.calvato.plushie_buddies.item.ModCreativeModeTabs;
import net.calvato.plushie_buddies.item.ModItems;
import net.calvato.plushie_buddies.recipe.ModRecipeSerializers;
import net.calvato.plushie_buddies.recipe.ModRecipeTypes;
import net.calvato.plushie_buddies.setup.ClientSetup;
import net.calvato.plushie_buddies.sound.ModSounds;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLEnvironment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mod's main class. NeoForge constructs it once, with the mod's own event bus, before any
 * registry event fires.
 */
@Mod(PlushieMod.MOD_ID)
public class PlushieMod {
	public static final String MOD_ID = "plushie_buddies";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public PlushieMod(IEventBus modEventBus, ModContainer modContainer) {
		// Each deferred register fills only when attached to the mod bus here. Menus go through
		// ModContainers alone; ModMenuTypes shares its register.
		ModBlocks.register(modEventBus);
		ModItems.register(modEventBus);
		ModCreativeModeTabs.register(modEventBus);
		ModSounds.register(modEventBus);
		ModBlockEntities.register(modEventBus);
		ModContainers.register(modEventBus);
		ModRecipeTypes.register(modEventBus);
		ModRecipeSerializers.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, PlushieBuddiesCommonConfigs.SPEC);

		if (FMLEnvironment.dist.isClient()) {
			modEventBus.addListener(ClientSetup::init);
			modEventBus.addListener(ClientSetup::registerRenderers);
		}
	}
}
