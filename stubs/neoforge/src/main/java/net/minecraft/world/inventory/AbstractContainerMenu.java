// Stand-in for Minecraft's AbstractContainerMenu: slots, data slots, the carried stack, slot clicks and stack moves.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) { this.containerId = containerId; }

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	protected DataSlot addDataSlot(DataSlot dataSlot) {
		return dataSlot;
	}

	public Slot getSlot(int index) { return slots.get(index); }

	/** Would send changed slots and data slots to the client; the stand-in shares one menu, so nothing is sent. */
	public void broadcastChanges() {}

	public ItemStack getCarried() { return carried; }

	public boolean clickMenuButton(Player player, int id) { return false; }

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
		return access.evaluate((level, pos) -> level.getBlockState(pos).is(block), true);
	}

	public void slotsChanged(Container container) { broadcastChanges(); }

	/** On close the carried stack goes back to the player. */
	public void removed(Player player) {
		if (!carried.isEmpty()) player.getInventory().placeItemBackInInventory(carried);
		carried = ItemStack.EMPTY;
	}

	protected void clearContainer(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++) player.getInventory().placeItemBackInInventory(container.removeItemNoUpdate(i));
	}

	/** A player's click on a slot: PICKUP takes into / puts from the carried stack (button 0 all, 1 half or one); QUICK_MOVE repeats quickMoveStack while it moves the same item. */
	public void clicked(int slotId, int button, ClickType type, Player player) {
		Slot slot = slots.get(slotId);
		if (type == ClickType.QUICK_MOVE) {
			for (ItemStack moved = quickMoveStack(player, slotId); !moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved); moved = quickMoveStack(player, slotId)) {}
		} else if (carried.isEmpty()) {
			if (!slot.hasItem() || !slot.mayPickup(player)) return;
			int count = slot.getItem().getCount();
			carried = slot.remove(button == 0 ? count : (count + 1) / 2);
			slot.onTake(player, carried);
		} else if (slot.mayPlace(carried)) {
			carried = slot.safeInsert(carried, button == 0 ? carried.getCount() : 1);
		} else if (ItemStack.isSameItemSameComponents(carried, slot.getItem()) && slot.mayPickup(player)
				&& slot.getItem().getCount() + carried.getCount() <= carried.getMaxStackSize()) {
			ItemStack taken = slot.remove(slot.getItem().getCount());
			carried.grow(taken.getCount());
			slot.onTake(player, taken);
		}
	}

	/** Merges into stacks of the same item in [start, end), then into the first empty slot that accepts it. */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = stack.getMaxStackSize() > 1 ? 0 : 1; pass < 2 && !stack.isEmpty(); pass++) {
			for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
				Slot slot = slots.get(reverse ? end - 1 - k : start + k);
				ItemStack in = slot.getItem();
				if (pass == 0 && !in.isEmpty() && ItemStack.isSameItemSameComponents(stack, in)) {
					int n = Math.min(stack.getCount(), slot.getMaxStackSize(in) - in.getCount());
					if (n > 0) { stack.shrink(n); in.grow(n); slot.setChanged(); moved = true; }
				} else if (pass == 1 && in.isEmpty() && slot.mayPlace(stack)) {
					slot.setByPlayer(stack.split(Math.min(stack.getCount(), slot.getMaxStackSize(stack))));
					slot.setChanged();
					return true;
				}
			}
		}
		return moved;
	}
}
