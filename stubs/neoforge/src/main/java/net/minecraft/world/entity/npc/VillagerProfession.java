// Stand-in for Minecraft's VillagerProfession: the professions, registered by name.
package net.minecraft.world.entity.npc;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * Only a name here; the game's record also keeps job sites.
 */
public record VillagerProfession(String name) {
	public static final VillagerProfession NONE = register("none"), SHEPHERD = register("shepherd");

	private static VillagerProfession register(String name) {
		return Registry.register(BuiltInRegistries.VILLAGER_PROFESSION, ResourceLocation.withDefaultNamespace(name), new VillagerProfession(name));
	}

	@Override public String toString() { return name; }
}
