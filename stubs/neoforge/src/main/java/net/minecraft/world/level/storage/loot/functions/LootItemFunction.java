// Stand-in for Minecraft's LootItemFunction: a function applied to dropped stacks, as JSON.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public interface LootItemFunction {
	@FunctionalInterface
	interface Builder {
		JsonObject build();
	}

	static Builder function(String name) {
		return () -> {
			JsonObject json = new JsonObject();
			json.addProperty("function", name);
			return json;
		};
	}
}
