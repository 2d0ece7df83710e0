/*
 * Runs the datagen entrypoint into a temporary directory and checks the JSON it writes: the
 * plushie block tag's exact id order, the number of block loot tables and what each plushie drops
 * when broken, the four item models, and each shaped recipe with its unlock advancement. The small
 * helpers parse a file, turn items into registry id strings and count a directory's direct
 * entries.
 */
package net.calvato.plushie_buddies;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.calvato.plushie_buddies.block.custom.Plushie;
import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The fabric-datagen entrypoint writes the mod's tag, loot tables, item models and recipes as JSON files; the shipped tables give the drops. */
class DataGenerationTest {
	/**
	 * Throws unless the file's top level is a JSON object.
	 */
	static JsonObject json(Path file) throws Exception { return JsonParser.parseString(Files.readString(file)).getAsJsonObject(); }

	static List<String> ids(List<class_1792> items) { return items.stream().map(i -> class_7923.field_41178.method_10221(i).toString()).toList(); }

	static long count(Path dir) throws Exception {
		// Files.list is not recursive and must be closed, hence try-with-resources; a subfolder
		// counts as a single entry.
		try (Stream<Path> files = Files.list(dir)) { return files.count(); }
	}

	@Test
	void dataGenerationWritesTheModsFiles(@TempDir Path out) throws Exception {
		FabricLauncher.datagen(out);
		Path data = out.resolve("data/plushie_buddies"), assets = out.resolve("assets/plushie_buddies");

		// The expected tag has 74 entries in exactly this order; armadillo, breeze, snow_golem and
		// squid are not among them.
		List<String> tagged = ids(ModItemGroupsTest.plushies("allay axolotl bat bee blaze camel cat cave_spider chewie chicken cow creeper dan_rolo"
				+ " dark_father dolphin donkey drowned elder_guardian emperor enderdragon enderman evoker fox frog ghast glow_squid goat guardian hoglin horse"
				+ " husk iron_golem llama magma_cube mooshroom mule panda parrot peter phantom pig piglin piglin_brute pillager polar_bear pufferfish rabbit"
				+ " ravanger shulker sheep skeleton skeleton_horse slime sniffer spider stray strider storm_soldier trader_lama turtle vex villager vindicator"
				+ " wandering_trader warden witch wither wither_skeleton wolf yoga zoglin zombie zombie_villager zombified_piglin"));
		assertEquals(74, tagged.size());
		// List equality checks order as well as content, and each value in the file must be a bare
		// id string.
		assertEquals(tagged, json(data.resolve("tags/block/plushie_block.json")).getAsJsonArray("values").asList().stream().map(JsonElement::getAsString).toList());

		// Every block of the mod (78 plushies and the workbench) gets a table; with the tables the build ships, a broken
		// plushie drops itself.
		assertEquals(79, count(data.resolve("loot_table/blocks")));
		// Drops are checked in a server world. Each round clears the recorded drops, places the
		// block at (0, 1, 0) and breaks it with an empty hand, so exactly one stack, of the
		// block's own item, must appear.
		class_1937 w = PlushieBlockTest.world(false);
		class_2338 pos = new class_2338(0, 1, 0);
		for (class_2248 block : class_7923.field_41175.method_10220().filter(b -> b instanceof Plushie).toList()) {
			w.drops.clear();
			w.method_8652(pos, block.method_9564(), 3);
			w.breakByPlayer(pos, PlushieBlockTest.player(w, null, 0));
			assertEquals(List.of(block.method_8389()), w.drops.stream().map(d -> d.stack().method_7909()).toList(), block::toString);
		}

		// Only these four items get generated models; each must use the plain generated parent
		// with one texture layer named after the item.
		assertEquals(4, count(assets.resolve("models/item")));
		for (String item : List.of("fabric", "sewing_needle", "stuffing", "thread")) {
			JsonObject model = json(assets.resolve("models/item/" + item + ".json"));
			assertEquals("minecraft:item/generated", model.get("parent").getAsString());
			assertEquals("plushie_buddies:item/" + item, model.getAsJsonObject("textures").get("layer0").getAsString());
		}

		// Each recipe as "pattern rows | keys | unlock criterion", with its result and advancement.
		List<String> recipes = List.of(
				"fabric: AAA/AAA/AAA | A=minecraft:string | has_string=minecraft:string",
				"sewing_needle:   A/ A /A   | A=minecraft:iron_nugget | has_iron_nugget=minecraft:iron_nugget",
				"stuffing: AAA/ABA/AAA | A=minecraft:string B=minecraft:white_wool | has_white_wool=minecraft:white_wool",
				"thread:  A / A / A  | A=minecraft:string | has_string=minecraft:string",
				"workbench:  AB/CCC/DDD | A=plushie_buddies:sewing_needle B=minecraft:iron_block C=minecraft:white_carpet D=minecraft:oak_planks"
						+ " | has_sewing_needle=plushie_buddies:sewing_needle");
		assertEquals(recipes.size(), count(data.resolve("recipe")));
		for (String expected : recipes) {
			// The name is the text before the first colon, e.g. sewing_needle. Rows are joined
			// with / and keep their spaces, so the rows "  A", " A ", "A  " read "  A/ A /A  ".
			String name = expected.substring(0, expected.indexOf(':'));
			JsonObject recipe = json(data.resolve("recipe/" + name + ".json"));
			JsonObject advancement = json(data.resolve("advancement/recipes/misc/" + name + ".json"));
			assertEquals("minecraft:crafting_shaped", recipe.get("type").getAsString());
			assertEquals("plushie_buddies:" + name, recipe.getAsJsonObject("result").get("id").getAsString());
			// Every criterion except has_the_recipe becomes key=item from its first item
			// condition. Keys and criteria keep the file's order, so a reordered key in the JSON
			// fails the match.
			String criteria = advancement.getAsJsonObject("criteria").entrySet().stream().filter(e -> !e.getKey().equals("has_the_recipe"))
					.map(e -> e.getKey() + "=" + e.getValue().getAsJsonObject().getAsJsonObject("conditions").getAsJsonArray("items")
							.get(0).getAsJsonObject().get("items").getAsString()).collect(Collectors.joining(" "));
			assertEquals(expected, name + ": " + recipe.getAsJsonArray("pattern").asList().stream().map(JsonElement::getAsString).collect(Collectors.joining("/"))
					+ " | " + recipe.getAsJsonObject("key").entrySet().stream().map(e -> e.getKey() + "=" + e.getValue().getAsJsonObject().get("item").getAsString())
					.collect(Collectors.joining(" ")) + " | " + criteria);
		}
	}
}
