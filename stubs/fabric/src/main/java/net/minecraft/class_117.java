// Stand-in for Minecraft's LootFunction (intermediary class_117): only its builder, which gives the function's JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_117 {
    @FunctionalInterface
    interface class_118 {
        JsonObject build();
    }

    static class_118 of(String function) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("function", function);
            return json;
        };
    }
}
