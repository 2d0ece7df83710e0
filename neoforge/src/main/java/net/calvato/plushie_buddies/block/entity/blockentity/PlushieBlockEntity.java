/*
 * Block entity attached to plushie blocks and bound to the PLUSHIE type from ModBlockEntities; it
 * keeps no data of its own.
 */
package net.calvato.plushie_buddies.block.entity.blockentity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.calvato.plushie_buddies.block.entity.ModBlockEntities;

public class PlushieBlockEntity extends BlockEntity {

    public PlushieBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.PLUSHIE.get(), pos, state);
    }

}
