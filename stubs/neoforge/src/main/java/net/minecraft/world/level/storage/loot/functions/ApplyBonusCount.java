// Stand-in for Minecraft's ApplyBonusCount.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public class ApplyBonusCount {
	/**
	 * Enchantment ignored; Minecraft's JSON also names it.
	 */
	public static LootItemFunction.Builder addOreBonusCount(Holder<Enchantment> enchantment) {
		return () -> {
			JsonObject json = LootItemFunction.function("minecraft:apply_bonus").build();
			json.addProperty("formula", "minecraft:ore_drops");
			return json;
		};
	}
}
