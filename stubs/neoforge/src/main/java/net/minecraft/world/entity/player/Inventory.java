// Stand-in for Minecraft's player Inventory: 36 main slots (0-8 hotbar), then 4 armour slots and the off hand.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public final Player player;
	public int selected;

	public Inventory(Player player) { this.player = player; }

	public ItemStack getSelected() { return items.get(selected); }

	@Override public int getContainerSize() { return 41; }

	@Override public ItemStack getItem(int slot) {
		for (List<ItemStack> c : compartments) {
			if (slot < c.size()) return c.get(slot);
			slot -= c.size();
		}
		return ItemStack.EMPTY;
	}

	@Override public void setItem(int slot, ItemStack stack) {
		for (List<ItemStack> c : compartments) {
			if (slot < c.size()) { c.set(slot, stack); return; }
			slot -= c.size();
		}
	}

	@Override public ItemStack removeItem(int slot, int amount) {
		ItemStack stack = getItem(slot);
		return stack.isEmpty() ? ItemStack.EMPTY : stack.split(amount);
	}

	@Override public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return stack;
	}

	@Override public void setChanged() {}

	/** Merges the stack into matching main slots, then into empty ones; true when all of it fit. */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
				ItemStack in = items.get(i);
				if (pass == 0 ? in.isEmpty() || !ItemStack.isSameItemSameComponents(in, stack) : !in.isEmpty()) continue;
				int n = Math.min(stack.getCount(), Math.min(getMaxStackSize(), stack.getMaxStackSize()) - in.getCount());
				if (n <= 0) continue;
				if (in.isEmpty()) items.set(i, stack.split(n));
				else { in.grow(n); stack.shrink(n); }
			}
		}
		return stack.isEmpty();
	}

	/** As the game does for returned items; what does not fit would be dropped (the stand-in drops nothing). */
	public void placeItemBackInInventory(ItemStack stack) { add(stack); }
}
