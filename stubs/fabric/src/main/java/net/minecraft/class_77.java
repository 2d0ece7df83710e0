// Stand-in for Minecraft's ItemEntry (intermediary class_77): a loot entry that drops an item.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_77 {
    public static class_79.class_80 method_411(class_1935 item) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:item");
        json.addProperty("name", class_7923.field_41178.method_10221(item.method_8389()).toString());
        return new class_79.class_80(json);
    }
}
