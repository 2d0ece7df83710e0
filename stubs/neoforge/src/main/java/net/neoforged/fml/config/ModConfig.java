// Stand-in for FML's ModConfig: a registered config spec with its file name.
package net.neoforged.fml.config;

import java.util.Locale;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModConfig {
	public enum Type { COMMON }

	private final ModConfigSpec spec;
	private final String fileName;

	public ModConfig(Type type, ModConfigSpec spec, ModContainer container) {
		this.spec = spec;
		this.fileName = container.getModId() + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml";
	}

	public ModConfigSpec getSpec() { return spec; }

	public String getFileName() { return fileName; }
}
