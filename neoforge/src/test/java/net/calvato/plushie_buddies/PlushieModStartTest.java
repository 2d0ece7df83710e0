/*
 * Starts the mod through the launcher and checks what registration produced. That is 77 plushie
 * blocks, each with a same-id block item and accepted by the plushie block entity type, plus the
 * workbench and its entity and the material items. It also checks the exact sets of the mod's
 * tabs, sounds, block entity types, menus and recipe types and serializers, and that the loaded
 * config values match the file.
 */
package net.calvato.plushie_buddies;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;
import net.calvato.plushie_buddies.block.custom.Plushie;
import net.calvato.plushie_buddies.block.entity.ModBlockEntities;
import net.calvato.plushie_buddies.config.PlushieBuddiesCommonConfigs;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.loading.NeoForgeLauncher;
import org.junit.jupiter.api.Test;

/** The launcher constructs the @Mod class; its deferred registers are filled and the common config was read. */
class PlushieModStartTest {
	/**
	 * Builds an id in the plushie_buddies namespace; other tests use it too.
	 */
	static ResourceLocation id(String path) { return ResourceLocation.fromNamespaceAndPath("plushie_buddies", path); }

	@Test
	void startRegistersEverything() throws Exception {
		NeoForgeLauncher.Context ctx = NeoForgeLauncher.start();
		assertInstanceOf(PlushieMod.class, ctx.instance());

		List<Block> plushies = StreamSupport.stream(BuiltInRegistries.BLOCK.spliterator(), false).filter(b -> b instanceof Plushie).toList();
		// Adding a plushie means updating this count, the creative tab list and the trade count.
		assertEquals(77, plushies.size());
		for (Block b : plushies) {
			ResourceLocation blockId = BuiltInRegistries.BLOCK.getKey(b);
			assertEquals("plushie_buddies", blockId.getNamespace());
			// The item under the block's id must be a BlockItem for that exact block, or the cast
			// throws.
			assertSame(b, ((BlockItem) BuiltInRegistries.ITEM.get(blockId)).getBlock());
			assertTrue(ModBlockEntities.PLUSHIE.get().isValid(b.defaultBlockState()));
		}
		Block workbench = BuiltInRegistries.BLOCK.get(id("workbench"));
		assertSame(workbench, ((BlockItem) BuiltInRegistries.ITEM.get(id("workbench"))).getBlock());
		// The workbench entity type accepts only the workbench.
		assertEquals(Set.of(workbench), ModBlockEntities.Workbench.get().getValidBlocks());
		for (String item : List.of("fabric", "sewing_needle", "stuffing", "thread")) assertNotNull(BuiltInRegistries.ITEM.get(id(item)));
		// 82 items: 77 plushies, the workbench and four materials.
		assertEquals(82, ids(BuiltInRegistries.ITEM).size());
		assertEquals(Set.of(id("plushie_tab"), id("sw_plushie_tab")), ids(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertEquals(Set.of(id("plushie_sound")), ids(BuiltInRegistries.SOUND_EVENT));
		assertEquals(Set.of(id("workbench"), id("plushie")), ids(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(Set.of(id("workbench_container")), ids(BuiltInRegistries.MENU));
		assertEquals(Set.of(id("workbench")), ids(BuiltInRegistries.RECIPE_TYPE));
		assertEquals(Set.of(id("workbench")), ids(BuiltInRegistries.RECIPE_SERIALIZER));

		// The common config was loaded from its file.
		String config = Files.readString(ctx.configDir().resolve("plushie_buddies-common.toml"));
		// Each key must appear as key = value in the file, as TOML writes it; a mismatch names the
		// key.
		PlushieBuddiesCommonConfigs.SPEC.getValues().forEach((key, value) -> assertTrue(config.contains(key + " = " + value.get()), key));
	}

	static Set<ResourceLocation> ids(Registry<?> registry) {
		// Keeps only the mod's own ids, so vanilla entries do not affect the set comparisons.
		return registry.keySet().stream().filter(i -> i.getNamespace().equals("plushie_buddies")).collect(Collectors.toSet());
	}
}
