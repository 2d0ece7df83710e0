// Stand-in for Minecraft's LootItem: an entry dropping one item.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public class LootItem {
	public static LootPoolEntryContainer.Builder<?> lootTableItem(ItemLike item) {
		ItemEntry entry = new ItemEntry();
		entry.json().addProperty("name", String.valueOf(BuiltInRegistries.ITEM.getKey(item.asItem())));
		return entry;
	}

	private static final class ItemEntry extends LootPoolEntryContainer.Builder<ItemEntry> {
		ItemEntry() { super("minecraft:item"); }
	}
}
