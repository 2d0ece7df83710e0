// Stand-in for Minecraft's BlockEntity: the data object at a block's position; its type must accept the block.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import org.jetbrains.annotations.Nullable;

public class BlockEntity {
	@Nullable protected Level level;
	protected final BlockPos worldPosition;
	private BlockState blockState;
	private boolean remove;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		if (!type.isValid(blockState)) throw new IllegalStateException("Invalid block entity " + getClass().getName() + " state at " + pos + ", got " + blockState);
		// Keeps pos as given and drops the type; Minecraft stores pos.immutable() and the type.
		this.worldPosition = pos;
		this.blockState = blockState;
	}

	public void setLevel(Level level) { this.level = level; }

	public BlockState getBlockState() { return blockState; }

	public void setBlockState(BlockState blockState) { this.blockState = blockState; }

	public boolean isRemoved() { return remove; }

	public void setRemoved() { remove = true; }
}
