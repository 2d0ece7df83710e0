/*
 * Fixed four-component input for the workbench recipe. Slot indices 0 to 3 return the matching
 * component, any other index returns class_1799.field_8037, and the slot count is always 4.
 */
package net.calvato.plushie_buddies.recipe;

import net.minecraft.class_1799;
import net.minecraft.class_9695;

public record WorkbenchRecipeInput(class_1799 slot0, class_1799 slot1, class_1799 slot2, class_1799 slot3)
        implements class_9695 {

    @Override
    public class_1799 method_59984(int slot) {
        return switch (slot) {
            case 0 -> slot0;
            case 1 -> slot1;
            case 2 -> slot2;
            case 3 -> slot3;
            default -> class_1799.field_8037;
        };
    }

    @Override
    public int method_59983() {
        return 4;
    }
}
