// Stand-in for Minecraft's LootTable: its JSON form (type and pools).
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTable {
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
