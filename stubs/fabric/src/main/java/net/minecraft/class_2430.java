// Stand-in for Minecraft's BlockLootTableGenerator (intermediary class_2430): block loot tables and the helpers providers call.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_2430 {
    protected final class_7225.class_7874 field_51845;
    protected final Map<class_2248, class_52.class_53> lootTables = new LinkedHashMap<>();

    protected class_2430(class_7225.class_7874 registryLookup) { this.field_51845 = registryLookup; }

    public abstract void method_10379();

    public void method_46025(class_2248 block) { method_45988(block, method_45976(block)); }

    public void method_45988(class_2248 block, class_52.class_53 lootTable) { lootTables.put(block, lootTable); }

    /** Drops the item once, if the block survives the explosion that broke it. */
    public class_52.class_53 method_45976(class_1935 drop) {
        return new class_52.class_53().pool(class_77.method_411(drop), conditions("minecraft:survives_explosion"));
    }

    /** With silk touch the block itself drops, otherwise the given entry. */
    public class_52.class_53 method_45989(class_2248 drop, class_79.class_80 loot) {
        JsonObject alternatives = new JsonObject();
        alternatives.addProperty("type", "minecraft:alternatives");
        JsonArray children = new JsonArray();
        JsonObject silk = class_77.method_411(drop).build();
        // This match_tool condition carries no predicate, unlike the game's, which requires a Silk
        // Touch enchantment on the tool.
        silk.add("conditions", conditions("minecraft:match_tool"));
        children.add(silk);
        children.add(loot.build());
        alternatives.add("children", children);
        return new class_52.class_53().pool(new class_79.class_80(alternatives), null);
    }

    public <T extends class_79.class_80> T method_45977(class_1935 drop, T builder) {
        builder.method_438(class_117.of("minecraft:explosion_decay"));
        return builder;
    }

    private static JsonArray conditions(String condition) {
        JsonObject json = new JsonObject();
        json.addProperty("condition", condition);
        JsonArray array = new JsonArray();
        array.add(json);
        return array;
    }
}
