// Stand-in for Minecraft's Blocks: air and the vanilla blocks the mod copies properties from.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block AIR = register("air", Properties.of().replaceable().noCollission());
	/**
	 * Bare defaults here; Minecraft gives these blocks strength, sound and map colour.
	 */
	public static final Block STONE = register("stone", Properties.of());
	public static final Block OAK_PLANKS = register("oak_planks", Properties.of());
	public static final Block WHITE_WOOL = register("white_wool", Properties.of());

	private static Block register(String name, Properties properties) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), new Block(properties));
	}
}
