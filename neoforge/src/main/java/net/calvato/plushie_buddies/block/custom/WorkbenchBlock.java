/*
 * Defines a block that occupies two horizontally adjacent cells. Placing it yields a MAIN half
 * facing away from the player, and setPlacedBy then fills the clockwise neighbour with a SIDE half
 * that has the same facing. Only the MAIN half renders and holds the WorkbenchBlockEntity, but
 * using either half opens that entity's menu. Each half finds its partner through FACING
 * rotations: getClockWise from MAIN, getCounterClockWise from SIDE. Breaking either half clears
 * the other.
 */
package net.calvato.plushie_buddies.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.calvato.plushie_buddies.block.entity.blockentity.WorkbenchBlockEntity;

import org.jetbrains.annotations.Nullable;

public class WorkbenchBlock extends HorizontalDirectionalBlock implements EntityBlock {
    /**
     * simpleCodec rebuilds the block from its Properties alone, and codec() returns this instance.
     */
    public static final MapCodec<WorkbenchBlock> CODEC = simpleCodec(WorkbenchBlock::new);
    /**
     * Its values serialize as "main" and "side" through WorkbenchModelType.getSerializedName.
     */
    public static final EnumProperty<WorkbenchModelType> MODEL_TYPE = EnumProperty.create("model", WorkbenchModelType.class);

    public WorkbenchBlock(BlockBehaviour.Properties properties) {
        super(properties);

        // Unless a caller changes them, every state starts as a north-facing MAIN half.
        registerDefaultState(stateDefinition.any().setValue(FACING,Direction.NORTH).setValue(MODEL_TYPE, WorkbenchModelType.MAIN));
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, or the setValue calls on them in the
        // constructor and elsewhere would fail.
        builder.add(FACING,MODEL_TYPE);
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // MODEL_TYPE keeps its default MAIN here, so placing always yields the main half; the side
        // half only comes from setPlacedBy.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        // Partner removal runs only on the server, and flag 3 on setBlock propagates the result.
        if (level.isClientSide) {
            return super.playerWillDestroy(level, pos, state, player);
        }

        // Breaking either half also removes the other half
        WorkbenchModelType workbenchmodel = state.getValue(MODEL_TYPE);
        if (workbenchmodel == WorkbenchModelType.MAIN) {
            // Main finds its side at the facing's getClockWise offset, the same cell setPlacedBy fills.
            BlockPos otherpos = pos.relative(state.getValue(FACING).getClockWise());
            BlockState otherstate = level.getBlockState(otherpos);
            // The block check keeps an unrelated block that now sits in the partner cell from
            // being cleared.
            if (otherstate.getBlock() == this) {
                level.setBlock(otherpos, Blocks.AIR.defaultBlockState(), 3);
                // Fires level event 2001 at the partner cell, passing the partner's state id so
                // the event refers to the removed half.
                level.levelEvent(player, 2001, otherpos, Block.getId(otherstate));
            }
        }

        if (workbenchmodel == WorkbenchModelType.SIDE) {
            // Side looks back via getCounterClockWise; this relies on it undoing getClockWise, or the main half
            // is not found and stays.
            BlockPos otherpos = pos.relative(state.getValue(FACING).getCounterClockWise());
            BlockState otherstate = level.getBlockState(otherpos);
            if (otherstate.getBlock() == this) {
                level.setBlock(otherpos, Blocks.AIR.defaultBlockState(), 3);
                level.levelEvent(player, 2001, otherpos, Block.getId(otherstate));
            }
        }

        return super.playerWillDestroy(level, pos, state, player);
    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        super.setPlacedBy(level,pos,state,placer,stack);
        if (!level.isClientSide) {
            // For example, if FACING is NORTH, getClockWise gives EAST, so the side half goes one
            // cell east of pos.
            BlockPos blockpos = pos.relative(state.getValue(FACING).getClockWise());
            // The SIDE state is copied from the placed state, so it keeps the same FACING, and it
            // is written without checking that cell again.
            level.setBlock(blockpos, state.setValue(MODEL_TYPE, WorkbenchModelType.SIDE),3);
            // Neighbours of pos are notified of a change, and then their shapes are refreshed
            // around pos.
            level.blockUpdated(pos,Blocks.AIR);
            state.updateNeighbourShapes(level,pos,3);
        }
    }

   // Only the main half renders the model; the side half is invisible
   @Override
   public RenderShape getRenderShape(BlockState state) {
       return state.getValue(MODEL_TYPE) == WorkbenchModelType.MAIN ? RenderShape.MODEL : RenderShape.INVISIBLE;
   }

    // The main half holds the block entity; the side half has none.
    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return state.getValue(MODEL_TYPE) == WorkbenchModelType.MAIN ? new WorkbenchBlockEntity(pos, state) : null;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Either half opens the menu of the main half's block entity, found as in playerWillDestroy.
        if (!level.isClientSide) {
            // For a SIDE half facing NORTH, getCounterClockWise gives WEST, which points back to
            // the MAIN cell that setPlacedBy placed to its west.
            BlockPos mainpos = state.getValue(MODEL_TYPE) == WorkbenchModelType.MAIN ? pos : pos.relative(state.getValue(FACING).getCounterClockWise());
            // If the main half or its entity is gone, no menu opens.
            if (level.getBlockEntity(mainpos) instanceof WorkbenchBlockEntity blockEntity) {
                player.openMenu(blockEntity);
            }
        }
        // SUCCESS is returned on both client and server, whether or not a menu was opened.
        return InteractionResult.SUCCESS;
    }

    @Override
    public boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        // Placement needs the cell where the side half will go to pass canBeReplaced.
        return level.getBlockState(pos.relative(state.getValue(FACING).getClockWise())).canBeReplaced();
    }


    /**
     * MAIN and SIDE are the only values MODEL_TYPE can take.
     */
    public enum WorkbenchModelType implements StringRepresentable {
        MAIN, SIDE;

        public String getSerializedName() {
            // Locale.ROOT makes the lowercase name, such as "main", the same under any default
            // locale.
            return name().toLowerCase(Locale.ROOT);
        }

        @Override
        public String toString() {
            // toString returns the serialized name too, so printing a value gives "main" or
            // "side".
            return this.getSerializedName();
        }
    }
}
