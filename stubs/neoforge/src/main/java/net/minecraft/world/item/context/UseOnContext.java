// Stand-in for Minecraft's UseOnContext: a player using an item on a clicked block face.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import org.jetbrains.annotations.Nullable;

public class UseOnContext {
	private final Level level;
	@Nullable private final Player player;
	private final InteractionHand hand;
	private final ItemStack itemStack;
	private final BlockHitResult hitResult;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) { this(player.level(), player, hand, player.getItemInHand(hand), hitResult); }

	protected UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		this.level = level; this.player = player; this.hand = hand; this.itemStack = itemStack; this.hitResult = hitResult;
	}

	protected final BlockHitResult getHitResult() { return hitResult; }

	public BlockPos getClickedPos() { return hitResult.getBlockPos(); }

	public Level getLevel() { return level; }

	@Nullable public Player getPlayer() { return player; }

	public InteractionHand getHand() { return hand; }

	public ItemStack getItemInHand() { return itemStack; }

	public Direction getHorizontalDirection() { return player == null ? Direction.NORTH : player.getDirection(); }

	/** The player's yaw. */
	public float getRotation() { return player == null ? 0.0F : player.getYRot(); }
}
