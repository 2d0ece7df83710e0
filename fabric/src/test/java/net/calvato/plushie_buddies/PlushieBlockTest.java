/*
 * Checks plushie blocks in the launcher's worlds: placement that snaps the player's yaw to 16
 * steps stored as a facing plus an offset, shape and rotation, the squeak on use, the head slot,
 * the block entity renderer's turn, and the client render layers and workbench screen. The helpers
 * build a world with a wool floor, a player with an optional held item, and a main-hand use aimed
 * at a block's centre.
 */
package net.calvato.plushie_buddies;

import static org.junit.jupiter.api.Assertions.*;

import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.block.container.ModScreenHandlers;
import net.calvato.plushie_buddies.block.custom.Plushie;
import net.calvato.plushie_buddies.block.entity.ModBlockEntities;
import net.calvato.plushie_buddies.block.entity.PlushieBlockEntity;
import net.calvato.plushie_buddies.client.render.PlushieBlockEntityRenderer;
import net.calvato.plushie_buddies.client.screen.WorkbenchScreen;
import net.calvato.plushie_buddies.sound.ModSounds;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.impl.launch.FabricLauncher;
import net.minecraft.*;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/** Plushie blocks placed, used, worn and drawn in the stand-in world of the launcher-started mod. */
class PlushieBlockTest {
	static final class_2248 COW = ModBlocks.PLUSHIE_COW;

	/** A world (client or server) of the started mod with a wool floor at y 0. */
	static class_1937 world(boolean client) throws Exception {
		class_1937 w = new class_1937(client, FabricLauncher.start().recipes());
		// The floor covers x -2 to 12 at y 0 and z 0 only, so place must use one of those cells.
		for (int x = -2; x <= 12; x++) w.method_8652(new class_2338(x, 0, 0), class_2246.field_10446.method_9564(), 3);
		return w;
	}

	static class_1657 player(class_1937 w, class_1935 held, float yaw) {
		class_1657 p = new class_1657(w);
		p.method_36456(yaw);
		if (held != null) p.method_5673(class_1304.field_6173, new class_1799(held));
		return p;
	}

	/** The player uses the block at pos with the main hand, aiming at the given face. */
	static class_1269 use(class_1657 p, class_2338 pos, class_2350 face) {
		return p.method_37908().useBlock(p, class_1268.field_5808, new class_3965(new class_243(pos.x() + .5, pos.y() + .5, pos.z() + .5), face, pos, false));
	}

	/** Places a cow plushie on the floor cell x with the yaw; returns its state. */
	static class_2680 place(class_1937 w, int x, float yaw) {
		// Aiming at the top face of floor cell x puts the plushie at y 1, which is the state
		// returned.
		use(player(w, COW, yaw), new class_2338(x, 0, 0), class_2350.field_11036);
		return w.method_8320(new class_2338(x, 1, 0));
	}

	@Test
	void placementTurnsIn16Steps() throws Exception {
		class_1937 w = world(false);
		// A step is 22.5 degrees: yaw 100 is about 4.4, so step 4, expected as east with offset 0;
		// -90 is step -4, i.e. 12; 22.5 is step 1, north with offset 1.
		class_2680 east = place(w, 0, 100), west = place(w, 1, -90), diagonal = place(w, 2, 22.5f);
		assertEquals(class_2350.field_11034, east.method_11654(Plushie.FACING));
		assertEquals(0, east.method_11654(Plushie.OFFSET));
		assertEquals(12, Plushie.getRotation16(west));
		assertEquals(class_2350.field_11043, diagonal.method_11654(Plushie.FACING));
		assertEquals(1, diagonal.method_11654(Plushie.OFFSET));
		// An offset-0 plushie has no block entity and a different render type, while offset 1 gets
		// a PlushieBlockEntity.
		assertNull(w.method_8321(new class_2338(0, 1, 0)));
		assertEquals(class_2464.field_11458, east.method_26217());
		assertInstanceOf(PlushieBlockEntity.class, w.method_8321(new class_2338(2, 1, 0)));
		assertEquals(class_2464.field_11455, diagonal.method_26217());
		// Expected outline: 3/16 to 13/16 on both horizontal axes and 10/16 high.
		assertEquals(new class_265(3 / 16.0, 0, 3 / 16.0, 13 / 16.0, 10 / 16.0, 13 / 16.0), diagonal.method_26218(w, new class_2338(2, 1, 0)));
		// A quarter turn adds 4 steps and keeps the offset; mirroring across the z axis reflects step 1 to step 7.
		class_2680 turned = diagonal.method_26186(class_2470.field_11463);
		assertEquals(class_2350.field_11034, turned.method_11654(Plushie.FACING));
		assertEquals(1, turned.method_11654(Plushie.OFFSET));
		assertEquals(7, Plushie.getRotation16(diagonal.method_26185(class_2415.field_11300)));
	}

	@Test
	void usingSqueaksOnTheServerOnly() throws Exception {
		class_1937 w = world(false);
		place(w, 0, 0);
		class_2338 pos = new class_2338(0, 1, 0);
		// An empty hand on the server gets field_5812 and exactly one recorded sound at pos, with
		// no player, volume and pitch 1, registered as plushie_buddies:plushie_sound.
		assertEquals(class_1269.field_5812, use(player(w, null, 0), pos, class_2350.field_11036));
		assertEquals(1, w.sounds.size());
		class_1937.Sound s = w.sounds.get(0);
		assertEquals(new class_1937.Sound(null, pos, ModSounds.Plushie_Sound, class_3419.field_15245, 1, 1), s);
		assertEquals(class_2960.method_60655("plushie_buddies", "plushie_sound"), class_7923.field_41172.method_10221(s.sound()));
		// The squeak handles the use, so a held plushie is not placed on top.
		use(player(w, COW, 0), pos, class_2350.field_11036);
		assertEquals(2, w.sounds.size());
		assertTrue(w.method_8320(pos.method_10084()).method_26215());

		// On a client world the block is set directly, and using it records no sound.
		class_1937 client = world(true);
		client.method_8652(pos, COW.method_9564(), 3);
		use(player(client, null, 0), pos, class_2350.field_11036);
		assertTrue(client.sounds.isEmpty());
	}

	@Test
	void plushieIsWornOnTheHead() throws Exception {
		// The cow plushie stack is expected to equip into field_6169, the slot the test name calls
		// the head.
		assertEquals(class_1304.field_6169, player(world(false), null, 0).method_32326(new class_1799(COW)));
	}

	@Test
	void rendererTurnsTheNorthModel() throws Exception {
		FabricLauncher.Context ctx = FabricLauncher.start();
		@SuppressWarnings("unchecked")
		class_827<PlushieBlockEntity> renderer = (class_827<PlushieBlockEntity>) class_5616.field_27752.get(ModBlockEntities.PLUSHIE).create(new class_5614.class_5615());
		assertInstanceOf(PlushieBlockEntityRenderer.class, renderer);
		class_1937 w = world(true);
		class_2338 pos = new class_2338(0, 1, 0);
		// Step 6 has offset 2, so the state gets a block entity to render.
		w.method_8652(pos, Plushie.withRotation16(COW.method_9564(), 6), 3);
		PlushieBlockEntity be = (PlushieBlockEntity) w.method_8321(pos);
		var rendered = ctx.client().method_1541().rendered;
		// The client's render record is shared, so only entries after this size belong to this
		// call.
		int before = rendered.size();
		class_4587 matrices = new class_4587();
		renderer.method_3569(be, 0, matrices, null, 15, 0);
		assertEquals(before + 1, rendered.size());
		class_776.Rendered r = rendered.get(before);
		assertSame(COW.method_9564(), r.state());
		// Step 6 is 135 degrees: the centre stays, the model's north edge turns to the south-east.
		Vector3f centre = r.matrix().transformPosition(new Vector3f(.5f, .3f, .5f));
		Vector3f front = r.matrix().transformPosition(new Vector3f(.5f, 0, 0));
		// (.5, 0, 0) lies .5 toward -z from the centre's axis; turned 135 degrees it sits .5 *
		// sqrt(.5), about .354, further along both x and z, near (.854, 0, .854).
		float d = (float) (.5 * Math.sqrt(.5));
		assertTrue(centre.equals(new Vector3f(.5f, .3f, .5f), 1e-5f), centre::toString);
		assertTrue(front.equals(new Vector3f(.5f + d, 0, .5f + d), 1e-5f), front::toString);
		// The matrix stack must be back to identity, so the renderer pops everything it pushes.
		assertTrue(matrices.method_23760().method_23761().equals(new org.joml.Matrix4f(), 0));

		// Turned straight, the same block entity draws nothing.
		w.method_8652(pos, Plushie.withRotation16(COW.method_9564(), 8), 3);
		// Step 8 has offset 0; the same block entity stays at pos after the state change.
		assertSame(be, w.method_8321(pos));
		renderer.method_3569(be, 0, matrices, null, 15, 0);
		assertEquals(before + 1, rendered.size());
	}

	@Test
	void clientEntrypointSetsLayersAndScreen() throws Exception {
		FabricLauncher.Context ctx = FabricLauncher.start();
		// Every registered Plushie block must be mapped to the layer from method_23581.
		class_7923.field_41175.method_10220().filter(b -> b instanceof Plushie)
				.forEach(b -> assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.blocks.get(b), b::toString));
		// A client player is set before the workbench handler is opened with sync id 1, which
		// should open a WorkbenchScreen.
		ctx.client().field_1724 = new class_1657(ctx.client().field_1687);
		class_3929.method_17541(ModScreenHandlers.WORKBENCH, ctx.client(), 1, class_2561.method_43471("container.plushie_buddies.workbench"));
		assertInstanceOf(WorkbenchScreen.class, ctx.client().field_1755);
	}
}
