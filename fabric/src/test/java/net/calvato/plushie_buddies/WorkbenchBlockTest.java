package net.calvato.plushie_buddies;

import static net.calvato.plushie_buddies.PlushieBlockTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.block.container.WorkbenchScreenHandler;
import net.calvato.plushie_buddies.block.custom.WorkbenchBlock;
import net.calvato.plushie_buddies.block.entity.WorkbenchBlockEntity;
import net.calvato.plushie_buddies.item.ModItems;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The two-tall workbench placed, broken, storing and opened in the stand-in world of the launcher-started mod. */
class WorkbenchBlockTest {
	static final class_2248 BENCH = ModBlocks.WORKBENCH;

	static class_2338 at(int x, int y) { return new class_2338(x, y, 0); }

	/** A survival player facing south places a workbench on the floor cell x; returns the lower half's position. */
	static class_2338 placeBench(class_1937 w, int x) {
		use(player(w, BENCH, 0), at(x, 0), class_2350.field_11036);
		return at(x, 1);
	}

	static boolean air(class_1937 w, class_2338 pos) { return w.method_8320(pos).method_26215(); }

	@Test
	void twoTallPlacementAndBreaking() throws Exception {
		class_1937 w = world(false);
		class_2338 lower = placeBench(w, 0);
		class_2680 state = w.method_8320(lower), upper = w.method_8320(lower.method_10084());
		assertSame(BENCH, state.method_26204());
		assertEquals(class_2350.field_11043, state.method_11654(WorkbenchBlock.FACING));
		assertEquals(class_2756.field_12607, state.method_11654(WorkbenchBlock.HALF));
		assertSame(state.method_11657(WorkbenchBlock.HALF, class_2756.field_12609), upper);
		class_2680 turned = upper.method_26186(class_2470.field_11463);
		assertEquals(class_2350.field_11034, turned.method_11654(WorkbenchBlock.FACING));
		assertEquals(class_2756.field_12609, turned.method_11654(WorkbenchBlock.HALF));
		assertEquals(class_2350.field_11035, state.method_26185(class_2415.field_11300).method_11654(WorkbenchBlock.FACING));

		// Refused at the top of the world, under a block, and with no full top face below.
		w.method_8652(at(2, 318), class_2246.field_10446.method_9564(), 3);
		use(player(w, BENCH, 0), at(2, 318), class_2350.field_11036);
		assertTrue(air(w, at(2, 319)));
		w.method_8652(at(4, 2), class_2246.field_10446.method_9564(), 3);
		assertTrue(air(w, placeBench(w, 4)));
		w.method_8652(at(6, 5), class_2246.field_10446.method_9564(), 3);
		use(player(w, BENCH, 0), at(6, 5), class_2350.field_11034);
		assertTrue(air(w, at(7, 5)));

		// A lone half turns to air: the lower when the upper goes, the upper when the lower goes.
		w.method_8652(lower.method_10084(), class_2246.field_10124.method_9564(), 3);
		assertTrue(air(w, lower));
		class_2338 other = placeBench(w, 8);
		w.method_8652(other, class_2246.field_10124.method_9564(), 3);
		assertTrue(air(w, other.method_10084()));

		// A creative player breaking the upper half removes the lower one, with its break effects and no drops.
		w.drops.clear();
		class_2338 c = placeBench(w, 10);
		class_1657 creative = player(w, null, 0);
		creative.creative = true;
		w.breakByPlayer(c.method_10084(), creative);
		assertTrue(air(w, c) && air(w, c.method_10084()));
		assertTrue(w.events.contains(new class_1937.Event(creative, 2001, c, class_2248.method_9507(state))));
		assertTrue(w.drops.isEmpty(), w.drops::toString);

		// A survival player breaking the upper half gets one workbench: the upper half drops nothing.
		class_2338 s = placeBench(w, 12);
		w.breakByPlayer(s.method_10084(), player(w, null, 0));
		assertTrue(air(w, s));
		assertEquals(List.of(BENCH.method_8389()), w.drops.stream().map(d -> d.stack().method_7909()).toList());
	}

	@Test
	void lowerHalfStoresFourStacks() throws Exception {
		class_1937 w = world(false);
		class_2338 pos = placeBench(w, 0);
		WorkbenchBlockEntity be = (WorkbenchBlockEntity) w.method_8321(pos);
		assertNull(w.method_8321(pos.method_10084()));
		List<class_1792> items = List.of(ModItems.THREAD, ModItems.STUFFING, ModItems.SEWING_NEEDLE, ModItems.FABRIC);
		for (int i = 0; i < 4; i++) be.method_5447(i, new class_1799(items.get(i), i + 1));

		WorkbenchBlockEntity loaded = (WorkbenchBlockEntity) w.method_8321(placeBench(w, 2));
		loaded.method_58690(be.method_38244(w.method_30349()), w.method_30349());
		for (int i = 0; i < 4; i++) {
			assertSame(items.get(i), loaded.method_5438(i).method_7909());
			assertEquals(i + 1, loaded.method_5438(i).method_7947());
		}

		// Turning the block keeps its contents; replacing it drops them.
		w.method_8652(pos, w.method_8320(pos).method_11657(WorkbenchBlock.FACING, class_2350.field_11034), 3);
		assertSame(be, w.method_8321(pos));
		assertTrue(w.drops.isEmpty());
		w.method_8652(pos, class_2246.field_10446.method_9564(), 3);
		assertEquals(items, w.drops.stream().map(d -> d.stack().method_7909()).toList());
		assertEquals(List.of(1, 2, 3, 4), w.drops.stream().map(d -> d.stack().method_7947()).toList());
	}

	@Test
	void usingEitherHalfOpensTheWorkbench() throws Exception {
		class_1937 w = world(false);
		class_2338 lower = placeBench(w, 0);
		class_1657 p = player(w, null, 0);
		assertEquals(class_1269.field_5812, use(p, lower.method_10084(), class_2350.field_11043));
		assertEquals(class_1269.field_5812, use(p, lower, class_2350.field_11043));
		assertEquals(2, p.opened.size());
		for (class_1657.Opened o : p.opened) {
			assertSame(w.method_8321(lower), o.factory());
			assertInstanceOf(WorkbenchScreenHandler.class, o.handler());
			assertEquals(class_2561.method_43471("container.plushie_buddies.workbench"), o.title());
		}
		class_1937.Sound open = new class_1937.Sound(null, lower, class_3417.field_14699, class_3419.field_15245, 0.4F, 1.0F);
		assertEquals(List.of(open, open), w.sounds);

		class_1937 client = world(true);
		client.method_8652(lower, w.method_8320(lower), 3);
		client.method_8652(lower.method_10084(), w.method_8320(lower.method_10084()), 3);
		class_1657 cp = player(client, null, 0);
		assertEquals(class_1269.field_5812, use(cp, lower.method_10084(), class_2350.field_11043));
		assertTrue(cp.opened.isEmpty() && client.sounds.isEmpty());
	}
}
