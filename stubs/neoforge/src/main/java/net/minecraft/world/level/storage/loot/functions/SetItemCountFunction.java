// Stand-in for Minecraft's SetItemCountFunction.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class SetItemCountFunction {
	/**
	 * Uniform only; Minecraft's accepts any number provider.
	 */
	public static LootItemFunction.Builder setCount(UniformGenerator count) {
		return () -> {
			JsonObject json = LootItemFunction.function("minecraft:set_count").build();
			json.add("count", count.toJson());
			return json;
		};
	}
}
