/*
 * Builds, during Fabric data generation, the block tag named by ModTags.Blocks.PLUSHIE_BLOCK and
 * fills it with plushie blocks taken from ModBlocks. The constructor hands the data output and the
 * future registry lookup to FabricTagProvider.BlockTagProvider, and the base provider later
 * invokes the overridden method to collect tag contents before the tag file is written. All
 * content comes from one unconditional builder chain, so the generated tag holds exactly the
 * blocks listed there and nothing else.
 */
package net.calvato.plushie_buddies.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.util.ModTags;

/**
 * Block tag provider, so every entry added here must be a block and the output lands among the
 * generated block tags.
 */
public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    /**
     * The registry lookup arrives as a future because registries may not be built yet when the
     * provider is created, and the base class waits on it before asking for tag contents.
     */
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Called by the base provider to declare tag contents; running this method is what defines the
     * tag, so a block left out of the chain below is absent from the generated tag.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // getOrCreateTagBuilder returns the same builder for a given tag key, so other calls with
        // this key would append to this list rather than replace it; each add call appends one
        // block entry. A new plushie block belongs in this tag only if an add for it is inserted
        // into this chain.
        getOrCreateTagBuilder(ModTags.Blocks.PLUSHIE_BLOCK)
                .add(ModBlocks.Plushie_Allay)
                .add(ModBlocks.PLUSHIE_AXOLOTL)
                .add(ModBlocks.PLUSHIE_BAT)
                .add(ModBlocks.PLUSHIE_BEE)
                .add(ModBlocks.PLUSHIE_BLAZE)
                .add(ModBlocks.PLUSHIE_CAMEL)
                .add(ModBlocks.PLUSHIE_CAT)
                .add(ModBlocks.PLUSHIE_CAVE_SPIDER)
                .add(ModBlocks.PLUSHIE_CHEWIE)
                .add(ModBlocks.PLUSHIE_CHICKEN)
                .add(ModBlocks.PLUSHIE_COW)
                .add(ModBlocks.PLUSHIE_CREEPER)
                .add(ModBlocks.PLUSHIE_DAN_ROLO)
                .add(ModBlocks.PLUSHIE_DARTH_VADER)
                .add(ModBlocks.PLUSHIE_DOLPHIN)
                .add(ModBlocks.PLUSHIE_DONKEY)
                .add(ModBlocks.PLUSHIE_DROWNED)
                .add(ModBlocks.PLUSHIE_ELDER_GUARDIAN)
                .add(ModBlocks.PLUSHIE_EMPEROR)
                .add(ModBlocks.PLUSHIE_ENDER_DRAGON)
                .add(ModBlocks.PLUSHIE_ENDERMAN)
                .add(ModBlocks.PLUSHIE_EVOKER)
                .add(ModBlocks.PLUSHIE_FOX)
                .add(ModBlocks.PLUSHIE_FROG)
                .add(ModBlocks.PLUSHIE_GHAST)
                .add(ModBlocks.PLUSHIE_GLOW_SQUID)
                .add(ModBlocks.PLUSHIE_GOAT)
                .add(ModBlocks.PLUSHIE_GUARDIAN)
                .add(ModBlocks.PLUSHIE_HOGLIN)
                .add(ModBlocks.PLUSHIE_HORSE)
                .add(ModBlocks.PLUSHIE_HUSK)
                .add(ModBlocks.PLUSHIE_IRON_GOLEM)
                .add(ModBlocks.PLUSHIE_LLAMA)
                .add(ModBlocks.PLUSHIE_MAGMA_CUBE)
                .add(ModBlocks.PLUSHIE_MOOSHROOM)
                .add(ModBlocks.PLUSHIE_MULE)
                .add(ModBlocks.PLUSHIE_PANDA)
                .add(ModBlocks.PLUSHIE_PARROT)
                .add(ModBlocks.PLUSHIE_PETER)
                .add(ModBlocks.PLUSHIE_PHANTOM)
                .add(ModBlocks.PLUSHIE_PIG)
                .add(ModBlocks.PLUSHIE_PIGLIN)
                .add(ModBlocks.PLUSHIE_PIGLIN_BRUTE)
                .add(ModBlocks.PLUSHIE_PILLAGER)
                .add(ModBlocks.PLUSHIE_POLAR_BEAR)
                .add(ModBlocks.PLUSHIE_PUFFERFISH)
                .add(ModBlocks.PLUSHIE_RABBIT)
                .add(ModBlocks.PLUSHIE_RAVANGER)
                .add(ModBlocks.PLUSHIE_SHULKER)
                .add(ModBlocks.PLUSHIE_SHEEP)
                .add(ModBlocks.PLUSHIE_SKELETON)
                .add(ModBlocks.PLUSHIE_SKELETON_HORSE)
                .add(ModBlocks.PLUSHIE_SLIME)
                .add(ModBlocks.PLUSHIE_SNIFFER)
                .add(ModBlocks.PLUSHIE_SPIDER)
                .add(ModBlocks.PLUSHIE_STRAY)
                .add(ModBlocks.PLUSHIE_STRIDER)
                .add(ModBlocks.PLUSHIE_STORM_SOLDIER)
                .add(ModBlocks.PLUSHIE_TRADER_LAMA)
                .add(ModBlocks.PLUSHIE_TURTLE)
                .add(ModBlocks.PLUSHIE_VEX)
                .add(ModBlocks.PLUSHIE_VILLAGER)
                .add(ModBlocks.PLUSHIE_VINDICATOR)
                .add(ModBlocks.PLUSHIE_WANDERING_TRADER)
                .add(ModBlocks.PLUSHIE_WARDEN)
                .add(ModBlocks.PLUSHIE_WITCH)
                .add(ModBlocks.PLUSHIE_WITHER)
                .add(ModBlocks.PLUSHIE_WITHER_SKELETON)
                .add(ModBlocks.PLUSHIE_WOLF)
                .add(ModBlocks.PLUSHIE_YOGA)
                .add(ModBlocks.PLUSHIE_ZOGLIN)
                .add(ModBlocks.PLUSHIE_ZOMBIE)
                .add(ModBlocks.PLUSHIE_ZOMBIE_VILLAGER)
                .add(ModBlocks.PLUSHIE_ZOMBIFIED_PIGLIN);
    }
}
