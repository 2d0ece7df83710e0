// Stand-in for Minecraft's BlockItem: places its block as the game does (placement state, can-survive, set, after-placement).
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() { return block; }

	@Override public String getDescriptionId() { return block.getDescriptionId(); }

	@Override public InteractionResult useOn(UseOnContext context) { return place(new BlockPlaceContext(context)); }

	public InteractionResult place(BlockPlaceContext context) {
		if (!context.canPlace()) return InteractionResult.FAIL;
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		BlockState state = block.getStateForPlacement(context);
		if (state == null || !state.canSurvive(level, pos) || !level.setBlock(pos, state, 11)) return InteractionResult.FAIL;
		BlockState placed = level.getBlockState(pos);
		if (placed.is(block)) block.setPlacedBy(level, pos, placed, context.getPlayer(), context.getItemInHand());
		// Shrinks the stack even for a creative player and plays no place sound. The game's place
		// consumes nothing under infinite materials and plays the block's place sound.
		context.getItemInHand().shrink(1);
		return InteractionResult.sidedSuccess(level.isClientSide());
	}
}
