/*
 * Generates block loot tables for the mod during Fabric data generation. The constructor hands the
 * output target and the pending registry lookup to FabricBlockLootTableProvider. The overridden
 * method_10379 registers one entry per block from ModBlocks by passing each block to the inherited
 * method_46025. The helper multipleOreDrops builds a more elaborate table for a block whose drop
 * is a separate item, reading a registry through the inherited field_51845.
 */
package net.calvato.plushie_buddies.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2248;
import net.minecraft.class_52;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_79;
import net.minecraft.class_7924;
import net.minecraft.class_94;
import net.calvato.plushie_buddies.block.ModBlocks;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    /**
     * registryLookup is a future that is only handed to the superclass here, so nothing in this
     * constructor waits on it.
     */
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    /**
     * Every call below passes a single block and nothing else, so all listed blocks get the same
     * kind of table; a block added to ModBlocks gets no table from this method until a line naming
     * it is added.
     */
    @Override
    public void method_10379() {
        method_46025(ModBlocks.Plushie_Allay);
        method_46025(ModBlocks.PLUSHIE_ARMADILLO);
        method_46025(ModBlocks.PLUSHIE_AXOLOTL);
        method_46025(ModBlocks.PLUSHIE_BAT);
        method_46025(ModBlocks.PLUSHIE_BEE);
        method_46025(ModBlocks.PLUSHIE_BLAZE);
        method_46025(ModBlocks.PLUSHIE_BREEZE);
        method_46025(ModBlocks.PLUSHIE_CAMEL);
        method_46025(ModBlocks.PLUSHIE_CAT);
        method_46025(ModBlocks.PLUSHIE_CAVE_SPIDER);
        method_46025(ModBlocks.PLUSHIE_CHEWIE);
        method_46025(ModBlocks.PLUSHIE_CHICKEN);
        method_46025(ModBlocks.PLUSHIE_COW);
        method_46025(ModBlocks.PLUSHIE_CREEPER);
        method_46025(ModBlocks.PLUSHIE_DAN_ROLO);
        method_46025(ModBlocks.PLUSHIE_DARTH_VADER);
        method_46025(ModBlocks.PLUSHIE_DOLPHIN);
        method_46025(ModBlocks.PLUSHIE_DONKEY);
        method_46025(ModBlocks.PLUSHIE_DROWNED);
        method_46025(ModBlocks.PLUSHIE_ELDER_GUARDIAN);
        method_46025(ModBlocks.PLUSHIE_EMPEROR);
        method_46025(ModBlocks.PLUSHIE_ENDER_DRAGON);
        method_46025(ModBlocks.PLUSHIE_ENDERMAN);
        method_46025(ModBlocks.PLUSHIE_EVOKER);
        method_46025(ModBlocks.PLUSHIE_FOX);
        method_46025(ModBlocks.PLUSHIE_FROG);
        method_46025(ModBlocks.PLUSHIE_GHAST);
        method_46025(ModBlocks.PLUSHIE_GLOW_SQUID);
        method_46025(ModBlocks.PLUSHIE_GOAT);
        method_46025(ModBlocks.PLUSHIE_GUARDIAN);
        method_46025(ModBlocks.PLUSHIE_HOGLIN);
        method_46025(ModBlocks.PLUSHIE_HORSE);
        method_46025(ModBlocks.PLUSHIE_HUSK);
        method_46025(ModBlocks.PLUSHIE_IRON_GOLEM);
        method_46025(ModBlocks.PLUSHIE_LLAMA);
        method_46025(ModBlocks.PLUSHIE_MAGMA_CUBE);
        method_46025(ModBlocks.PLUSHIE_MOOSHROOM);
        method_46025(ModBlocks.PLUSHIE_MULE);
        method_46025(ModBlocks.PLUSHIE_PANDA);
        method_46025(ModBlocks.PLUSHIE_PARROT);
        method_46025(ModBlocks.PLUSHIE_PETER);
        method_46025(ModBlocks.PLUSHIE_PHANTOM);
        method_46025(ModBlocks.PLUSHIE_PIG);
        method_46025(ModBlocks.PLUSHIE_PIGLIN);
        method_46025(ModBlocks.PLUSHIE_PIGLIN_BRUTE);
        method_46025(ModBlocks.PLUSHIE_PILLAGER);
        method_46025(ModBlocks.PLUSHIE_POLAR_BEAR);
        method_46025(ModBlocks.PLUSHIE_PUFFERFISH);
        method_46025(ModBlocks.PLUSHIE_RABBIT);
        method_46025(ModBlocks.PLUSHIE_RAVANGER);
        method_46025(ModBlocks.PLUSHIE_SHULKER);
        method_46025(ModBlocks.PLUSHIE_SHEEP);
        method_46025(ModBlocks.PLUSHIE_SKELETON);
        method_46025(ModBlocks.PLUSHIE_SKELETON_HORSE);
        method_46025(ModBlocks.PLUSHIE_SLIME);
        method_46025(ModBlocks.PLUSHIE_SNIFFER);
        method_46025(ModBlocks.PLUSHIE_SNOW_GOLEM);
        method_46025(ModBlocks.PLUSHIE_SPIDER);
        method_46025(ModBlocks.PLUSHIE_SQUID);
        method_46025(ModBlocks.PLUSHIE_STRAY);
        method_46025(ModBlocks.PLUSHIE_STRIDER);
        method_46025(ModBlocks.PLUSHIE_STORM_SOLDIER);
        method_46025(ModBlocks.PLUSHIE_TRADER_LAMA);
        method_46025(ModBlocks.PLUSHIE_TURTLE);
        method_46025(ModBlocks.PLUSHIE_VEX);
        method_46025(ModBlocks.PLUSHIE_VILLAGER);
        method_46025(ModBlocks.PLUSHIE_VINDICATOR);
        method_46025(ModBlocks.PLUSHIE_WANDERING_TRADER);
        method_46025(ModBlocks.PLUSHIE_WARDEN);
        method_46025(ModBlocks.PLUSHIE_WITCH);
        method_46025(ModBlocks.PLUSHIE_WITHER);
        method_46025(ModBlocks.PLUSHIE_WITHER_SKELETON);
        method_46025(ModBlocks.PLUSHIE_WOLF);
        method_46025(ModBlocks.PLUSHIE_YOGA);
        method_46025(ModBlocks.PLUSHIE_ZOGLIN);
        method_46025(ModBlocks.PLUSHIE_ZOMBIE);
        method_46025(ModBlocks.PLUSHIE_ZOMBIE_VILLAGER);
        method_46025(ModBlocks.PLUSHIE_ZOMBIFIED_PIGLIN);
        // WORKBENCH goes through the same call as the plushies, so its table is built exactly like
        // theirs.
        method_46025(ModBlocks.WORKBENCH);
    }

    // Silk touch drops the block; otherwise drops a uniform count of the item, boosted by fortune
    public class_52.class_53 multipleOreDrops(class_2248 drop, class_1792 item, float minDrops, float maxDrops) {
        // impl is a lookup over class_1887 entries, selected by the key class_7924.field_41265. It
        // is needed so that class_1893.field_9130 can be turned into a registry entry through
        // method_46747 for the class_94 function below.
        class_7225.class_7226<class_1887> impl = field_51845.method_46762(class_7924.field_41265);
        // The class_77 entry for item gets two functions in order: first the class_141 count, set
        // to a class_5662 range between minDrops and maxDrops (for example 2 and 5), then the
        // class_94 function, which works on that count. method_45977 wraps the entry together with
        // drop, and the cast to class_79.class_80 gives method_45989 the type it takes.
        // method_45989 then combines drop with that entry into the class_52.class_53 builder
        // returned to the caller.
        return method_45989(drop,
                (class_79.class_80) method_45977(drop,
                class_77.method_411(item).method_438(class_141.method_621(class_5662.method_32462(minDrops, maxDrops)))
                .method_438(class_94.method_455(impl.method_46747(class_1893.field_9130)))));
    }
}
