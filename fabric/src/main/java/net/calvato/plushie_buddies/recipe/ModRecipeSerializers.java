/*
 * Registers the workbench recipe serializer under plushie_buddies:workbench in a static field.
 * Calling the empty init loads the class, and loading the class runs that registration.
 */
package net.calvato.plushie_buddies.recipe;

import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModRecipeSerializers {
    public static final class_1865<WorkbenchRecipe> WORKBENCH = class_2378.method_10230(
            class_7923.field_41189,
            class_2960.method_60655("plushie_buddies", "workbench"),
            new WorkbenchRecipe.Serializer()
    );

    public static void init() {
    }
}
