/*
 * Data generator for block loot tables. generate gives every plushie block and the workbench a
 * table that drops the block itself. getKnownBlocks reports every block in the mod's block
 * register, so the base class can check that each one got a table. A helper builds a silk-touch,
 * Fortune-scaled ore table for any block and item it is given.
 */
package net.calvato.plushie_buddies.datagen;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.calvato.plushie_buddies.block.ModBlocks;

public class ModBlockLootTableProvider extends BlockLootSubProvider {
    protected ModBlockLootTableProvider(HolderLookup.Provider provider) {
        // The empty set means no block here is treated as explosion resistant. Passing all feature
        // flags makes every known block count as enabled, so each one must receive a table.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), provider);
    }

    @Override
    protected void generate() {
        // Each dropSelf builds a table that drops one of the block's own item when it is broken,
        // as long as it survives an explosion. A block added to ModBlocks needs a line in this
        // list, or generation fails at the known-block check.
        dropSelf(ModBlocks.PLUSHIE_ALLAY.get());
        dropSelf(ModBlocks.PLUSHIE_AXOLOTL.get());
        dropSelf(ModBlocks.PLUSHIE_BEE.get());
        dropSelf(ModBlocks.PLUSHIE_CHICKEN.get());
        dropSelf(ModBlocks.PLUSHIE_COW.get());
        dropSelf(ModBlocks.PLUSHIE_FOX.get());
        dropSelf(ModBlocks.PLUSHIE_PARROT.get());
        dropSelf(ModBlocks.PLUSHIE_PIG.get());
        dropSelf(ModBlocks.PLUSHIE_SHEEP.get());
        dropSelf(ModBlocks.PLUSHIE_TURTLE.get());
        dropSelf(ModBlocks.PLUSHIE_CAMEL.get());
        dropSelf(ModBlocks.PLUSHIE_CAT.get());
        dropSelf(ModBlocks.PLUSHIE_CREEPER.get());
        dropSelf(ModBlocks.PLUSHIE_DOLPHIN.get());
        dropSelf(ModBlocks.PLUSHIE_DONKEY.get());
        dropSelf(ModBlocks.PLUSHIE_ENDER_DRAGON.get());
        dropSelf(ModBlocks.PLUSHIE_ENDERMAN.get());
        dropSelf(ModBlocks.PLUSHIE_FROG.get());
        dropSelf(ModBlocks.PLUSHIE_GHAST.get());
        dropSelf(ModBlocks.PLUSHIE_GOAT.get());
        dropSelf(ModBlocks.PLUSHIE_HORSE.get());
        dropSelf(ModBlocks.PLUSHIE_MOOSHROOM.get());
        dropSelf(ModBlocks.PLUSHIE_PANDA.get());
        dropSelf(ModBlocks.PLUSHIE_POLAR_BEAR.get());
        dropSelf(ModBlocks.PLUSHIE_PUFFERFISH.get());
        dropSelf(ModBlocks.PLUSHIE_RABBIT.get());
        dropSelf(ModBlocks.PLUSHIE_SKELETON_HORSE.get());
        dropSelf(ModBlocks.PLUSHIE_SNIFFER.get());
        dropSelf(ModBlocks.PLUSHIE_SQUID.get());
        dropSelf(ModBlocks.PLUSHIE_WOLF.get());
        dropSelf(ModBlocks.PLUSHIE_BAT.get());
        dropSelf(ModBlocks.PLUSHIE_PHANTOM.get());
        dropSelf(ModBlocks.PLUSHIE_SKELETON.get());
        dropSelf(ModBlocks.PLUSHIE_SPIDER.get());
        dropSelf(ModBlocks.PLUSHIE_WARDEN.get());
        dropSelf(ModBlocks.PLUSHIE_WITCH.get());
        dropSelf(ModBlocks.PLUSHIE_WITHER.get());
        dropSelf(ModBlocks.PLUSHIE_WITHER_SKELETON.get());
        dropSelf(ModBlocks.PLUSHIE_ZOGLIN.get());
        dropSelf(ModBlocks.PLUSHIE_ZOMBIE.get());
        dropSelf(ModBlocks.PLUSHIE_TRADER_LAMA.get());
        dropSelf(ModBlocks.PLUSHIE_VILLAGER.get());
        dropSelf(ModBlocks.PLUSHIE_WANDERING_TRADER.get());
        dropSelf(ModBlocks.PLUSHIE_ZOMBIE_VILLAGER.get());
        dropSelf(ModBlocks.PLUSHIE_IRON_GOLEM.get());
        dropSelf(ModBlocks.PLUSHIE_VEX.get());
        dropSelf(ModBlocks.PLUSHIE_VINDICATOR.get());
        dropSelf(ModBlocks.PLUSHIE_RAVANGER.get());
        dropSelf(ModBlocks.PLUSHIE_PILLAGER.get());
        dropSelf(ModBlocks.PLUSHIE_EVOKER.get());
        dropSelf(ModBlocks.PLUSHIE_BLAZE.get());
        dropSelf(ModBlocks.PLUSHIE_DROWNED.get());
        dropSelf(ModBlocks.PLUSHIE_HOGLIN.get());
        dropSelf(ModBlocks.PLUSHIE_HUSK.get());
        dropSelf(ModBlocks.PLUSHIE_MAGMA_CUBE.get());
        dropSelf(ModBlocks.PLUSHIE_PIGLIN.get());
        dropSelf(ModBlocks.PLUSHIE_PIGLIN_BRUTE.get());
        dropSelf(ModBlocks.PLUSHIE_STRAY.get());
        dropSelf(ModBlocks.PLUSHIE_STRIDER.get());
        dropSelf(ModBlocks.PLUSHIE_ZOMBIFIED_PIGLIN.get());
        dropSelf(ModBlocks.PLUSHIE_SLIME.get());
        dropSelf(ModBlocks.PLUSHIE_ARMADILLO.get());
        dropSelf(ModBlocks.PLUSHIE_BREEZE.get());
        dropSelf(ModBlocks.PLUSHIE_CAVE_SPIDER.get());
        dropSelf(ModBlocks.PLUSHIE_GLOW_SQUID.get());
        dropSelf(ModBlocks.PLUSHIE_GUARDIAN.get());
        dropSelf(ModBlocks.PLUSHIE_LLAMA.get());
        dropSelf(ModBlocks.PLUSHIE_MULE.get());
        dropSelf(ModBlocks.PLUSHIE_SHULKER.get());
        dropSelf(ModBlocks.PLUSHIE_ELDER_GUARDIAN.get());

        dropSelf(ModBlocks.PLUSHIE_PETER.get());
        dropSelf(ModBlocks.PLUSHIE_DARTH_VADER.get());
        dropSelf(ModBlocks.PLUSHIE_EMPEROR.get());
        dropSelf(ModBlocks.PLUSHIE_YOGA.get());
        dropSelf(ModBlocks.PLUSHIE_CHEWIE.get());
        dropSelf(ModBlocks.PLUSHIE_DAN_ROLO.get());
        dropSelf(ModBlocks.PLUSHIE_STORM_SOLDIER.get());

        // The workbench is in the same block register, so it needs its own table to pass the same
        // check.
        dropSelf(ModBlocks.WORKBENCH.get());
    }

    /**
     * With silk touch the block itself drops. Otherwise the item drops in a count drawn uniformly
     * between minDrops and maxDrops, the Fortune ore formula multiplies that count by a random
     * factor that grows with the enchantment level, and explosion decay may remove part of the
     * stack. For example, min 2 and max 5 give 2 to 5 items without Fortune, and up to 20 with
     * Fortune III, whose factor ranges from 1 to 4.
     */
    protected LootTable.Builder createMultipleOreDrops(Block pBlock, Item item, float minDrops, float maxDrops) {
        // Fortune is looked up in the enchantment registry of the provider passed to the
        // constructor; lookupOrThrow and getOrThrow throw if it is absent.
        HolderLookup.RegistryLookup<Enchantment> registrylookup = this.registries.lookupOrThrow(Registries.ENCHANTMENT);
        return this.createSilkTouchDispatchTable(pBlock,
                this.applyExplosionDecay(pBlock,
                        LootItem.lootTableItem(item)
                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(minDrops, maxDrops)))
                                .apply(ApplyBonusCount.addOreBonusCount(registrylookup.getOrThrow(Enchantments.FORTUNE)))));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The stream is bound once, when this method reference is made, so the returned Iterable
        // yields its blocks only a single time. The base class compares this list with the
        // generated tables: a listed block with no table, or a table for a block not listed, stops
        // generation with an error.
        return ModBlocks.BLOCKS.getEntries().stream().map(Holder::value)::iterator;
    }
}
