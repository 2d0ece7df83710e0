// Stand-in for Fabric API's FabricTagProvider: tag files {"values": [ids]} under data/<ns>/tags/<registry>/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registryKey;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_2960, List<class_2960>> tags = new LinkedHashMap<>();

    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registryKey = registryKey;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return new FabricTagBuilder(tags.computeIfAbsent(tag.comp_327(), id -> new ArrayList<>())); }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return registriesFuture.thenCompose(lookup -> {
            tags.clear();
            method_10514(lookup);
            String directory = "tags/" + registryKey.value().method_12832();
            return CompletableFuture.allOf(tags.entrySet().stream().map(e -> {
                JsonArray values = new JsonArray();
                e.getValue().forEach(id -> values.add(id.toString()));
                JsonObject json = new JsonObject();
                json.add("values", values);
                return class_2405.method_10320(writer, json, output.resolveJson(true, directory, e.getKey()));
            }).toArray(CompletableFuture[]::new));
        });
    }

    /**
     * Only add is offered here; Fabric API's FabricTagBuilder can also add other tags and optional
     * entries, and set the replace flag.
     */
    public final class FabricTagBuilder {
        private final List<class_2960> ids;

        private FabricTagBuilder(List<class_2960> ids) { this.ids = ids; }

        /** Adds the element by its registry id; it must be registered. */
        @SuppressWarnings("unchecked")
        public FabricTagBuilder add(T element) {
            class_2960 id = ((class_2378<T>) class_2378.ROOT.get(registryKey)).method_10221(element);
            if (id == null) throw new IllegalArgumentException("Element " + element + " is not registered in " + registryKey.value());
            ids.add(id);
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41254, registriesFuture);
        }
    }

    /**
     * Block tags cannot be copied into item tags here; Fabric API's ItemTagProvider has copy for
     * that, fed by an optional BlockTagProvider.
     */
    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41197, registriesFuture);
        }
    }
}
