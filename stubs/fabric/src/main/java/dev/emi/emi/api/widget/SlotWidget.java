// Stand-in for EMI's SlotWidget: a slot's ingredient, position and look.
package dev.emi.emi.api.widget;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.stack.EmiIngredient;

public class SlotWidget {
    public final EmiIngredient stack;
    public final int x;
    public final int y;
    public boolean large;

    public SlotWidget(EmiIngredient stack, int x, int y) {
        this.stack = stack;
        this.x = x;
        this.y = y;
    }

    /**
     * The flag is ignored here; EMI's SlotWidget uses it to hide the slot background.
     */
    public SlotWidget drawBack(boolean drawBack) {
        return this;
    }

    public SlotWidget large(boolean large) {
        this.large = large;
        return this;
    }

    public SlotWidget recipeContext(EmiRecipe recipe) {
        return this;
    }
}
