// Stand-in for Minecraft's LootPoolEntryContainer: a pool entry built as JSON, with its item functions.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.*;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public abstract class LootPoolEntryContainer {
	public abstract static class Builder<T extends Builder<T>> {
		private final JsonObject json = new JsonObject();
		private final JsonArray functions = new JsonArray();

		protected Builder(String type) { json.addProperty("type", type); }

		protected JsonObject json() { return json; }

		@SuppressWarnings("unchecked")
		public T apply(LootItemFunction.Builder function) {
			functions.add(function.build());
			return (T) this;
		}

		/**
		 * Gives the entry's JSON; Minecraft's builder builds an entry object.
		 */
		public JsonObject build() {
			JsonObject out = json.deepCopy();
			if (!functions.isEmpty()) out.add("functions", functions.deepCopy());
			return out;
		}
	}
}
