// Stand-in for Minecraft's ItemStack: an item and a count, with its JSON and stream codecs.
package net.minecraft.world.item;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.registries.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Void) null);
	/** {"id": "ns:item", "count": n}; count defaults to 1; air is refused. */
	public static final Codec<ItemStack> CODEC = RecordCodecBuilder.<ItemStack>create(i -> i.group(
			BuiltInRegistries.ITEM.byNameCodec().fieldOf("id").forGetter(ItemStack::getItem),
			Codec.INT.optionalFieldOf("count", 1).forGetter(ItemStack::getCount)
	).apply(i, ItemStack::new)).validate(s -> s.isEmpty() ? DataResult.error(() -> "Item must not be minecraft:air") : DataResult.success(s));
	/**
	 * Writes the item and then the count, with no components. The game's stream codec writes the
	 * count first, then the item and its component patch.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.composite(
			ByteBufCodecs.registry(Registries.ITEM), ItemStack::getItem, ByteBufCodecs.VAR_INT, ItemStack::getCount, ItemStack::new);

	private final Item item;
	private int count;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }

	private ItemStack(Void unused) { item = null; }

	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }

	public Item getItem() { return isEmpty() ? Items.AIR : item; }

	public boolean is(Item other) { return getItem() == other; }

	public int getCount() { return isEmpty() ? 0 : count; }

	public void setCount(int count) { this.count = count; }

	public void grow(int n) { setCount(count + n); }

	public void shrink(int n) { grow(-n); }

	public ItemStack split(int n) {
		int k = Math.min(n, getCount());
		ItemStack taken = copyWithCount(k);
		shrink(k);
		return taken;
	}

	public ItemStack copy() { return copyWithCount(getCount()); }

	public ItemStack copyWithCount(int n) { return isEmpty() || n <= 0 ? EMPTY : new ItemStack(item, n); }

	public int getMaxStackSize() { return getItem().getDefaultMaxStackSize(); }

	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }

	/** Same item (the stand-in's stacks carry no components). */
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return isSameItem(a, b); }

	public static boolean matches(ItemStack a, ItemStack b) { return a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }

	/**
	 * Ignores amount and awards no crafted statistic. The game's version awards that statistic
	 * before calling the item's hook.
	 */
	public void onCraftedBy(Level level, Player player, int amount) { getItem().onCraftedBy(this, level, player); }

	public boolean isItemEnabled(FeatureFlagSet enabledFeatures) { return isEmpty() || getItem().requiredFeatures().isSubsetOf(enabledFeatures); }

	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }

	@Override public String toString() { return getCount() + " " + getItem(); }
}
