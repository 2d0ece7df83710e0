// Stand-in for Minecraft's SimpleContainer: a fixed number of slots; changes call setChanged.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }

	@Override public int getContainerSize() { return items.size(); }

	@Override public ItemStack getItem(int slot) { return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.EMPTY; }

	@Override public ItemStack removeItem(int slot, int amount) {
		ItemStack taken = ContainerHelper.removeItem(items, slot, amount);
		if (!taken.isEmpty()) setChanged();
		return taken;
	}

	@Override public ItemStack removeItemNoUpdate(int slot) {
		ItemStack stack = items.get(slot);
		if (stack.isEmpty()) return ItemStack.EMPTY;
		items.set(slot, ItemStack.EMPTY);
		return stack;
	}

	@Override public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
		setChanged();
	}

	/**
	 * This does nothing here, while Minecraft's SimpleContainer notifies its added listeners.
	 */
	@Override public void setChanged() {}
}
