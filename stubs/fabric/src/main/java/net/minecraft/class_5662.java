// Stand-in for Minecraft's UniformLootNumberProvider (intermediary class_5662): a number drawn from min..max.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_5662(float min, float max) {
    public static class_5662 method_32462(float min, float max) { return new class_5662(min, max); }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:uniform");
        json.addProperty("min", min);
        json.addProperty("max", max);
        return json;
    }
}
