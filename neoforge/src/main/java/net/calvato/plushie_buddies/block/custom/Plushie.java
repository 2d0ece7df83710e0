/*
 * A horizontally facing plushie block that stores one of sixteen placement rotations as a cardinal
 * FACING plus an OFFSET step of 0 to 3 within that quarter. getRotation16 and withRotation16
 * convert between that pair and a single 0-15 index, and placement, rotate and mirror all work on
 * the index. States with a nonzero offset draw no block model and are the only ones given a
 * PlushieBlockEntity. Using the block plays the plushie sound on the server, and the block can be
 * worn in the head slot.
 */
package net.calvato.plushie_buddies.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.calvato.plushie_buddies.block.entity.blockentity.PlushieBlockEntity;
import net.calvato.plushie_buddies.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

public class Plushie extends HorizontalDirectionalBlock implements Equipable, EntityBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
    public static final IntegerProperty OFFSET = IntegerProperty.create("offset", 0, 3);

    /**
     * Ordered north, east, south, west, so rotation / 4 picks the quarter turn and rotation 0 is
     * north.
     */
    private static final Direction[] FACINGS = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };

    /**
     * The box is 10 by 10 centred and 10 high; the south, east and west shapes reuse this one box,
     * so getShape returns the same box for every facing.
     */
    private static final VoxelShape SHAPE_N = Block.box(3, 0, 3, 13, 10, 13);
    private static final VoxelShape SHAPE_S = SHAPE_N;
    private static final VoxelShape SHAPE_E = SHAPE_N;
    private static final VoxelShape SHAPE_W = SHAPE_N;

    public Plushie(BlockBehaviour.Properties properties) {
        super(properties);

        this.registerDefaultState(this.stateDefinition.any()
                .setValue(FACING, Direction.NORTH)
                .setValue(OFFSET, 0));
    }

    /**
     * get2DDataValue orders facings S, W, N, E (0-3). Adding 2 mod 4 reorders them as N, E, S, W,
     * matching FACINGS. For example, east with offset 2 gives ((3+2)%4)*4+2 = 6.
     */
    public static int getRotation16(BlockState state) {
        return ((state.getValue(FACING).get2DDataValue() + 2) % 4) * 4 + state.getValue(OFFSET);
    }

    public static BlockState withRotation16(BlockState state, int rotation) {
        // Masking wraps any int into 0-15, negatives included: -1 becomes 15, which is FACINGS[3]
        // (west) with offset 3.
        rotation &= 15;
        return state.setValue(FACING, FACINGS[rotation / 4])
                .setValue(OFFSET, rotation % 4);
    }

    public static boolean isDiagonal(BlockState state) {
        return state.getValue(OFFSET) != 0;
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() { return null; }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return switch (state.getValue(FACING)) {
            case SOUTH -> SHAPE_S;
            case WEST -> SHAPE_W;
            case EAST -> SHAPE_E;
            default -> SHAPE_N;
        };
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Yaw in degrees scaled to sixteenths and rounded to nearest; for example yaw 100 gives
        // 4.44 + 0.5, floored to 4, which is east with offset 0. The mask turns 360 (16) into 0
        // and wraps negative yaw.
        int rotation = Mth.floor(context.getRotation() * 16f / 360f + 0.5f) & 15;

        return withRotation16(this.defaultBlockState(), rotation);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, OFFSET);
    }

    @Override
    protected BlockState rotate(BlockState state, Rotation rotation) {
        // Rotating on a 16-step circle turns a quarter turn into 4 steps, so the offset within the
        // quarter is kept.
        return withRotation16(state, rotation.rotate(getRotation16(state), 16));
    }

    @Override
    protected BlockState mirror(BlockState state, Mirror mirror) {
        return withRotation16(state, mirror.mirror(getRotation16(state), 16));
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // A diagonal state draws no block model here.
        return isDiagonal(state) ? RenderShape.INVISIBLE : RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Only diagonal states get a block entity; cardinal ones return null.
        return isDiagonal(state) ? new PlushieBlockEntity(pos, state) : null;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Runs only on the server, and the stack comparison passes whenever the used hand is the
        // main hand; otherwise the parent's handling applies.
        if (!level.isClientSide() && player.getMainHandItem() == player.getItemInHand(player.getUsedItemHand())) {
            level.playSound(null, pos, ModSounds.Plushie_Sound.get(), SoundSource.BLOCKS, 1, 1);

            return InteractionResult.SUCCESS;
        }

        return super.useWithoutItem(state, level, pos, player, hit);
    }
    @Override
    public EquipmentSlot getEquipmentSlot() {
        // As an Equipable it goes in the head slot.
        return EquipmentSlot.HEAD;
    }
}
