// Stand-in for EMI's EmiIngredient: the stacks one recipe slot accepts.
package dev.emi.emi.api.stack;

import java.util.Arrays;
import java.util.List;
import net.minecraft.class_1856;

public interface EmiIngredient {
    List<EmiStack> getEmiStacks();

    static EmiIngredient of(class_1856 ingredient) {
        List<EmiStack> stacks = Arrays.stream(ingredient.method_8105()).map(EmiStack::of).toList();
        return stacks.size() == 1 ? stacks.get(0) : () -> stacks;
    }
}
