/*
 * Sets up the client side of the plushie blocks once common registration has finished. Every
 * plushie block gets the same render layer in BlockRenderLayerMap. The WORKBENCH screen handler
 * type is then paired with WorkbenchScreen, and the PLUSHIE block entity type with
 * PlushieBlockEntityRenderer. Everything here reads static fields of ModBlocks, ModScreenHandlers
 * and ModBlockEntities, so it depends on those classes having registered their entries first. The
 * class keeps no state of its own.
 */
package net.calvato.plushie_buddies;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_3929;
import net.minecraft.class_5616;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.block.container.ModScreenHandlers;
import net.calvato.plushie_buddies.block.entity.ModBlockEntities;
import net.calvato.plushie_buddies.client.render.PlushieBlockEntityRenderer;
import net.calvato.plushie_buddies.client.screen.WorkbenchScreen;

/**
 * Client-only entrypoint. It runs after PlushieMod.onInitialize, so the ModBlocks and
 * ModScreenHandlers fields read below already hold registered objects.
 */
public class PlushieModClient implements ClientModInitializer {
	/**
	 * The three steps fill separate maps: render layers per block, screens per handler type and
	 * renderers per block entity type. None of them relies on another having run, so the order
	 * between the groups carries no meaning.
	 */
	@Override
	public void onInitializeClient() {
		// Every plushie block gets the same render layer from class_1921.method_23581(). The
		// mapping is per block and nothing assigns it automatically. A plushie added to ModBlocks
		// but not listed here falls back to the default layer and will not render like the rest.
		// New plushies need a line here as well as their registration. Each call sets one block's
		// entry, so the order of these lines has no effect.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.Plushie_Allay, class_1921.method_23581());
		// These lines are sorted roughly by name rather than in ModBlocks declaration order. Every
		// Plushie constant declared there has a line somewhere in this list, so to check coverage,
		// search by field name instead of comparing positions.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_ARMADILLO, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_AXOLOTL, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_BAT, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_BEE, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_BLAZE, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_BREEZE, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_CAMEL, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_CAT, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_CAVE_SPIDER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_CHICKEN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_COW, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_CREEPER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_DOLPHIN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_DONKEY, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_DROWNED, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_ELDER_GUARDIAN, class_1921.method_23581());
		// putBlock is keyed by the block object, not by its id. A constant whose id differs from
		// its field name, like this one under plushie_enderdragon, needs no special handling here,
		// and changing an id string never requires a change to this list.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_ENDER_DRAGON, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_ENDERMAN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_EVOKER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_FOX, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_FROG, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_GHAST, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_GLOW_SQUID, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_GOAT, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_GUARDIAN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_HORSE, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_HOGLIN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_HUSK, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_MAGMA_CUBE, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_MOOSHROOM, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_MULE, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_PANDA, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_PARROT, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_PETER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_PHANTOM, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_PIG, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_PIGLIN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_PIGLIN_BRUTE, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_POLAR_BEAR, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_PUFFERFISH, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_PILLAGER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_RABBIT, class_1921.method_23581());
		// Field names are used exactly as ModBlocks spells them. A misspelt or removed constant
		// stops compilation, but a plushie that is simply missing from this list produces no error
		// at all, only the wrong render layer in game.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_RAVANGER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_SHEEP, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_SHULKER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_SKELETON, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_SKELETON_HORSE, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_SLIME, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_SNIFFER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_SNOW_GOLEM, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_SPIDER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_SQUID, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_STRAY, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_STRIDER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_IRON_GOLEM, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_LLAMA, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_TURTLE, class_1921.method_23581());
		// This is a separate block from PLUSHIE_LLAMA two lines above, so each needs its own entry
		// even though the models are related.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_TRADER_LAMA, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_VEX, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_VILLAGER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_VINDICATOR, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_WARDEN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_WANDERING_TRADER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_WITCH, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_WITHER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_WITHER_SKELETON, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_WOLF, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_ZOGLIN, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_ZOMBIE, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_ZOMBIE_VILLAGER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_ZOMBIFIED_PIGLIN, class_1921.method_23581());
		// These blocks follow the same rule as the mob plushies above and use the same render
		// layer.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_DARTH_VADER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_EMPEROR, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_YOGA, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_CHEWIE, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_DAN_ROLO, class_1921.method_23581());
		// WORKBENCH is the one block in ModBlocks that is not listed here, so it keeps the default
		// render layer, unlike the plushies.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLUSHIE_STORM_SOLDIER, class_1921.method_23581());
		// Links the WORKBENCH handler type to WorkbenchScreen's constructor. It lives only in the
		// client entrypoint because the screen class is client-side. Without this pairing the
		// client has nothing to display for a WORKBENCH handler. It has to stay after common init
		// so that WORKBENCH is already set.
		class_3929.method_17542(ModScreenHandlers.WORKBENCH, WorkbenchScreen::new);
		// Plushie returns a PlushieBlockEntity only for diagonal states, where OFFSET is 1 to 3,
		// and it gives those states a different render type from straight ones. Straight plushies
		// therefore never reach this renderer. For example, placing at yaw 45 gives 45*16/360+0.5
		// = 2.5, which floors to rotation 2: north with offset 2, a diagonal state that gets a
		// block entity. Like the screen pairing above, this needs ModBlockEntities.PLUSHIE to be
		// set by common init.
		class_5616.method_32144(ModBlockEntities.PLUSHIE, PlushieBlockEntityRenderer::new);
	}
}
