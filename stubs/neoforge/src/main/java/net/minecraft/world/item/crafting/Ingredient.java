// Stand-in for Minecraft's Ingredient: a set of items a stack must be one of ({"item": id} or a list of them in JSON).
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.registries.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import org.jetbrains.annotations.Nullable;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(List.of());
	/**
	 * Reads only item entries. The game's ingredient codec also accepts tag entries, which fail to
	 * parse here.
	 */
	private static final Codec<Item> ENTRY_CODEC = BuiltInRegistries.ITEM.byNameCodec().fieldOf("item").codec();
	public static final Codec<Ingredient> CODEC = new Codec<>() {
		@Override public <T> DataResult<Ingredient> parse(DynamicOps<T> ops, T input) {
			return ops.getStream(input).isSuccess() ? ENTRY_CODEC.listOf().parse(ops, input).map(Ingredient::new)
					: ENTRY_CODEC.parse(ops, input).map(item -> new Ingredient(List.of(item)));
		}

		@Override public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Ingredient ingredient) {
			return ingredient.values.size() == 1 ? ENTRY_CODEC.encodeStart(ops, ingredient.values.get(0)) : ENTRY_CODEC.listOf().encodeStart(ops, ingredient.values);
		}
	};
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC =
			ByteBufCodecs.<Item>registry(Registries.ITEM).apply(ByteBufCodecs.list()).map(Ingredient::new, i -> i.values);

	private final List<Item> values;

	private Ingredient(List<Item> values) { this.values = List.copyOf(values); }

	public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList()); }

	public ItemStack[] getItems() { return values.stream().map(ItemStack::new).toArray(ItemStack[]::new); }

	public boolean isEmpty() { return values.isEmpty(); }

	/** An empty ingredient matches only an empty stack. */
	@Override public boolean test(@Nullable ItemStack stack) {
		if (stack == null) return false;
		return isEmpty() ? stack.isEmpty() : values.contains(stack.getItem());
	}

	@Override public boolean equals(Object o) { return o instanceof Ingredient i && i.values.equals(values); }

	@Override public int hashCode() { return values.hashCode(); }

	@Override public String toString() { return "Ingredient" + values; }
}
