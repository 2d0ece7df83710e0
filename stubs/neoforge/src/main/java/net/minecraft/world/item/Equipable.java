// Stand-in for Minecraft's Equipable: things worn in an equipment slot; a block item counts when its block is one.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import org.jetbrains.annotations.Nullable;

public interface Equipable {
	EquipmentSlot getEquipmentSlot();

	@Nullable static Equipable get(ItemStack stack) {
		Item item = stack.getItem();
		if (item instanceof Equipable equipable) return equipable;
		return item instanceof BlockItem blockItem && blockItem.getBlock() instanceof Equipable block ? block : null;
	}
}
