// Stand-in for Minecraft's LootTable (intermediary class_52): its builder, which gives the table's JSON, and the tables
// loaded from the mod's data with what they give.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class class_52 {
    /** The loaded tables by id (data/<namespace>/loot_table/<path>.json), as the server holds them: the launcher fills it. */
    public static final Map<class_2960, JsonObject> LOADED = new HashMap<>();

    /** What the table gives: each pool's rolls of its item entries, where its conditions hold (no explosion here); no table, nothing. */
    public static List<class_1799> drops(class_2960 id) {
        List<class_1799> drops = new ArrayList<>();
        if (!LOADED.containsKey(id)) return drops;
        for (JsonElement p : LOADED.get(id).getAsJsonArray("pools")) {
            JsonObject pool = p.getAsJsonObject();
            if (pool.has("conditions")) for (JsonElement c : pool.getAsJsonArray("conditions"))
                if (!c.getAsJsonObject().get("condition").getAsString().equals("minecraft:survives_explosion")) throw new UnsupportedOperationException("loot condition " + c);
            for (int roll = 0; roll < pool.get("rolls").getAsInt(); roll++)
                for (JsonElement e : pool.getAsJsonArray("entries"))
                    drops.add(new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(e.getAsJsonObject().get("name").getAsString()))));
        }
        return drops;
    }

    public static class class_53 {
        private final JsonArray pools = new JsonArray();

        /** Adds a pool of one roll over the entry, with the given conditions. */
        public class_53 pool(class_79.class_80 entry, JsonArray conditions) {
            JsonObject pool = new JsonObject();
            pool.addProperty("rolls", 1.0);
            pool.addProperty("bonus_rolls", 0.0);
            JsonArray entries = new JsonArray();
            entries.add(entry.build());
            pool.add("entries", entries);
            if (conditions != null) pool.add("conditions", conditions);
            pools.add(pool);
            return this;
        }

        public JsonObject build() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:block");
            json.add("pools", pools.deepCopy());
            return json;
        }
    }
}
