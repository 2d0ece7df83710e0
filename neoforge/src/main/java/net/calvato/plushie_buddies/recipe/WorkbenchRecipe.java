/*
 * Implements a positional four-slot recipe. The serializer decodes an ingredient list and a
 * result, from JSON or from the network, and normalizes the list to exactly four entries. matches
 * then compares each input slot with the ingredient at the same index, and a match yields a fresh
 * copy of the stored result. Type and serializer are read from the mod's deferred holders, so
 * those registers must be bound before a recipe is asked for them.
 */
package net.calvato.plushie_buddies.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * Recipe for the Plushie Workbench.
 *
 * <p>Layout matters. A recipe defines which of the 4 slots holds which ingredient.
 * To match:
 * <ul>
 *   <li>Slot 0 must match ingredients.get(0)</li>
 *   <li>Slot 1 must match ingredients.get(1)</li>
 *   <li>…etc</li>
 * </ul>
 * All four slots must match — empty ingredients match empty slots.
 */
public final class WorkbenchRecipe implements Recipe<WorkbenchRecipeInput> {
    /**
     * Sets the number of slots matches checks, the list length the JSON codec demands, and the
     * length lists are padded or cut to.
     */
    public static final int INPUT_SLOTS = 4;

    /**
     * Always INPUT_SLOTS long when built by the serializer, since both codecs pass through
     * normalizeIngredients; the entry at index i is the requirement for slot i.
     */
    private final NonNullList<Ingredient> ingredients;
    private final ItemStack result;

    public WorkbenchRecipe(ItemStack result, NonNullList<Ingredient> ingredients) {
        this.result = result;
        this.ingredients = ingredients;
    }

    @Override
    public boolean matches(WorkbenchRecipeInput input, Level level) {
        // An input with fewer than four slots is rejected before any ingredient is tested, which
        // keeps getItem inside its range; any slots past the fourth are ignored.
        if (input.size() < INPUT_SLOTS) return false;
        for (int i = 0; i < INPUT_SLOTS; i++) {
            // Returns at the first slot whose stack fails its ingredient, so a mismatch in slot 0
            // skips testing slots 1 to 3.
            if (!ingredients.get(i).test(input.getItem(i))) return false;
        }
        return true;
    }

    @Override
    public ItemStack assemble(WorkbenchRecipeInput input, HolderLookup.Provider registries) {
        // A copy is returned so the crafted stack can be changed or consumed without altering the
        // result stored in the recipe.
        return result.copy();
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        // Grid-based crafting checks won't apply here, but Recipe's contract requires this.
        return true;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        // Returns the stored stack itself, not a copy, so changing the returned stack would change
        // what later crafts produce.
        return result;
    }

    @Override
    public NonNullList<Ingredient> getIngredients() {
        return ingredients;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipeSerializers.WORKBENCH.get();
    }

    @Override
    public RecipeType<?> getType() {
        return ModRecipeTypes.WORKBENCH.get();
    }

    // ----------------------------------------------------------------- Serializer

    /** JSON + stream codecs for {@link WorkbenchRecipe}. */
    public static final class Serializer implements RecipeSerializer<WorkbenchRecipe> {

        /**
         * Rejects a JSON list of any length other than four with an error that names the actual
         * count; for example, a three-entry list fails with "got 3".
         */
        private static final Codec<List<Ingredient>> INGREDIENTS_CODEC = Ingredient.CODEC
                .listOf()
                .validate(list -> list.size() == INPUT_SLOTS
                        ? DataResult.success(list)
                        : DataResult.error(() ->
                                "Workbench recipe needs exactly " + INPUT_SLOTS + " ingredients, got " + list.size()));

        /**
         * The result is a full ItemStack, so a count can be set. Because the list has already been
         * validated, normalizeIngredients only turns it into a NonNullList here.
         */
        public static final MapCodec<WorkbenchRecipe> CODEC =
                RecordCodecBuilder.mapCodec(instance -> instance.group(
                        INGREDIENTS_CODEC.fieldOf("ingredients").forGetter(r -> r.ingredients),
                        ItemStack.CODEC.fieldOf("result").forGetter(r -> r.result)
                ).apply(instance, (list, result) ->
                        new WorkbenchRecipe(result, normalizeIngredients(list))));

        /**
         * The network path has no length check of its own, so normalizeIngredients is what keeps
         * the decoded list at four entries.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, WorkbenchRecipe> STREAM_CODEC =
                StreamCodec.composite(
                        Ingredient.CONTENTS_STREAM_CODEC.apply(ByteBufCodecs.list()), r -> r.ingredients,
                        ItemStack.STREAM_CODEC, r -> r.result,
                        (list, result) -> new WorkbenchRecipe(result, normalizeIngredients(list)));

        @Override
        public MapCodec<WorkbenchRecipe> codec() {
            return CODEC;
        }

        @Override
        public StreamCodec<RegistryFriendlyByteBuf, WorkbenchRecipe> streamCodec() {
            return STREAM_CODEC;
        }

        /**
         * Copies up to four entries into a list pre-filled with Ingredient.EMPTY. A list [a, b]
         * becomes [a, b, EMPTY, EMPTY], and a six-entry list keeps only its first four.
         */
        private static NonNullList<Ingredient> normalizeIngredients(List<Ingredient> list) {
            NonNullList<Ingredient> out = NonNullList.withSize(INPUT_SLOTS, Ingredient.EMPTY);
            for (int i = 0; i < Math.min(INPUT_SLOTS, list.size()); i++) {
                out.set(i, list.get(i));
            }
            return out;
        }
    }
}
