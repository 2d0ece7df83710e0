// Stand-in for Minecraft's Item: stack size, description id and the hooks the mod calls.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.flag.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;

	public Item(Properties properties) { maxStackSize = properties.maxStackSize; }

	/** The block's item, or air. */
	public static Item byBlock(Block block) { return BY_BLOCK.getOrDefault(block, Items.AIR); }

	@Override public Item asItem() { return this; }

	public int getDefaultMaxStackSize() { return maxStackSize; }

	/**
	 * Always the default set here; the game returns the flags given in the item's properties.
	 */
	public FeatureFlagSet requiredFeatures() { return FeatureFlags.DEFAULT_FLAGS; }

	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

	public void onCraftedBy(ItemStack stack, Level level, Player player) {}

	public String getDescriptionId() { return "item." + String.valueOf(BuiltInRegistries.ITEM.getKey(this)).replace(':', '.'); }

	@Override public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

	public static class Properties {
		int maxStackSize = 64;
	}
}
