package net.calvato.plushie_buddies.recipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Deferred registrations for {@link RecipeType}s added by this mod.
 * RecipeType is a thin tag type — the real behavior lives in {@link WorkbenchRecipe}.
 */
public final class ModRecipeTypes {
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES =
            DeferredRegister.create(Registries.RECIPE_TYPE, "plushie_buddies");

    /**
     * The registry id and the name passed to simple() are both plushie_buddies:workbench. Keep
     * them equal, because simple() uses that name as the type's toString.
     */
    public static final DeferredHolder<RecipeType<?>, RecipeType<WorkbenchRecipe>> WORKBENCH =
            RECIPE_TYPES.register("workbench",
                    () -> RecipeType.<WorkbenchRecipe>simple(
                            ResourceLocation.fromNamespaceAndPath("plushie_buddies", "workbench")));

    private ModRecipeTypes() {}

    /**
     * Call this once with the mod event bus. getType() on every WorkbenchRecipe depends on this
     * entry.
     */
    public static void register(IEventBus eventBus) {
        RECIPE_TYPES.register(eventBus);
    }
}
