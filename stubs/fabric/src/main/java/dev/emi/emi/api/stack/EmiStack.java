// Stand-in for EMI's EmiStack: one item stack.
package dev.emi.emi.api.stack;

import java.util.List;
import net.minecraft.class_1799;

/**
 * A concrete class here; EMI's EmiStack is abstract.
 */
public class EmiStack implements EmiIngredient {
    private final class_1799 stack;

    private EmiStack(class_1799 stack) { this.stack = stack; }

    public static EmiStack of(class_1799 stack) { return new EmiStack(stack.method_7972()); }

    @Override public List<EmiStack> getEmiStacks() { return List.of(this); }

    @Override public boolean equals(Object o) { return o instanceof EmiStack s && class_1799.method_7973(s.stack, stack); }

    @Override public int hashCode() { return stack.method_7909().hashCode(); }

    @Override public String toString() { return "EmiStack{" + stack + "}"; }
}
