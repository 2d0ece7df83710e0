// Stand-in for Minecraft's FeatureFlagRegistry: all known flags.
package net.minecraft.world.flag;

public class FeatureFlagRegistry {
	private final long allMask;

	FeatureFlagRegistry(long allMask) { this.allMask = allMask; }

	public FeatureFlagSet allFlags() { return new FeatureFlagSet(allMask); }
}
