// Stand-in for Minecraft's DataGenerator: keeps the providers added to it and runs them into its output folder.
package net.minecraft.data;

import java.nio.file.Files;
import java.util.*;

public class DataGenerator {
	private final PackOutput output;
	private final List<DataProvider> providers = new ArrayList<>();

	public DataGenerator(java.nio.file.Path outputFolder) { output = new PackOutput(outputFolder); }

	public PackOutput getPackOutput() { return output; }

	public <T extends DataProvider> T addProvider(boolean run, T provider) {
		if (run) providers.add(provider);
		return provider;
	}

	/** Runs every provider, writing its files. */
	public void run() {
		CachedOutput out = (path, data, hash) -> {
			Files.createDirectories(path.getParent());
			Files.write(path, data);
		};
		for (DataProvider provider : providers) provider.run(out).join();
	}
}
