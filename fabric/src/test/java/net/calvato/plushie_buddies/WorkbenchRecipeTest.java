package net.calvato.plushie_buddies;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import java.util.Map;
import net.calvato.plushie_buddies.block.custom.Plushie;
import net.calvato.plushie_buddies.recipe.ModRecipeSerializers;
import net.calvato.plushie_buddies.recipe.ModRecipeTypes;
import net.calvato.plushie_buddies.recipe.WorkbenchRecipe;
import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Workbench recipes as the recipe loader decodes them (JSON) and as they travel (packets); the shipped data. */
class WorkbenchRecipeTest {
	static final String ITEMS = "{\"item\":\"plushie_buddies:thread\"},{\"item\":\"plushie_buddies:stuffing\"},{\"item\":\"plushie_buddies:sewing_needle\"}";
	static final String FABRIC = ",{\"item\":\"plushie_buddies:fabric\"}";
	static final class_2960 ID = class_2960.method_60655("plushie_buddies", "test");

	static WorkbenchRecipe decode(String extra, String ingredients) {
		JsonObject json = JsonParser.parseString("{\"type\":\"plushie_buddies:workbench\"," + extra + "\"ingredients\":[" + ingredients
				+ "],\"result\":{\"id\":\"plushie_buddies:plushie_fox\",\"count\":2}}").getAsJsonObject();
		return (WorkbenchRecipe) class_1863.method_17720(ID, json, class_5455.field_26733).comp_1933();
	}

	@Test
	void codecsAndShippedData() throws Exception {
		FabricLauncher.Context ctx = FabricLauncher.start();
		List<class_1799> materials = WorkbenchScreenHandlerTest.MATERIALS.stream().map(class_1799::new).toList();
		String four = ITEMS + FABRIC;

		// JSON: "group" is optional; the four ingredients keep their order.
		WorkbenchRecipe grouped = decode("\"group\":\"plushies\",", four);
		assertEquals("plushies", grouped.method_8112());
		assertEquals("", decode("", four).method_8112());
		assertEquals(2, grouped.method_8110(class_5455.field_26733).method_7947());
		for (int i = 0; i < 4; i++) assertTrue(grouped.method_8117().get(i).method_8093(materials.get(i)));

		// Packets: a recipe written and read back is the same recipe.
		class_9139<class_9129, WorkbenchRecipe> packet = ModRecipeSerializers.WORKBENCH.method_56104();
		class_9129 buf = new class_9129();
		packet.encode(buf, grouped);
		WorkbenchRecipe read = packet.decode(buf);
		assertEquals(0, buf.readableBytes());
		assertEquals("plushies", read.method_8112());
		assertEquals(grouped.method_8117(), read.method_8117());
		assertSame(grouped.method_8110(class_5455.field_26733).method_7909(), read.method_8110(class_5455.field_26733).method_7909());
		assertEquals(2, read.method_8110(class_5455.field_26733).method_7947());

		// The shipped data: one recipe per plushie, from the four materials in slot order.
		List<class_8786<WorkbenchRecipe>> recipes = ctx.recipes().method_30027(ModRecipeTypes.WORKBENCH);
		for (class_2248 block : class_7923.field_41175.method_10220().filter(b -> b instanceof Plushie).toList()) {
			List<WorkbenchRecipe> mine = recipes.stream().map(class_8786::comp_1933)
					.filter(r -> r.method_8110(class_5455.field_26733).method_7909() == block.method_8389()).toList();
			assertEquals(1, mine.size(), block.toString());
			assertEquals(1, mine.get(0).method_8110(class_5455.field_26733).method_7947());
			for (int i = 0; i < 4; i++) assertTrue(mine.get(0).method_8117().get(i).method_8093(materials.get(i)));
		}
		assertEquals(78, recipes.size());
		// The crafting recipes that data generation ships are of a type the stand-ins do not serve: counted, not loaded.
		assertEquals(Map.of("minecraft:crafting_shaped", 5), ctx.unserved());
	}

	@Test
	void otherIngredientCountsFail() throws Exception {
		FabricLauncher.start();
		// JSON with other than 4 ingredients is refused while decoding.
		assertTrue(assertThrows(IllegalArgumentException.class, () -> decode("", ITEMS)).getMessage().endsWith("got 3"));
		// A packet announcing 3 ingredients is refused.
		class_9129 buf = new class_9129();
		buf.method_10814("");
		buf.method_10804(3);
		for (class_1792 item : WorkbenchScreenHandlerTest.MATERIALS.subList(0, 3)) class_1856.field_48355.encode(buf, class_1856.method_8091(item));
		class_1799.field_48349.encode(buf, new class_1799(WorkbenchScreenHandlerTest.MATERIALS.get(0)));
		assertThrows(IllegalArgumentException.class, () -> ModRecipeSerializers.WORKBENCH.method_56104().decode(buf));
	}
}
