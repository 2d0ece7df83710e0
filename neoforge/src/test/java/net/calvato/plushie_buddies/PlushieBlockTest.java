/*
 * Exercises plushie blocks on the launcher's test level. Placement turns the player's yaw into one
 * of sixteen 22.5 degree steps, stored as a facing plus an offset. Straight steps render as a
 * block model, while diagonal ones get a block entity that its renderer draws turned. Using a
 * plushie squeaks only on the server, and the item is worn on the head. Helpers build a level, a
 * player, a use action and a placement on stone.
 */
package net.calvato.plushie_buddies;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.block.custom.Plushie;
import net.calvato.plushie_buddies.block.entity.ModBlockEntities;
import net.calvato.plushie_buddies.block.entity.blockentity.PlushieBlockEntity;
import net.calvato.plushie_buddies.client.render.PlushieBlockEntityRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;
import net.neoforged.fml.loading.NeoForgeLauncher;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/** Plushies placed, turned, used, worn and drawn on the stand-in level of the launcher-started mod. */
class PlushieBlockTest {
	/**
	 * Starts the launcher and builds a new level from its recipes; client selects the client side,
	 * where using a plushie does nothing.
	 */
	static Level level(boolean client) throws Exception { return new Level(NeoForgeLauncher.start().recipes(), client); }

	/** A player on the level looking at yaw, holding one of the item (or nothing). */
	static Player player(Level level, ItemLike held, float yaw) {
		Player p = new Player(level);
		// Yaw decides placement: yaw 100 lands on step 4 and yaw 22.5 on step 1.
		p.setYRot(yaw);
		// null leaves the main hand empty, so use tests the bare-hand squeak.
		if (held != null) p.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(held));
		return p;
	}

	/** The player uses the main hand on a face of the block at pos. */
	static InteractionResult use(Player p, BlockPos pos, Direction face) {
		// The hit point is always the top centre of the block, whatever face is passed.
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + .5, pos.getY() + 1, pos.getZ() + .5), face, pos, false);
		// Going through the game mode's useItemOn runs the block's use before the held item's
		// placement, as in play.
		return new ServerPlayerGameMode(p).useItemOn(p, p.level(), p.getMainHandItem(), InteractionHand.MAIN_HAND, hit);
	}

	/** Places the block with the given yaw on a stone floor at (x, 0, 0); returns where it went. */
	static BlockPos place(Level level, Block block, float yaw, int x) {
		BlockPos floor = new BlockPos(x, 0, 0);
		// Stone gives the held plushie a solid top face to place against.
		level.setBlock(floor, Blocks.STONE.defaultBlockState(), 3);
		// Using the plushie on the stone's UP face places it in the block above.
		use(player(level, block, yaw), floor, Direction.UP);
		return floor.above();
	}

	@Test
	void placementTurnsInSixteenSteps() throws Exception {
		Level level = level(false);
		Block cow = ModBlocks.PLUSHIE_COW.get();
		// Yaw 100 gives step 4: EAST with offset 0.
		BlockPos eastPos = place(level, cow, 100, 0);
		BlockState east = level.getBlockState(eastPos);
		assertEquals(List.of(Direction.EAST, 0, 4), List.of(east.getValue(Plushie.FACING), east.getValue(Plushie.OFFSET), Plushie.getRotation16(east)));
		// x 4 keeps the second plushie clear of the first.
		BlockPos diagonalPos = place(level, cow, 22.5F, 4);
		BlockState diagonal = level.getBlockState(diagonalPos);
		// Yaw 22.5 gives step 1, one step past NORTH, so offset 1.
		assertEquals(List.of(Direction.NORTH, 1), List.of(diagonal.getValue(Plushie.FACING), diagonal.getValue(Plushie.OFFSET)));

		// Only the diagonal one has a block entity and is left to its renderer; the box is 3..13 x 0..10.
		assertNull(level.getBlockEntity(eastPos));
		assertEquals(RenderShape.MODEL, east.getRenderShape());
		// The entity holds the same state object as the level.
		assertSame(diagonal, assertInstanceOf(PlushieBlockEntity.class, level.getBlockEntity(diagonalPos)).getBlockState());
		// INVISIBLE leaves drawing to the block entity renderer.
		assertEquals(RenderShape.INVISIBLE, diagonal.getRenderShape());
		AABB box = diagonal.getShape(level, diagonalPos).bounds();
		// Multiplying by 16 turns block fractions into pixels, so the expected values are whole
		// numbers.
		assertEquals(List.of(3.0, 0.0, 3.0, 13.0, 10.0, 13.0), List.of(box.minX * 16, box.minY * 16, box.minZ * 16, box.maxX * 16, box.maxY * 16, box.maxZ * 16));

		// Rotating and mirroring work on the 16 steps, keeping the offset.
		assertEquals(5, Plushie.getRotation16(diagonal.rotate(Rotation.CLOCKWISE_90)));
		// A counterclockwise quarter turn subtracts 4 and wraps: 1 − 4 = −3, which is 13 out of
		// 16.
		assertEquals(13, Plushie.getRotation16(diagonal.rotate(Rotation.COUNTERCLOCKWISE_90)));
		// LEFT_RIGHT swaps north and south, so one step east of north becomes one step east of
		// south: 8 − 1 = 7.
		assertEquals(7, Plushie.getRotation16(diagonal.mirror(Mirror.LEFT_RIGHT)));
		// FRONT_BACK swaps east and west, so one step east of north becomes one step west of it:
		// 15.
		assertEquals(15, Plushie.getRotation16(diagonal.mirror(Mirror.FRONT_BACK)));
	}

	@Test
	void usingSqueaksOnTheServer() throws Exception {
		Level level = level(false);
		BlockPos pos = place(level, ModBlocks.PLUSHIE_FOX.get(), 0, 0);
		// An empty hand on any face gets SUCCESS on the server.
		assertEquals(InteractionResult.SUCCESS, use(player(level, null, 0), pos, Direction.NORTH));
		assertEquals(1, level.sounds.size());
		Level.PlayedSound sound = level.sounds.get(0);
		assertEquals(List.of(pos, ResourceLocation.fromNamespaceAndPath("plushie_buddies", "plushie_sound"), SoundSource.BLOCKS, 1F, 1F),
				List.of(sound.pos(), sound.sound().getLocation(), sound.source(), sound.volume(), sound.pitch()));
		// A null player means the sound is not held back from anyone, the user included.
		assertNull(sound.player());
		// The squeak handles the use, so a held plushie is not placed on top.
		use(player(level, ModBlocks.PLUSHIE_PIG.get(), 0), pos, Direction.UP);
		assertEquals(2, level.sounds.size());
		assertTrue(level.getBlockState(pos.above()).isAir());

		Level client = level(true);
		// The same state is copied onto a client level to compare.
		client.setBlock(pos, level.getBlockState(pos), 3);
		// On the client the use returns PASS and records no sound.
		assertEquals(InteractionResult.PASS, use(player(client, null, 0), pos, Direction.NORTH));
		assertTrue(client.sounds.isEmpty());
	}

	@Test
	void plushieIsWornOnTheHead() throws Exception {
		Player p = player(level(false), null, 0);
		assertEquals(EquipmentSlot.HEAD, p.getEquipmentSlotForItem(new ItemStack(ModBlocks.PLUSHIE_PIG.get())));
	}

	@Test
	@SuppressWarnings("unchecked")
	void diagonalPlushieIsDrawnTurned() throws Exception {
		Level level = level(true);
		Block bee = ModBlocks.PLUSHIE_BEE.get();
		BlockPos pos = new BlockPos(0, 1, 0);
		// Step 6 is not a multiple of 4, so the state is diagonal and gets a block entity.
		level.setBlock(pos, Plushie.withRotation16(bee.defaultBlockState(), 6), 3);
		BlockEntityRenderer<PlushieBlockEntity> renderer = (BlockEntityRenderer<PlushieBlockEntity>) assertInstanceOf(PlushieBlockEntityRenderer.class,
				BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context()).get(ModBlockEntities.PLUSHIE.get()));
		BlockRenderDispatcher dispatcher = Minecraft.getInstance().getBlockRenderer();
		// Counts earlier draws so only this render's draw is checked.
		int before = dispatcher.rendered.size();
		PoseStack poses = new PoseStack();
		MultiBufferSource buffers = new MultiBufferSource() {};
		// Packed light 15 and overlay 10 are checked below to reach the dispatcher unchanged.
		renderer.render((PlushieBlockEntity) level.getBlockEntity(pos), 0, poses, buffers, 15, 10);

		// One draw of the north/offset-0 model, turned 6 x 22.5 = 135 degrees clockwise about the block centre.
		assertEquals(before + 1, dispatcher.rendered.size());
		BlockRenderDispatcher.Rendered drawn = dispatcher.rendered.get(before);
		// The draw uses the default state and leaves the turn to the pose.
		assertSame(bee.defaultBlockState(), drawn.state());
		assertEquals(List.of(15, 10), List.of(drawn.packedLight(), drawn.packedOverlay()));
		// d = √0.125 ≈ 0.354 is 0.5 × sin 45°; a point half a block north of centre, turned 135
		// degrees, lands d east and d south of it.
		float d = (float) Math.sqrt(0.125);
		// The block centre stays put, so the turn is about the centre.
		assertTrue(new Vector3f(0.5F, 0, 0.5F).equals(drawn.pose().transformPosition(new Vector3f(0.5F, 0, 0.5F)), 1e-5F));
		assertTrue(new Vector3f(0.5F + d, 0, 0.5F + d).equals(drawn.pose().transformPosition(new Vector3f(0.5F, 0, 0)), 1e-5F));
		// The pose stack is back to identity, so the renderer popped what it pushed.
		assertEquals(new Matrix4f(), poses.last().pose());

		// Turned straight, the block keeps its entity but the renderer leaves it to the block model.
		level.setBlock(pos, Plushie.withRotation16(bee.defaultBlockState(), 8), 3);
		renderer.render((PlushieBlockEntity) level.getBlockEntity(pos), 0, poses, buffers, 15, 10);
		// Still one draw in all: step 8 is straight, so nothing new is drawn.
		assertEquals(before + 1, dispatcher.rendered.size());
	}
}
