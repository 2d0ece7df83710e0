// Stand-in for Minecraft's ItemModelGenerator (intermediary class_4915): item model JSON by model id.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

public class class_4915 {
    private final BiConsumer<class_2960, JsonObject> writer;

    public class_4915(BiConsumer<class_2960, JsonObject> writer) { this.writer = writer; }

    /** Model "ns:item/path" with the model's parent and the item's texture "ns:item/path". */
    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        class_2960 modelId = class_2960.method_60655(id.method_12836(), "item/" + id.method_12832());
        JsonObject json = new JsonObject();
        json.addProperty("parent", model.parent().toString());
        JsonObject textures = new JsonObject();
        textures.addProperty(model.textureKey(), modelId.toString());
        json.add("textures", textures);
        writer.accept(modelId, json);
    }
}
