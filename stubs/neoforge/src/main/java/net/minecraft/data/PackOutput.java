// Stand-in for Minecraft's PackOutput: the output folder and per-kind JSON paths in it.
package net.minecraft.data;

import java.nio.file.Path;
import net.minecraft.resources.ResourceLocation;

public class PackOutput {
	private final Path outputFolder;

	public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }

	public PathProvider createPathProvider(Target target, String kind) { return new PathProvider(outputFolder.resolve(target.directory), kind); }

	/**
	 * Only DATA_PACK here; Minecraft's Target also has RESOURCE_PACK and REPORTS.
	 */
	public enum Target {
		DATA_PACK("data");

		final String directory;

		Target(String directory) { this.directory = directory; }
	}

	public static class PathProvider {
		private final Path root;
		private final String kind;

		PathProvider(Path root, String kind) { this.root = root; this.kind = kind; }

		public Path json(ResourceLocation id) { return root.resolve(id.getNamespace()).resolve(kind).resolve(id.getPath() + ".json"); }
	}
}
