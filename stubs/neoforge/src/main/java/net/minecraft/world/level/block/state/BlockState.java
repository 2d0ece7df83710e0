// Stand-in for Minecraft's BlockState: a block with one value per property; states are shared, so == compares them.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.core.*;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

public final class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) { this.owner = owner; this.values = Collections.unmodifiableMap(values); }

	public Block getBlock() { return owner; }

	public boolean is(Block block) { return owner == block; }

	/**
	 * Only Blocks.AIR counts here; Minecraft's isAir also holds for cave and void air, through
	 * their properties.
	 */
	public boolean isAir() { return owner == Blocks.AIR; }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return (T) value;
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.getPossibleValues().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return owner.getStateDefinition().get(changed);
	}

	public boolean canBeReplaced() { return owner.properties.replaceable; }

	public boolean hasBlockEntity() { return owner instanceof EntityBlock; }

	public RenderShape getRenderShape() { return owner.getRenderShape(this); }

	public VoxelShape getShape(BlockGetter level, BlockPos pos) { return owner.getShape(this, level, pos, CollisionContext.empty()); }

	public BlockState rotate(Rotation rotation) { return owner.rotate(this, rotation); }

	public BlockState mirror(Mirror mirror) { return owner.mirror(this, mirror); }

	public boolean canSurvive(LevelReader level, BlockPos pos) { return owner.canSurvive(this, level, pos); }

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return owner.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }

	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean isMoving) { owner.onPlace(this, level, pos, oldState, isMoving); }

	public void onRemove(Level level, BlockPos pos, BlockState newState, boolean isMoving) { owner.onRemove(this, level, pos, newState, isMoving); }

	public void handleNeighborChanged(Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) { owner.neighborChanged(this, level, pos, block, fromPos, isMoving); }

	public BlockState updateShape(Direction direction, BlockState neighborState, Level level, BlockPos pos, BlockPos neighborPos) {
		return owner.updateShape(this, direction, neighborState, level, pos, neighborPos);
	}

	/** Asks each neighbour to update its shape against this state and sets what changed. */
	public void updateNeighbourShapes(Level level, BlockPos pos, int flags) {
		// Goes in Direction order and sets each changed neighbour directly; Minecraft uses its own
		// shape-update order and Block.updateOrDestroy, which destroys the neighbour when the new
		// state is air, with a recursion limit.
		for (Direction d : Direction.values()) {
			BlockPos neighborPos = pos.relative(d);
			BlockState neighbor = level.getBlockState(neighborPos);
			BlockState updated = neighbor.updateShape(d.getOpposite(), this, level, neighborPos, pos);
			if (updated != neighbor) level.setBlock(neighborPos, updated, flags & -33);
		}
	}

	@Override public String toString() {
		return owner + (values.isEmpty() ? "" : values.entrySet().stream().map(e -> e.getKey() + "=" + (e.getValue() instanceof StringRepresentable s ? s.getSerializedName() : e.getValue())).collect(Collectors.joining(",", "[", "]")));
	}
}
