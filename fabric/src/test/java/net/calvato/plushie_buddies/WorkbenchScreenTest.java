package net.calvato.plushie_buddies;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.calvato.plushie_buddies.block.container.ModScreenHandlers;
import net.calvato.plushie_buddies.block.container.WorkbenchScreenHandler;
import net.calvato.plushie_buddies.client.screen.WorkbenchScreen;
import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The workbench screen the client opens for the workbench handler: grid, states, items, tooltip, click, scrolling. */
class WorkbenchScreenTest {
	static final class_2960 BG = class_2960.method_60655("plushie_buddies", "textures/gui/container/workbench.png");
	int x0, y0;

	@Test
	void drawsClicksAndScrolls() throws Exception {
		class_310 client = FabricLauncher.start().client();
		WorkbenchScreen screen = open(client, client.field_1687);
		WorkbenchScreenHandler handler = screen.method_17577();

		// No inputs: no recipe buttons, scroll bar inactive, the wheel is not used.
		List<class_332.Draw> tex = textures(draw(screen, 0, 0));
		class_332.Draw bg = tex.get(0);
		assertEquals(List.of(0, 0, 176, 166), List.of(bg.u(), bg.v(), bg.width(), bg.height()));
		x0 = bg.x();
		y0 = bg.y();
		assertEquals(List.of(x0 + 119, y0 + 15, 188, 0, 12, 15), List.of(tex.get(1).x(), tex.get(1).y(), tex.get(1).u(), tex.get(1).v(), tex.get(1).width(), tex.get(1).height()));
		assertEquals(2, tex.size());
		assertFalse(screen.method_25401(x0 + 60, y0 + 30, 0, -1));

		// Filled: the first 12 of all recipes, each a button and its result; the hovered one highlighted, with its tooltip.
		fill(handler);
		assertEquals(78, handler.getNumRecipes());
		class_332 draw = draw(screen, cellX(5) + 3, cellY(5) + 3);
		tex = textures(draw);
		assertEquals(176, tex.get(1).u());
		assertEquals(14, tex.size());
		for (int l = 0; l < 12; l++) {
			class_332.Draw b = tex.get(2 + l);
			assertEquals(List.of(cellX(l), cellY(l) - 1, 0, l == 5 ? 202 : 166, 16, 18), List.of(b.x(), b.y(), b.u(), b.v(), b.width(), b.height()));
		}
		assertPage(draw, handler, 0, 12);
		List<class_332.Draw> tips = draw.draws.stream().filter(d -> d.kind().equals("tooltip")).toList();
		assertEquals(1, tips.size());
		assertSame(result(handler, 5), tips.get(0).stack().method_7909());

		// Clicking a cell: button click sent, UI click sound, recipe selected and drawn as selected.
		int clicks = client.field_1761.buttonClicks.size(), sounds = client.method_1483().played.size();
		assertTrue(screen.method_25402(cellX(3) + 1, cellY(3) + 1, 0));
		assertArrayEquals(new int[] {handler.field_7763, 3}, client.field_1761.buttonClicks.get(clicks));
		assertEquals(List.of(new class_1109(class_3417.field_17711, class_3419.field_15250, 0.25F, 1.0F)), client.method_1483().played.subList(sounds, sounds + 1));
		assertEquals(3, handler.getSelectedRecipeIndex());
		assertSame(result(handler, 3), handler.field_7761.get(WorkbenchScreenHandler.RESULT_SLOT).method_7677().method_7909());
		assertEquals(184, textures(draw(screen, 0, 0)).get(2 + 3).v());

		// One wheel notch down moves one row; a drag on the track moves to the nearest whole row; the last page is partial.
		assertTrue(screen.method_25401(x0 + 60, y0 + 30, 0, -1));
		assertPage(draw(screen, 0, 0), handler, 4, 12);
		assertTrue(screen.method_25402(x0 + 120, y0 + 16, 0));
		assertTrue(screen.method_25403(x0 + 120, y0 + 35.4, 0, 0, 10)); // handle 12.9 of 39 px down: 5.6 of 17 rows
		assertPage(draw(screen, 0, 0), handler, 24, 12);
		assertTrue(screen.method_25403(x0 + 120, y0 + 200, 0, 0, 100));
		draw = draw(screen, 0, 0);
		assertPage(draw, handler, 68, 10);
		assertEquals(12, textures(draw).size());

		// With exactly 12 recipes the scroll bar stays inactive.
		class_1863 twelve = new class_1863();
		twelve.method_20702(FabricLauncher.start().recipes().method_8126().stream().limit(12).toList());
		screen = open(client, new class_1937(true, twelve));
		fill(screen.method_17577());
		tex = textures(draw(screen, 0, 0));
		assertEquals(List.of(188, 14), List.of(tex.get(1).u(), tex.size()));
		assertFalse(screen.method_25401(x0 + 60, y0 + 30, 0, -1));
	}

	static WorkbenchScreen open(class_310 client, class_1937 world) {
		client.field_1724 = new class_1657(world);
		class_3929.method_17541(ModScreenHandlers.WORKBENCH, client, 9, class_2561.method_43471("container.plushie_buddies.workbench"));
		return assertInstanceOf(WorkbenchScreen.class, client.field_1755);
	}

	static void fill(WorkbenchScreenHandler handler) {
		for (int i = 0; i < 4; i++) handler.field_7761.get(i).method_53512(new class_1799(WorkbenchScreenHandlerTest.MATERIALS.get(i)));
	}

	static class_332 draw(WorkbenchScreen screen, int mouseX, int mouseY) {
		class_332 draw = new class_332();
		screen.method_25394(draw, mouseX, mouseY, 0);
		return draw;
	}

	static List<class_332.Draw> textures(class_332 draw) {
		return draw.draws.stream().filter(d -> d.kind().equals("texture") && BG.equals(d.texture())).toList();
	}

	static class_1792 result(WorkbenchScreenHandler handler, int index) {
		return handler.getRecipes().get(index).method_8110(class_5455.field_26733).method_7909();
	}

	/** The items drawn in the grid are the results of recipes start.. (count of them), each in its cell. */
	void assertPage(class_332 draw, WorkbenchScreenHandler handler, int start, int count) {
		List<class_332.Draw> items = draw.draws.stream().filter(d -> d.kind().equals("item") && d.x() >= x0 + 52 && d.x() < x0 + 116 && d.y() >= y0 + 14 && d.y() < y0 + 70).toList();
		assertEquals(count, items.size());
		for (int l = 0; l < count; l++) {
			assertSame(result(handler, start + l), items.get(l).stack().method_7909());
			assertEquals(List.of(cellX(l), cellY(l)), List.of(items.get(l).x(), items.get(l).y()));
		}
	}

	int cellX(int l) { return x0 + 52 + l % 4 * 16; }

	int cellY(int l) { return y0 + 14 + l / 4 * 18 + 2; }
}
