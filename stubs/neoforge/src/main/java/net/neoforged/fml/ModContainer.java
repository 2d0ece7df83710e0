// Stand-in for FML's ModContainer: a loaded mod's id and the configs it registered.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;
import org.jetbrains.annotations.Nullable;

public class ModContainer {
	private final String modId;
	private final List<ModConfig> configs = new ArrayList<>();

	public ModContainer(String modId, @Nullable IEventBus eventBus) { this.modId = modId; }

	public String getModId() { return modId; }

	/** Registers a config, kept in <modid>-<type>.toml. */
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { configs.add(new ModConfig(type, spec, this)); }

	public List<ModConfig> getConfigs() { return List.copyOf(configs); }
}
