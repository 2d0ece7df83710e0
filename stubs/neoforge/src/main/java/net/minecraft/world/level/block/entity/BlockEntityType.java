// Stand-in for Minecraft's BlockEntityType: the blocks it may sit on.
package net.minecraft.world.level.block.entity;

import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import org.jetbrains.annotations.Nullable;

public class BlockEntityType<T extends BlockEntity> {
	private final Set<Block> validBlocks;

	private BlockEntityType(Set<Block> validBlocks) { this.validBlocks = validBlocks; }

	public boolean isValid(BlockState state) { return validBlocks.contains(state.getBlock()); }

	public Set<Block> getValidBlocks() { return validBlocks; }

	@FunctionalInterface
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(BlockPos pos, BlockState state);
	}

	public static final class Builder<T extends BlockEntity> {
		private final Set<Block> validBlocks;

		private Builder(Set<Block> validBlocks) { this.validBlocks = validBlocks; }

		/**
		 * The factory is dropped, so these types cannot create block entities; Minecraft's builder
		 * keeps it for create().
		 */
		public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> factory, Block... validBlocks) { return new Builder<>(Set.of(validBlocks)); }

		/** @param dataType the DataFixerUpper type of the saved data; mods pass null. */
		public BlockEntityType<T> build(@Nullable Object dataType) { return new BlockEntityType<>(validBlocks); }
	}
}
