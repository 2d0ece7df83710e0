// Stand-in for FML's ModConfig: a registered config spec with its type and file name.
package net.neoforged.fml.config;

import java.util.Locale;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModConfig {
	public enum Type { COMMON, CLIENT, SERVER, STARTUP }

	private final Type type;
	private final ModConfigSpec spec;
	private final String fileName;

	public ModConfig(Type type, ModConfigSpec spec, ModContainer container) {
		this.type = type;
		this.spec = spec;
		this.fileName = container.getModId() + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml";
	}

	public Type getType() { return type; }

	public ModConfigSpec getSpec() { return spec; }

	public String getFileName() { return fileName; }
}
