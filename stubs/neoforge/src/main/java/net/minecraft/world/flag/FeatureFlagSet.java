// Stand-in for Minecraft's FeatureFlagSet: a bit set of feature flags.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
	private final long mask;

	FeatureFlagSet(long mask) { this.mask = mask; }

	public boolean isSubsetOf(FeatureFlagSet other) { return (mask & ~other.mask) == 0; }
}
