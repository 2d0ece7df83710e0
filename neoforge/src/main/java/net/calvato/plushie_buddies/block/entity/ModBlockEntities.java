/*
 * Registers two block entity types in a deferred register under the "plushie_buddies" namespace:
 * one for the workbench block and one shared by every registered Plushie block. Each type is built
 * inside a supplier, so its block lookups run when the register fires rather than when this class
 * loads. Neither type exists until register has been handed the mod event bus.
 */
package net.calvato.plushie_buddies.block.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.block.custom.Plushie;
import net.calvato.plushie_buddies.block.entity.blockentity.PlushieBlockEntity;
import net.calvato.plushie_buddies.block.entity.blockentity.WorkbenchBlockEntity;

@SuppressWarnings({"removal", "unchecked"})
public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "plushie_buddies");

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<WorkbenchBlockEntity>> Workbench =
            BLOCK_ENTITIES.register("workbench", () ->
                    BlockEntityType.Builder.of(WorkbenchBlockEntity::new, ModBlocks.WORKBENCH.get())
                            .build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PlushieBlockEntity>> PLUSHIE =
            BLOCK_ENTITIES.register("plushie",
                    () -> BlockEntityType.Builder.of(PlushieBlockEntity::new,
                            getPlushieBlocks()).build(null));

    // Get all plushie blocks from ModBlocks
    private static Block[] getPlushieBlocks() {
        // Scans every entry of the block register and keeps those whose instance is a Plushie, so
        // a new plushie block joins this type without a change here; calling get on each holder
        // needs the blocks to be registered already.
        return ModBlocks.BLOCKS.getEntries().stream()
                .map(DeferredHolder::get)
                .filter(block -> block instanceof Plushie)
                .toArray(Block[]::new);
    }

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
