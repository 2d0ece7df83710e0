package net.calvato.plushie_buddies.block.entity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.block.custom.Plushie;
import net.calvato.plushie_buddies.block.entity.blockentity.PlushieBlockEntity;
import net.calvato.plushie_buddies.block.entity.blockentity.WorkbenchBlockEntity;

public class ModBlockEntities {

        /**
         * Both types register under the "plushie_buddies" namespace and stay unresolved until
         * register passes this register to the mod event bus.
         */
        public static DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "plushie_buddies");

        public static final RegistryObject<BlockEntityType<WorkbenchBlockEntity>> WORKBENCH =
                BLOCK_ENTITIES.register("workbench",
                        () -> BlockEntityType.Builder.m_155273_(WorkbenchBlockEntity::new,
                                        (Block) ModBlocks.Workbench.get()).m_58966_(null));

        /**
         * One type covers every Plushie block, so new plushie blocks need no entry here.
         */
        public static final RegistryObject<BlockEntityType<PlushieBlockEntity>> PLUSHIE =
                BLOCK_ENTITIES.register("plushie",
                        () -> BlockEntityType.Builder.m_155273_(PlushieBlockEntity::new,
                                        getPlushieBlocks()).m_58966_(null));

        // Get all plushie blocks from ModBlocks
        private static Block[] getPlushieBlocks() {
                // Called from the supplier, so it reads ModBlocks.BLOCKS at registration time,
                // when those blocks must already exist; non-Plushie blocks are dropped.
                return ModBlocks.BLOCKS.getEntries().stream()
                        .map(RegistryObject::get)
                        .filter(block -> block instanceof Plushie)
                        .toArray(Block[]::new);
        }

        public static void register(IEventBus eventBus) {
                BLOCK_ENTITIES.register(eventBus);
        }
}
