/*
 * Defines a shapeless-free 2x2 workbench recipe that holds a group string, a result and four
 * ordered ingredients. Matching compares ingredient i against slot i of a WorkbenchRecipeInput and
 * succeeds only when all four agree. The result is handed out through method_7972 rather than as
 * the stored field. Serializer moves the same three values through a map codec for data files and
 * a packet codec for the network. Both decoding paths refuse any ingredient count other than four.
 */
package net.calvato.plushie_buddies.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_3956;
import net.minecraft.class_7225;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class WorkbenchRecipe implements class_1860<WorkbenchRecipeInput> {
    private final String group;
    private final class_1799 result;
    /**
     * Holds one ingredient per slot index 0 to 3, and method_8117 returns this same list.
     */
    private final class_2371<class_1856> ingredients;

    public WorkbenchRecipe(String group, class_1799 result, List<class_1856> ingredients) {
        this(group, result, toDefaultedList(ingredients));
    }

    /**
     * Stores the list as given, with no size check; readPacket calls this only after building its
     * own four-slot list.
     */
    public WorkbenchRecipe(String group, class_1799 result, class_2371<class_1856> ingredients) {
        this.group = group;
        this.result = result;
        this.ingredients = ingredients;
    }

    /**
     * A list of 3 or 5 entries throws IllegalArgumentException, so every recipe built from a plain
     * List holds exactly four ingredients. The new list starts filled with class_1856.field_9017,
     * and each slot is then overwritten in order.
     */
    private static class_2371<class_1856> toDefaultedList(List<class_1856> ingredients) {
        if (ingredients.size() != 4) {
            throw new IllegalArgumentException("Expected exactly 4 ingredients for workbench recipe, got " + ingredients.size());
        } else {
            class_2371<class_1856> list = class_2371.method_10213(4, class_1856.field_9017);

            for (int i = 0; i < 4; ++i) {
                list.set(i, ingredients.get(i));
            }

            return list;
        }
    }

    @Override
    public boolean method_8115(WorkbenchRecipeInput input, class_1937 world) {
        // Rejects inputs that report fewer than four slots before any slot is read;
        // WorkbenchRecipeInput always reports 4.
        if (input.method_59983() < 4) {
            return false;
        } else {
            // Require exact 2x2 shape match - all 4 slots must match
            // Slot index maps directly to ingredient index (0-3)

            // Check all 4 positions match the recipe (ingredient i must be at slot i)
            for (int i = 0; i < 4; ++i) {
                class_1856 ingredient = this.ingredients.get(i);
                // Get item from the corresponding slot
                class_1799 stack = input.method_59984(i);
                // Verify the item matches ingredient i
                if (!ingredient.method_8093(stack)) {
                    return false;
                }
            }
            // Reached only when every position matched, so swapping two items in the input makes
            // the match fail.
            return true;
        }
    }

    @Override
    public class_1799 method_8116(WorkbenchRecipeInput input, class_7225.class_7874 registries) {
        return this.result.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Only the area is checked: 2x2 gives 4 and passes, 1x3 gives 3 and fails, and a 1x4 strip
        // also passes.
        return width * height >= 4;
    }

    @Override
    public class_1799 method_8110(class_7225.class_7874 registries) {
        return this.result.method_7972();
    }

    public String method_8112() {
        return this.group;
    }

    public class_2371<class_1856> method_8117() {
        return this.ingredients;
    }

    public class_1865<WorkbenchRecipe> method_8119() {
        return ModRecipeSerializers.WORKBENCH;
    }

    @Override
    public class_3956<?> method_17716() {
        return ModRecipeTypes.WORKBENCH;
    }

    public boolean method_8118() {
        return true;
    }

    public static class Serializer implements class_1865<WorkbenchRecipe> {
        /**
         * group is optional and defaults to "", while result and ingredients are required.
         * Decoding goes through the List constructor, so a list of other than four entries throws.
         * Encoding turns ingredients back into an immutable List copy.
         */
        private static final MapCodec<WorkbenchRecipe> CODEC = RecordCodecBuilder.mapCodec(
                instance -> instance.group(
                        Codec.STRING.optionalFieldOf("group", "").forGetter(WorkbenchRecipe::method_8112),
                        class_1799.field_24671.fieldOf("result").forGetter(recipe -> recipe.result),
                        class_1856.field_46096.listOf().fieldOf("ingredients").forGetter(recipe -> List.copyOf(recipe.ingredients))
                ).apply(instance, (group, result, ingredients) -> new WorkbenchRecipe(group, result, ingredients))
        );
        /**
         * Pairs writePacket and readPacket, which must keep the same field order: group, count,
         * four ingredients, then result.
         */
        private static final class_9139<class_9129, WorkbenchRecipe> PACKET_CODEC = class_9139.method_56438(
                Serializer::writePacket, Serializer::readPacket
        );

        public MapCodec<WorkbenchRecipe> method_53736() {
            return CODEC;
        }

        public class_9139<class_9129, WorkbenchRecipe> method_56104() {
            return PACKET_CODEC;
        }

        /**
         * A count other than 4 throws before any ingredient or result bytes are read.
         */
        private static WorkbenchRecipe readPacket(class_9129 buf) {
            String group = buf.method_19772();
            int size = buf.method_10816();
            if (size != 4) {
                throw new IllegalArgumentException("Expected exactly 4 ingredients, got " + size);
            } else {
                class_2371<class_1856> ingredients = class_2371.method_10213(4, class_1856.field_9017);

                for (int i = 0; i < 4; ++i) {
                    ingredients.set(i, class_1856.field_48355.decode(buf));
                }

                class_1799 result = class_1799.field_48349.decode(buf);
                return new WorkbenchRecipe(group, result, ingredients);
            }
        }

        private static void writePacket(WorkbenchRecipe recipe, class_9129 buf) {
            buf.method_10814(recipe.group);
            // Writes the real list size so that readPacket can reject anything but four.
            buf.method_10804(recipe.ingredients.size());

            for (class_1856 ingredient : recipe.ingredients) {
                class_1856.field_48355.encode(buf, ingredient);
            }

            class_1799.field_48349.encode(buf, recipe.result);
        }
    }
}
