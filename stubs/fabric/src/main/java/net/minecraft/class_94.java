// Stand-in for Minecraft's ApplyBonusLootFunction (intermediary class_94): ore-drops bonus for an enchantment.
package net.minecraft;

public final class class_94 {
    public static class_117.class_118 method_455(class_6880<class_1887> enchantment) {
        return () -> {
            var json = class_117.of("minecraft:apply_bonus").build();
            json.addProperty("enchantment", enchantment.key().value().toString());
            json.addProperty("formula", "minecraft:ore_drops");
            return json;
        };
    }
}
