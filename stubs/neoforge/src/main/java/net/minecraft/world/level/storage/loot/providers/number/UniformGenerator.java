// Stand-in for Minecraft's UniformGenerator: a number drawn uniformly from min..max.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonObject;

/**
 * Unlike Minecraft's class, nothing here draws a number; there is only toJson.
 */
public class UniformGenerator {
	private final float min, max;

	private UniformGenerator(float min, float max) { this.min = min; this.max = max; }

	public static UniformGenerator between(float min, float max) { return new UniformGenerator(min, max); }

	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:uniform");
		json.addProperty("min", min);
		json.addProperty("max", max);
		return json;
	}
}
