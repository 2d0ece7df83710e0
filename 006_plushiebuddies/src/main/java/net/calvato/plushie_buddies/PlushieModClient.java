package net.calvato.plushie_buddies;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_3929;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.block.container.ModScreenHandlers;
import net.calvato.plushie_buddies.client.screen.WorkbenchScreen;

/**
 * Client-only entry point. Render layers and screen factories exist only on the client, so these
 * calls must stay out of PlushieMod, which also runs on a dedicated server.
 */
public class PlushieModClient implements ClientModInitializer {
	/**
	 * Fabric runs client initializers after the common ones, so the ModBlocks fields and
	 * ModScreenHandlers.WORKBENCH are already set when this runs.
	 */
	@Override
	public void onInitializeClient() {

		// Every plushie block goes on the same layer from class_1921.method_23581(). A block left
		// out of this list keeps the default layer, so the see-through parts of its texture would
		// not render as intended. Each new plushie in ModBlocks needs its own line here. The calls
		// are independent of each other, so the order of the list does not matter.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.Plushie_Allay, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_ARMADILLO, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_AXOLOTL, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_BAT, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_BEE, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_BLAZE, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_BREEZE, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_CAMEL, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_CAT, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_CAVE_SPIDER, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_CHICKEN, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_COW, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_CREEPER, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_DOLPHIN, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_DONKEY, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_DROWNED, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_ELDER_GUARDIAN, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_ENDER_DRAGON, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_ENDERMAN, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_EVOKER, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_FOX, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_FROG, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_GHAST, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_GLOW_SQUID, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_GOAT, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_GUARDIAN, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_HORSE, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_HOGLIN, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_HUSK, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_MAGMA_CUBE, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_MOOSHROOM, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_MULE, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_PANDA, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_PARROT, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_PETER, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_PHANTOM, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_PIG, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_PIGLIN, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_PIGLIN_BRUTE, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_POLAR_BEAR, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_PUFFERFISH, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_PILLAGER, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_RABBIT, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_RAVANGER, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_SHEEP, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_SHULKER, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_SKELETON, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_SKELETON_HORSE, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_SLIME, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_SNIFFER, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_SPIDER, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_SQUID, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_STRAY, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_STRIDER, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_IRON_GOLEM, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_LLAMA, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_TURTLE, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_TRADER_LAMA, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_VEX, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_VILLAGER, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_VINDICATOR, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_WARDEN, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_WANDERING_TRADER, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_WITCH, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_WITHER, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_WITHER_SKELETON, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_WOLF, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_ZOGLIN, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_ZOMBIE, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_ZOMBIE_VILLAGER, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_ZOMBIFIED_PIGLIN, class_1921.method_23581()); // Für transparente Teile
		// The entries from here to the end of the list follow the same rule as the mob plushies
		// above. Leaving one out breaks only that block's rendering.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_DARTH_VADER, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_EMPEROR, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_YOGA, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_CHEWIE, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_DAN_ROLO, class_1921.method_23581()); // Für transparente Teile
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_STORM_SOLDIER, class_1921.method_23581()); // Für transparente Teile

		// Binds the WORKBENCH handler type to the WorkbenchScreen constructor. When the server
		// opens that handler, the client builds this screen for it. Without this binding, the
		// client has no screen to show for the workbench.
		class_3929.method_17542(ModScreenHandlers.WORKBENCH, WorkbenchScreen::new);
	}
}
