// Stand-in for Fabric API's FabricBlockLootTableProvider: block loot tables written to data/<ns>/loot_table/blocks/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2430;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider extends class_2430 implements class_2405 {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(registryLookup.join());
        this.output = dataOutput;
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        lootTables.clear();
        method_10379();
        return CompletableFuture.allOf(lootTables.entrySet().stream().map(e -> {
            class_2960 id = class_7923.field_41175.method_10221(e.getKey());
            // The path always comes from the block's registry id; Minecraft uses the block's own
            // loot-table key, which block settings can change.
            return class_2405.method_10320(writer, e.getValue().build(), output.resolveJson(true, "loot_table", class_2960.method_60655(id.method_12836(), "blocks/" + id.method_12832())));
        }).toArray(CompletableFuture[]::new));
    }
}
