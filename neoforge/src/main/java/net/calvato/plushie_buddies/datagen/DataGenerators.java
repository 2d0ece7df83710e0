/*
 * Hooks data generation on the mod event bus and adds one loot table provider, whose only
 * sub-provider, ModBlockLootTableProvider, writes the block loot tables under the block loot
 * context.
 */
package net.calvato.plushie_buddies.datagen;

import java.util.List;
import java.util.Set;

import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "plushie_buddies", bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    // Block loot tables are server data, written only when the server side is generated.
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        // Set.of() names no extra required tables, and the lookup provider is passed on for
        // registry-aware tables.
        event.getGenerator().addProvider(event.includeServer(), new LootTableProvider(event.getPackOutput(), Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTableProvider::new, LootContextParamSets.BLOCK)),
                event.getLookupProvider()));
    }
}
