// Stand-in for Minecraft's BlockPlaceContext: where a block would go (the clicked cell if replaceable, else the cell beside the face).
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import org.jetbrains.annotations.Nullable;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) { this(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult()); }

	protected BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		super(level, player, hand, itemStack, hitResult);
		relativePos = hitResult.getBlockPos().relative(hitResult.getDirection());
		// Calls canBeReplaced with no context. The game passes this context so that blocks such as
		// slabs can judge by the held item.
		replaceClicked = level.getBlockState(hitResult.getBlockPos()).canBeReplaced();
	}

	@Override public BlockPos getClickedPos() { return replaceClicked ? super.getClickedPos() : relativePos; }

	public boolean canPlace() { return getLevel().getBlockState(getClickedPos()).canBeReplaced(); }
}
