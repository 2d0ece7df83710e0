package net.calvato.plushie_buddies.recipe;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

public record WorkbenchRecipeInput(ItemStack slot0, ItemStack slot1, ItemStack slot2, ItemStack slot3)
        implements RecipeInput {

    /**
     * Takes the first four slots of the workbench's input container.
     */
    public WorkbenchRecipeInput(Container container) {
        this(container.getItem(0), container.getItem(1), container.getItem(2), container.getItem(3));
    }

    @Override
    public ItemStack getItem(int slot) {
        return switch (slot) {
            case 0 -> slot0;
            case 1 -> slot1;
            case 2 -> slot2;
            case 3 -> slot3;
            // Indices outside 0-3 yield EMPTY instead of throwing.
            default -> ItemStack.EMPTY;
        };
    }

    @Override
    public int size() {
        // Always 4, so the size check in WorkbenchRecipe.matches always passes.
        return WorkbenchRecipe.INPUT_SLOTS;
    }
}
