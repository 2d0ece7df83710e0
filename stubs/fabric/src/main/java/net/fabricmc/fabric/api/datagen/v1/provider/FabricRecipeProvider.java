// Stand-in for Fabric API's FabricRecipeProvider: recipes to data/<ns>/recipe/ and their advancements to data/<ns>/advancement/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
    private final FabricDataOutput output;

    /**
     * registriesFuture is ignored here; Fabric API waits for it before generating recipes.
     */
    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) { this.output = output; }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        List<CompletableFuture<?>> writes = new ArrayList<>();
        method_10419((id, recipe, advancementId, advancement) -> {
            writes.add(class_2405.method_10320(writer, recipe, output.resolveJson(true, "recipe", id)));
            writes.add(class_2405.method_10320(writer, advancement, output.resolveJson(true, "advancement", advancementId)));
        });
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }
}
