// Stand-in for Minecraft's PotionBrewing: only the builder handed to RegisterBrewingRecipesEvent.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.flag.FeatureFlagSet;

public class PotionBrewing {
	public static class Builder {
		public Builder(FeatureFlagSet enabledFeatures) {}
	}
}
