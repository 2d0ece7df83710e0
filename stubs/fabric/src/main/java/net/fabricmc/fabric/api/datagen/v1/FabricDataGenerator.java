// Stand-in for Fabric API's FabricDataGenerator: packs of data providers, and running them into the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_5455;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

public final class FabricDataGenerator {
    private final Path output;
    /**
     * Always one fixed, already completed lookup here; Fabric API gives providers the game's
     * registry lookup for data generation.
     */
    private final CompletableFuture<class_7225.class_7874> registries = CompletableFuture.completedFuture(class_5455.field_26733);
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(Path output) {
        this.output = output;
    }

    public Pack createPack() { return new Pack(); }

    /** The data-generation run: every added provider, in order, writing into the output folder. */
    public void run() {
        for (class_2405 provider : providers) provider.method_10319(class_7403.field_39439).join();
    }

    public final class Pack {
        private final FabricDataOutput packOutput = new FabricDataOutput(output);

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(packOutput);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(packOutput, registries);
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
