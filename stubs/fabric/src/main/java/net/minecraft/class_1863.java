// Stand-in for Minecraft's RecipeManager (intermediary class_1863): holds recipes by id and matches them by type.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.mojang.serialization.JsonOps;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1863 {
    private final Map<class_2960, class_8786<?>> recipes = new LinkedHashMap<>();

    /** Decodes one recipe JSON through the serializer its "type" names. */
    public static class_8786<?> method_17720(class_2960 id, JsonObject json, class_7225.class_7874 registries) {
        class_2960 type = class_2960.method_60654(json.get("type").getAsString());
        class_1865<?> serializer = class_7923.field_41189.method_10223(type);
        if (serializer == null) throw new JsonParseException("Unknown recipe serializer " + type);
        // Ignores the registries argument, parsing with plain JSON ops where the game uses
        // registry-aware ops built from it.
        return new class_8786<>(id, serializer.method_53736().codec().parse(JsonOps.INSTANCE, json).getOrThrow(JsonParseException::new));
    }

    public void method_20702(Iterable<class_8786<?>> entries) {
        recipes.clear();
        for (class_8786<?> entry : entries)
            if (recipes.putIfAbsent(entry.comp_1932(), entry) != null) throw new IllegalStateException("Duplicate recipe ignored with ID " + entry.comp_1932());
    }

    public Collection<class_8786<?>> method_8126() { return recipes.values(); }

    @SuppressWarnings("unchecked")
    public <I extends class_9695, T extends class_1860<I>> List<class_8786<T>> method_30027(class_3956<T> type) {
        return recipes.values().stream().filter(e -> e.comp_1933().method_17716() == type).map(e -> (class_8786<T>) e).toList();
    }

    /** The recipes of the type that match, ordered by their result's translation key. */
    public <I extends class_9695, T extends class_1860<I>> List<class_8786<T>> method_17877(class_3956<T> type, I input, class_1937 world) {
        return method_30027(type).stream().filter(e -> e.comp_1933().method_8115(input, world))
                .sorted(Comparator.comparing(e -> e.comp_1933().method_8110(world.method_30349()).method_7922())).toList();
    }
}
