// Stand-in for Minecraft's LootTableProvider: runs its sub-providers and writes each table to data/<ns>/loot_table/<path>.json.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
	private final PackOutput.PathProvider pathProvider;
	private final Set<ResourceKey<LootTable>> requiredTables;
	private final List<SubProviderEntry> subProviders;
	private final CompletableFuture<HolderLookup.Provider> registries;

	public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
		this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_table");
		this.requiredTables = requiredTables;
		this.subProviders = subProviders;
		this.registries = registries;
	}

	@Override public CompletableFuture<?> run(CachedOutput output) {
		return registries.thenCompose(provider -> {
			Map<ResourceLocation, LootTable> tables = new LinkedHashMap<>();
			for (SubProviderEntry entry : subProviders) {
				entry.provider().apply(provider).generate((key, table) -> {
					if (tables.put(key.location(), table.setParamSet(entry.paramSet()).build()) != null) throw new IllegalStateException("Duplicate loot table " + key.location());
				});
			}
			// Throws on the first missing table and validates nothing; Minecraft checks each table
			// against its param set, reports all problems and then fails.
			for (ResourceKey<LootTable> key : requiredTables) if (!tables.containsKey(key.location())) throw new IllegalStateException("Missing built-in table: " + key.location());
			return CompletableFuture.allOf(tables.entrySet().stream()
					.map(e -> DataProvider.saveStable(output, e.getValue().toJson(), pathProvider.json(e.getKey()))).toArray(CompletableFuture[]::new));
		});
	}

	public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, LootContextParamSet paramSet) {}
}
