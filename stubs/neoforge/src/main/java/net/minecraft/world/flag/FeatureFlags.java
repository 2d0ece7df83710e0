// Stand-in for Minecraft's FeatureFlags: vanilla (bit 0) plus two experimental flags.
package net.minecraft.world.flag;

public class FeatureFlags {
	public static final FeatureFlagSet DEFAULT_FLAGS = new FeatureFlagSet(1L);
	public static final FeatureFlagRegistry REGISTRY = new FeatureFlagRegistry(0b111L);
}
