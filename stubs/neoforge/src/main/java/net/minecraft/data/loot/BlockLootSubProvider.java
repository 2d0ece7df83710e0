// Stand-in for Minecraft's BlockLootSubProvider: collects block tables from generate() and fails for a known block without one.
package net.minecraft.data.loot;

import com.google.gson.*;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
	protected final HolderLookup.Provider registries;
	private final Map<ResourceKey<LootTable>, LootTable.Builder> map = new HashMap<>();

	/**
	 * explosionResistant and enabledFeatures are ignored here; Minecraft's class keeps them,
	 * leaving out the survives_explosion condition and explosion decay for resistant items and
	 * skipping blocks that are not enabled.
	 */
	protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) { this.registries = registries; }

	protected abstract void generate();

	protected Iterable<Block> getKnownBlocks() { return BuiltInRegistries.BLOCK; }

	@Override public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
		generate();
		Set<ResourceKey<LootTable>> seen = new HashSet<>();
		// Every known block must have a table here; Minecraft's check skips blocks that have no
		// loot table and blocks that are not enabled.
		for (Block block : getKnownBlocks()) {
			ResourceKey<LootTable> key = block.getLootTable();
			if (!seen.add(key)) continue;
			LootTable.Builder table = map.remove(key);
			if (table == null) throw new IllegalStateException("Missing loottable '" + key.location() + "' for '" + BuiltInRegistries.BLOCK.getKey(block) + "'");
			output.accept(key, table);
		}
		if (!map.isEmpty()) throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
	}

	protected void add(Block block, LootTable.Builder table) { map.put(block.getLootTable(), table); }

	protected void dropSelf(Block block) { add(block, createSingleItemTable(block)); }

	/** One roll of the item, if it survives an explosion. */
	public LootTable.Builder createSingleItemTable(ItemLike item) {
		return LootTable.lootTable().withPool(pool(LootItem.lootTableItem(item).build(), "minecraft:survives_explosion"));
	}

	/** The block itself with a silk-touch tool, else the given entry. */
	protected LootTable.Builder createSilkTouchDispatchTable(Block block, LootPoolEntryContainer.Builder<?> builder) {
		JsonObject silk = LootItem.lootTableItem(block).build();
		// The match_tool condition carries no tool predicate here; Minecraft's checks the tool for
		// Silk Touch.
		silk.add("conditions", conditions("minecraft:match_tool"));
		JsonObject alternatives = new JsonObject();
		alternatives.addProperty("type", "minecraft:alternatives");
		JsonArray children = new JsonArray();
		children.add(silk);
		children.add(builder.build());
		alternatives.add("children", children);
		return LootTable.lootTable().withPool(pool(alternatives, null));
	}

	protected <T extends LootPoolEntryContainer.Builder<T>> T applyExplosionDecay(ItemLike item, LootPoolEntryContainer.Builder<T> builder) {
		return builder.apply(LootItemFunction.function("minecraft:explosion_decay"));
	}

	private static JsonObject pool(JsonObject entry, String condition) {
		JsonObject pool = new JsonObject();
		pool.addProperty("rolls", 1.0);
		pool.addProperty("bonus_rolls", 0.0);
		JsonArray entries = new JsonArray();
		entries.add(entry);
		pool.add("entries", entries);
		if (condition != null) pool.add("conditions", conditions(condition));
		return pool;
	}

	private static JsonArray conditions(String condition) {
		JsonObject c = new JsonObject();
		c.addProperty("condition", condition);
		JsonArray array = new JsonArray();
		array.add(c);
		return array;
	}
}
