// Stand-in for Minecraft's BlockBehaviour: block properties and the overridable per-state behaviour, with the game's defaults.
package net.minecraft.world.level.block.state;

import java.util.function.Function;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
	private static final VoxelShape BLOCK = new VoxelShape(new AABB(0, 0, 0, 1, 1, 1));
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	/** Decoding gives a new block of default properties. */
	protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return MapCodec.unit(() -> factory.apply(Properties.of())); }

	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return BLOCK; }

	protected BlockState rotate(BlockState state, Rotation rotation) { return state; }

	protected BlockState mirror(BlockState state, Mirror mirror) { return state; }

	protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) { return InteractionResult.PASS; }

	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }

	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {}

	/** Drops the block entity when the block itself changes. */
	protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.hasBlockEntity() && !state.is(newState.getBlock())) level.removeBlockEntity(pos);
	}

	protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean isMoving) {}

	protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState, Level level, BlockPos pos, BlockPos neighborPos) { return state; }

	public static class Properties {
		/**
		 * Only three flags are kept, so ofFullCopy copies just these; Minecraft's Properties also
		 * hold strength, sound, light and more.
		 */
		boolean replaceable, hasCollision = true, canOcclude = true;

		public static Properties of() { return new Properties(); }

		public static Properties ofFullCopy(BlockBehaviour block) {
			Properties p = new Properties();
			p.replaceable = block.properties.replaceable;
			p.hasCollision = block.properties.hasCollision;
			p.canOcclude = block.properties.canOcclude;
			return p;
		}

		public Properties noCollission() { hasCollision = false; canOcclude = false; return this; }

		public Properties noOcclusion() { canOcclude = false; return this; }

		public Properties replaceable() { replaceable = true; return this; }
	}
}
