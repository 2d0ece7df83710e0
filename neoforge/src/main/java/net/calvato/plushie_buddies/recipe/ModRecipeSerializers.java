/*
 * Registers the serializer that decodes workbench recipes from data and syncs them over the
 * network, under the id plushie_buddies:workbench.
 */
package net.calvato.plushie_buddies.recipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Deferred registrations for {@link RecipeSerializer}s added by this mod.
 */
public final class ModRecipeSerializers {
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, "plushie_buddies");

    /**
     * Serializer::new is the supplier, so one Serializer instance is created when the register
     * fires. WorkbenchRecipe.getSerializer hands back that same instance.
     */
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<WorkbenchRecipe>> WORKBENCH =
            RECIPE_SERIALIZERS.register("workbench", WorkbenchRecipe.Serializer::new);

    private ModRecipeSerializers() {}

    /**
     * Must be bound to the mod event bus before recipes load, because WORKBENCH.get() is unbound
     * until then.
     */
    public static void register(IEventBus eventBus) {
        RECIPE_SERIALIZERS.register(eventBus);
    }
}
