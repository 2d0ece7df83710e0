package net.calvato.plushie_buddies.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1893;
import net.minecraft.class_2248;
import net.minecraft.class_52;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_7788;
import net.minecraft.class_79;
import net.minecraft.class_94;
import net.calvato.plushie_buddies.block.ModBlocks;

/**
 * Data-generation provider for this mod's block loot tables, built on the Fabric block loot table
 * provider.
 */
public class ModLootTableProvider extends FabricBlockLootTableProvider {
    /**
     * The output is passed unchanged to the Fabric superclass.
     */
    public ModLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        // All plushies get the same call, so a new plushie block needs its own line added here.
        this.method_46025(ModBlocks.Plushie_Allay);
        this.method_46025(ModBlocks.PLUSHIE_ARMADILLO);
        this.method_46025(ModBlocks.PLUSHIE_AXOLOTL);
        this.method_46025(ModBlocks.PLUSHIE_BAT);
        this.method_46025(ModBlocks.PLUSHIE_BEE);
        this.method_46025(ModBlocks.PLUSHIE_BLAZE);
        this.method_46025(ModBlocks.PLUSHIE_CAMEL);
        this.method_46025(ModBlocks.PLUSHIE_CAT);
        this.method_46025(ModBlocks.PLUSHIE_CAVE_SPIDER);
        this.method_46025(ModBlocks.PLUSHIE_CHEWIE);
        this.method_46025(ModBlocks.PLUSHIE_CHICKEN);
        this.method_46025(ModBlocks.PLUSHIE_COW);
        this.method_46025(ModBlocks.PLUSHIE_CREEPER);
        this.method_46025(ModBlocks.PLUSHIE_DAN_ROLO);
        this.method_46025(ModBlocks.PLUSHIE_DARTH_VADER);
        this.method_46025(ModBlocks.PLUSHIE_DOLPHIN);
        this.method_46025(ModBlocks.PLUSHIE_DONKEY);
        this.method_46025(ModBlocks.PLUSHIE_DROWNED);
        this.method_46025(ModBlocks.PLUSHIE_ELDER_GUARDIAN);
        this.method_46025(ModBlocks.PLUSHIE_EMPEROR);
        this.method_46025(ModBlocks.PLUSHIE_ENDER_DRAGON);
        this.method_46025(ModBlocks.PLUSHIE_ENDERMAN);
        this.method_46025(ModBlocks.PLUSHIE_EVOKER);
        this.method_46025(ModBlocks.PLUSHIE_FOX);
        this.method_46025(ModBlocks.PLUSHIE_FROG);
        this.method_46025(ModBlocks.PLUSHIE_GHAST);
        this.method_46025(ModBlocks.PLUSHIE_GLOW_SQUID);
        this.method_46025(ModBlocks.PLUSHIE_GOAT);
        this.method_46025(ModBlocks.PLUSHIE_GUARDIAN);
        this.method_46025(ModBlocks.PLUSHIE_HOGLIN);
        this.method_46025(ModBlocks.PLUSHIE_HORSE);
        this.method_46025(ModBlocks.PLUSHIE_HUSK);
        this.method_46025(ModBlocks.PLUSHIE_IRON_GOLEM);
        this.method_46025(ModBlocks.PLUSHIE_LLAMA);
        this.method_46025(ModBlocks.PLUSHIE_MAGMA_CUBE);
        this.method_46025(ModBlocks.PLUSHIE_MOOSHROOM);
        this.method_46025(ModBlocks.PLUSHIE_MULE);
        this.method_46025(ModBlocks.PLUSHIE_PANDA);
        this.method_46025(ModBlocks.PLUSHIE_PARROT);
        this.method_46025(ModBlocks.PLUSHIE_PETER);
        this.method_46025(ModBlocks.PLUSHIE_PHANTOM);
        this.method_46025(ModBlocks.PLUSHIE_PIG);
        this.method_46025(ModBlocks.PLUSHIE_PIGLIN);
        this.method_46025(ModBlocks.PLUSHIE_PIGLIN_BRUTE);
        this.method_46025(ModBlocks.PLUSHIE_PILLAGER);
        this.method_46025(ModBlocks.PLUSHIE_POLAR_BEAR);
        this.method_46025(ModBlocks.PLUSHIE_PUFFERFISH);
        this.method_46025(ModBlocks.PLUSHIE_RABBIT);
        this.method_46025(ModBlocks.PLUSHIE_RAVANGER);
        this.method_46025(ModBlocks.PLUSHIE_SHULKER);
        this.method_46025(ModBlocks.PLUSHIE_SHEEP);
        this.method_46025(ModBlocks.PLUSHIE_SKELETON);
        this.method_46025(ModBlocks.PLUSHIE_SKELETON_HORSE);
        this.method_46025(ModBlocks.PLUSHIE_SLIME);
        this.method_46025(ModBlocks.PLUSHIE_SNIFFER);
        this.method_46025(ModBlocks.PLUSHIE_SPIDER);
        this.method_46025(ModBlocks.PLUSHIE_STRAY);
        this.method_46025(ModBlocks.PLUSHIE_STRIDER);
        this.method_46025(ModBlocks.PLUSHIE_STORM_SOLDIER);
        this.method_46025(ModBlocks.PLUSHIE_TRADER_LAMA);
        this.method_46025(ModBlocks.PLUSHIE_TURTLE);
        this.method_46025(ModBlocks.PLUSHIE_VEX);
        this.method_46025(ModBlocks.PLUSHIE_VILLAGER);
        this.method_46025(ModBlocks.PLUSHIE_VINDICATOR);
        this.method_46025(ModBlocks.PLUSHIE_WANDERING_TRADER);
        this.method_46025(ModBlocks.PLUSHIE_WARDEN);
        this.method_46025(ModBlocks.PLUSHIE_WITCH);
        this.method_46025(ModBlocks.PLUSHIE_WITHER);
        this.method_46025(ModBlocks.PLUSHIE_WITHER_SKELETON);
        this.method_46025(ModBlocks.PLUSHIE_WOLF);
        this.method_46025(ModBlocks.PLUSHIE_YOGA);
        this.method_46025(ModBlocks.PLUSHIE_ZOGLIN);
        this.method_46025(ModBlocks.PLUSHIE_ZOMBIE);
        this.method_46025(ModBlocks.PLUSHIE_ZOMBIE_VILLAGER);
        this.method_46025(ModBlocks.PLUSHIE_ZOMBIFIED_PIGLIN);

        // The workbench goes through the same call as the plushies.
        this.method_46025(ModBlocks.WORKBENCH);
    }

    // Silk touch drops the block; otherwise 2-5 items with fortune bonus and explosion decay
    public class_52.class_53 copperLikeOreDrops(class_2248 drop, class_1792 item) {
        return class_7788.method_45989(drop,
                (class_79.class_80<?>) this.method_45977(drop,
                        class_77.method_411(item).method_438(class_141.method_621(class_5662.method_32462(2.0F, 5.0F)))
                                .method_438(class_94.method_455(class_1893.field_9130))));
    }

}
