// Stand-in for EMI's WidgetHolder: records the slots a recipe lays out.
package dev.emi.emi.api.widget;

import dev.emi.emi.api.stack.EmiIngredient;
import java.util.ArrayList;
import java.util.List;

public class WidgetHolder {
    /** Recording point: the slots added, in order. */
    public final List<SlotWidget> slots = new ArrayList<>();

    public SlotWidget addSlot(EmiIngredient stack, int x, int y) {
        SlotWidget slot = new SlotWidget(stack, x, y);
        slots.add(slot);
        return slot;
    }
}
