// Stand-in for Minecraft's Slot: one slot of a container shown in a menu at (x, y).
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	private final int slot;
	public final int x, y;

	public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; this.x = x; this.y = y; }

	public ItemStack getItem() { return container.getItem(slot); }

	public boolean hasItem() { return !getItem().isEmpty(); }

	public void set(ItemStack stack) { container.setItem(slot, stack); setChanged(); }

	public void setByPlayer(ItemStack stack) { set(stack); }

	public void setChanged() { container.setChanged(); }

	public ItemStack remove(int amount) { return container.removeItem(slot, amount); }

	public boolean mayPlace(ItemStack stack) { return true; }

	public boolean mayPickup(Player player) { return true; }

	public void onTake(Player player, ItemStack stack) { setChanged(); }

	public void onQuickCraft(ItemStack newStack, ItemStack oldStack) {
		int n = oldStack.getCount() - newStack.getCount();
		if (n > 0) onQuickCraft(oldStack, n);
	}

	protected void onQuickCraft(ItemStack stack, int amount) {}

	public int getMaxStackSize() { return container.getMaxStackSize(); }

	public int getMaxStackSize(ItemStack stack) { return Math.min(getMaxStackSize(), stack.getMaxStackSize()); }

	/** Moves up to {@code increment} of the stack into this slot; returns what is left of it. */
	public ItemStack safeInsert(ItemStack stack, int increment) {
		if (stack.isEmpty() || !mayPlace(stack)) return stack;
		ItemStack in = getItem();
		int n = Math.min(Math.min(increment, stack.getCount()), getMaxStackSize(stack) - in.getCount());
		if (n <= 0) return stack;
		if (in.isEmpty()) set(stack.split(n));
		else if (ItemStack.isSameItemSameComponents(in, stack)) { stack.shrink(n); in.grow(n); set(in); }
		return stack;
	}
}
