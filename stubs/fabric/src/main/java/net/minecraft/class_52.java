// Stand-in for Minecraft's LootTable (intermediary class_52): only its builder, which gives the table's JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class class_52 {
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
