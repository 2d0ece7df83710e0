// Stand-in for Minecraft's ServerPlayerGameMode: a player using a block (or placing the held item) and breaking one (with its drops).
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
	private final Player player;

	public ServerPlayerGameMode(Player player) { this.player = player; }

	/** The block's use with the main hand first; unless that consumed the action, the stack's use on the block (e.g. placing it). */
	public InteractionResult useItemOn(Player player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		if (hand == InteractionHand.MAIN_HAND) {
			InteractionResult result = level.getBlockState(hit.getBlockPos()).useWithoutItem(level, player, hit);
			if (result.consumesAction()) return result;
		}
		return stack.isEmpty() ? InteractionResult.PASS : stack.useOn(new UseOnContext(player, hand, hit));
	}

	/** The block's playerWillDestroy, then its removal with flag 3 and what its loot table gives; false for air. */
	public boolean destroyBlock(BlockPos pos) {
		Level level = player.level();
		BlockState state = level.getBlockState(pos);
		if (state.isAir()) return false;
		state.getBlock().playerWillDestroy(level, pos, state, player);
		boolean removed = level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		if (removed) LootTable.drops(state.getBlock().getLootTable().location()).forEach(stack -> level.drops.add(new Level.Drop(pos, stack)));
		return removed;
	}
}
