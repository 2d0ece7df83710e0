// Stand-in for Minecraft's RecipeExporter (intermediary class_8790): takes a generated recipe and its unlock advancement (as JSON).
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_8790 {
    void method_53819(class_2960 recipeId, JsonObject recipe, class_2960 advancementId, JsonObject advancement);
}
