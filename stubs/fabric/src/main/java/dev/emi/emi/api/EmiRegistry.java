// Stand-in for EMI's EmiRegistry: keeps the categories, workstations and recipes plugins add.
package dev.emi.emi.api;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiIngredient;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1863;

/**
 * A class that only stores what plugins add; EMI's EmiRegistry is an interface implemented by EMI.
 */
public class EmiRegistry {
    private final class_1863 recipeManager;
    /** Recording points: what plugins registered, in order. */
    public final List<EmiRecipeCategory> categories = new ArrayList<>();
    public final Map<EmiRecipeCategory, List<EmiIngredient>> workstations = new LinkedHashMap<>();
    public final List<EmiRecipe> recipes = new ArrayList<>();

    public EmiRegistry(class_1863 recipeManager) { this.recipeManager = recipeManager; }

    public class_1863 getRecipeManager() { return recipeManager; }

    public void addCategory(EmiRecipeCategory category) { categories.add(category); }

    public void addWorkstation(EmiRecipeCategory category, EmiIngredient workstation) {
        workstations.computeIfAbsent(category, c -> new ArrayList<>()).add(workstation);
    }

    public void addRecipe(EmiRecipe recipe) { recipes.add(recipe); }
}
