// Stand-in for Minecraft's LootTable: its JSON form (type and pools), and the tables loaded from the mod's data with what they give.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTable {
	/** The loaded tables by id (data/<namespace>/loot_table/<path>.json), as the server holds them: the launcher fills it. */
	public static final Map<ResourceLocation, JsonObject> LOADED = new HashMap<>();

	/** What the table gives: each pool's rolls of its item entries, where its conditions hold (no explosion here); no table, nothing. */
	public static List<ItemStack> drops(ResourceLocation id) {
		List<ItemStack> drops = new ArrayList<>();
		if (!LOADED.containsKey(id)) return drops;
		for (JsonElement p : LOADED.get(id).getAsJsonArray("pools")) {
			JsonObject pool = p.getAsJsonObject();
			if (pool.has("conditions")) for (JsonElement c : pool.getAsJsonArray("conditions"))
				if (!c.getAsJsonObject().get("condition").getAsString().equals("minecraft:survives_explosion")) throw new UnsupportedOperationException("loot condition " + c);
			for (int roll = 0; roll < pool.get("rolls").getAsInt(); roll++)
				for (JsonElement e : pool.getAsJsonArray("entries"))
					drops.add(new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(e.getAsJsonObject().get("name").getAsString()))));
		}
		return drops;
	}
	private final JsonObject json;

	private LootTable(JsonObject json) { this.json = json; }

	public static Builder lootTable() { return new Builder(); }

	/** The table as written to a data pack. */
	public JsonObject toJson() { return json.deepCopy(); }

	public static class Builder {
		private final JsonArray pools = new JsonArray();
		private String type = "minecraft:generic";

		/** Adds a pool given as JSON: {"rolls", "bonus_rolls", "entries", "conditions"}. */
		public Builder withPool(JsonObject pool) { pools.add(pool); return this; }

		public Builder setParamSet(LootContextParamSet paramSet) { type = paramSet.name(); return this; }

		public LootTable build() {
			JsonObject json = new JsonObject();
			json.addProperty("type", type);
			json.add("pools", pools.deepCopy());
			return new LootTable(json);
		}
	}
}
