// Stand-in for Minecraft's LootPoolEntry (intermediary class_79): only its builder, which gives the entry's JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public abstract class class_79 {
    public static class class_80 {
        final JsonObject json;
        private final JsonArray functions = new JsonArray();

        class_80(JsonObject json) { this.json = json; }

        /**
         * Keeps the function as JSON, where Minecraft's builder holds loot function objects.
         */
        public class_80 method_438(class_117.class_118 function) {
            functions.add(function.build());
            return this;
        }

        public JsonObject build() {
            JsonObject out = json.deepCopy();
            if (!functions.isEmpty()) out.add("functions", functions.deepCopy());
            return out;
        }
    }
}
