// Stand-in for NeoForge's GatherDataEvent (mod bus): the generator, its pack output and the registries lookup.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class GatherDataEvent extends Event implements IModBusEvent {
	private final DataGenerator generator;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;
	private final boolean server;

	public GatherDataEvent(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookupProvider, boolean server, boolean client) {
		// The client flag is dropped, and unlike NeoForge's event there is no includeClient().
		this.generator = generator; this.lookupProvider = lookupProvider; this.server = server;
	}

	public DataGenerator getGenerator() { return generator; }

	public PackOutput getPackOutput() { return generator.getPackOutput(); }

	public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookupProvider; }

	public boolean includeServer() { return server; }
}
