/*
 * Registers the workbench recipe type under the id plushie_buddies:workbench through a static
 * field, so calling init loads the class and performs the registration. The anonymous type
 * overrides only toString.
 */
package net.calvato.plushie_buddies.recipe;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

public class ModRecipeTypes {
    public static final class_3956<WorkbenchRecipe> WORKBENCH = class_2378.method_10230(
            class_7923.field_41188,
            class_2960.method_60655("plushie_buddies", "workbench"),
            new class_3956<WorkbenchRecipe>() {
                @Override
                public String toString() {
                    // Matches the registry id passed just above, so the type prints the same way
                    // it is registered.
                    return "plushie_buddies:workbench";
                }
            }
    );

    public static void init() {
    }
}
