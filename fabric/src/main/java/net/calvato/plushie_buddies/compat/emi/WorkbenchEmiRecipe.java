/*
 * Adapts one workbench recipe entry to EMI's recipe interface. The id and ingredient list are
 * captured once at construction, but the output is resolved on every request. addWidgets lays out
 * up to four input slots and one large output slot in a 176 by 80 panel.
 */
package net.calvato.plushie_buddies.compat.emi;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_8786;
import net.calvato.plushie_buddies.recipe.WorkbenchRecipe;

public class WorkbenchEmiRecipe implements EmiRecipe {
    private final class_8786<WorkbenchRecipe> recipe;
    private final class_2960 id;
    private final List<EmiIngredient> inputs;

    public WorkbenchEmiRecipe(class_8786<WorkbenchRecipe> recipe) {
        this.recipe = recipe;
        this.id = recipe.comp_1932();
        // Each recipe ingredient becomes one EmiIngredient, keeping the same order. Stream.toList
        // returns an unmodifiable list, which getInputs hands out directly.
        this.inputs = recipe.comp_1933().method_8117().stream()
            .map(EmiIngredient::of)
            .toList();
    }

    @Override
    public EmiRecipeCategory getCategory() {
        return PlushieEmiPlugin.WORKBENCH_CATEGORY;
    }

    @Override
    public class_2960 getId() {
        return id;
    }

    @Override
    public List<EmiIngredient> getInputs() {
        return inputs;
    }

    @Override
    public List<EmiStack> getOutputs() {
        return List.of(getOutputStack());
    }

    @Override
    public int getDisplayWidth() {
        return 176;
    }

    @Override
    public int getDisplayHeight() {
        return 80;
    }

    @Override
    public void addWidgets(WidgetHolder widgets) {
        // Slots are placed by index: inputs 0 and 1 are stacked in one column, and inputs 2 and 3
        // sit side by side below them. Any input past the fourth gets no slot, and a recipe with
        // fewer inputs shows fewer slots.
        if (inputs.size() > 0) {
            widgets.addSlot(inputs.get(0), 20, 15).drawBack(true);
        }
        if (inputs.size() > 1) {
            widgets.addSlot(inputs.get(1), 20, 34).drawBack(true);
        }
        if (inputs.size() > 2) {
            widgets.addSlot(inputs.get(2), 9, 53).drawBack(true);
        }
        if (inputs.size() > 3) {
            widgets.addSlot(inputs.get(3), 29, 53).drawBack(true);
        }

        widgets.addSlot(getOutputStack(), 143, 33).drawBack(true).large(true).recipeContext(this);
    }

    /**
     * Resolving the output needs the registry access of the client's current world. With no client
     * or no world loaded, it falls back to the constant class_1799.field_8037, so getOutputs still
     * returns a one-element list.
     */
    private EmiStack getOutputStack() {
        class_310 client = class_310.method_1551();
        if (client != null && client.field_1687 != null) {
            return EmiStack.of(recipe.comp_1933().method_8110(client.field_1687.method_30349()));
        }
        return EmiStack.of(class_1799.field_8037);
    }
}
