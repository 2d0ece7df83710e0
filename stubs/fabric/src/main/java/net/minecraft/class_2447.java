// Stand-in for Minecraft's ShapedRecipeJsonBuilder (intermediary class_2447): builds a crafting_shaped recipe and its advancement.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2447 {
    private final class_7800 category;
    private final class_1792 output;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1856> inputs = new LinkedHashMap<>();
    private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 output) {
        this.category = category;
        this.output = output.method_8389();
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) { return new class_2447(category, output); }

    public class_2447 method_10439(String row) {
        if (!pattern.isEmpty() && row.length() != pattern.get(0).length()) throw new IllegalArgumentException("Pattern must be the same width on every line!");
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(Character c, class_1935 item) {
        if (inputs.containsKey(c)) throw new IllegalArgumentException("Symbol '" + c + "' is already defined!");
        if (c == ' ') throw new IllegalArgumentException("Symbol ' ' (whitespace) is reserved and cannot be defined");
        inputs.put(c, class_1856.method_8091(item));
        return this;
    }

    public class_2447 method_10429(String name, class_175<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /** Exports under the output item's id after checking that every symbol is defined and used and a criterion exists. */
    public void method_10431(class_8790 exporter) {
        class_2960 id = class_7923.field_41178.method_10221(output);
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        // Unlike the game, nothing here limits the pattern to three rows and three columns or
        // rejects an empty pattern.
        for (String row : pattern)
            for (char c : row.toCharArray())
                if (c != ' ' && !inputs.containsKey(c)) throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + c + "'");
        for (Character c : inputs.keySet())
            if (pattern.stream().noneMatch(row -> row.indexOf(c) >= 0)) throw new IllegalStateException("Ingredient of symbol '" + c + "' in recipe " + id + " is defined but not used");
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        // The recipe category's own name is written here, unlike the game, which maps it to a
        // crafting category (building, redstone, equipment or misc).
        recipe.addProperty("category", category.method_46203());
        JsonObject key = new JsonObject();
        inputs.forEach((c, ingredient) -> key.add(c.toString(), class_1856.field_46096.encodeStart(JsonOps.INSTANCE, ingredient).getOrThrow()));
        recipe.add("key", key);
        JsonArray rows = new JsonArray();
        pattern.forEach(rows::add);
        recipe.add("pattern", rows);
        recipe.add("result", class_1799.field_24671.encodeStart(JsonOps.INSTANCE, new class_1799(output)).getOrThrow());
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        JsonObject criteriaJson = new JsonObject();
        JsonObject unlocked = new JsonObject();
        unlocked.addProperty("trigger", "minecraft:recipe_unlocked");
        JsonObject conditions = new JsonObject();
        conditions.addProperty("recipe", id.toString());
        unlocked.add("conditions", conditions);
        criteriaJson.add("has_the_recipe", unlocked);
        criteria.forEach((name, criterion) -> criteriaJson.add(name, criterion.json()));
        advancement.add("criteria", criteriaJson);
        JsonArray anyOf = new JsonArray();
        criteriaJson.keySet().forEach(anyOf::add);
        JsonArray requirements = new JsonArray();
        requirements.add(anyOf);
        advancement.add("requirements", requirements);
        JsonObject rewards = new JsonObject();
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        rewards.add("recipes", recipes);
        advancement.add("rewards", rewards);
        // The exporter gets raw JSON here, where the game passes the recipe object and a built
        // advancement entry.
        exporter.method_53819(id, recipe, class_2960.method_60655(id.method_12836(), "recipes/" + category.method_46203() + "/" + id.method_12832()), advancement);
    }
}
