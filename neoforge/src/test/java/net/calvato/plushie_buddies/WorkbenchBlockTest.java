package net.calvato.plushie_buddies;

import static net.calvato.plushie_buddies.PlushieBlockTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.block.container.ModContainers;
import net.calvato.plushie_buddies.block.container.WorkbenchContainer;
import net.calvato.plushie_buddies.block.container.screen.WorkbenchContainerScreen;
import net.calvato.plushie_buddies.block.custom.WorkbenchBlock;
import net.calvato.plushie_buddies.block.entity.blockentity.WorkbenchBlockEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

/** The workbench's screen binding and its two side-by-side halves on the stand-in level of the launcher-started mod. */
class WorkbenchBlockTest {
	static final Component TITLE = Component.translatable("container.plushie_buddies.workbench");

	@Test
	void menuTypeOpensWorkbenchScreen() throws Exception {
		Level client = level(true);
		Minecraft mc = Minecraft.getInstance();
		Player previous = mc.player;
		mc.player = new Player(client);
		try {
			MenuScreens.create(ModContainers.WORKBENCH_CONTAINER.get(), mc, 7, TITLE);
			WorkbenchContainerScreen screen = assertInstanceOf(WorkbenchContainerScreen.class, mc.screen);
			assertSame(mc.player.containerMenu, screen.getMenu());
			assertEquals(7, screen.getMenu().containerId);
			assertEquals(TITLE, screen.getTitle());
		} finally {
			mc.setScreen(null);
			mc.player = previous;
		}
	}

	@Test
	void sideBySideHalves() throws Exception {
		Level level = level(false);
		Block bench = ModBlocks.WORKBENCH.get();
		// A player looking south (yaw 0) gets a bench facing north, its side half clockwise of that: east.
		BlockPos main = place(level, bench, 0, 0), side = main.relative(Direction.EAST);
		BlockState mainState = level.getBlockState(main), sideState = level.getBlockState(side);
		assertSame(bench, mainState.getBlock());
		assertEquals(Direction.NORTH, mainState.getValue(WorkbenchBlock.FACING));
		assertEquals(WorkbenchBlock.WorkbenchModelType.MAIN, mainState.getValue(WorkbenchBlock.MODEL_TYPE));
		assertSame(mainState.setValue(WorkbenchBlock.MODEL_TYPE, WorkbenchBlock.WorkbenchModelType.SIDE), sideState);
		assertEquals(List.of(RenderShape.MODEL, RenderShape.INVISIBLE), List.of(mainState.getRenderShape(), sideState.getRenderShape()));

		// Refused when the side cell is taken: nothing placed, the item kept.
		level.setBlock(new BlockPos(5, 1, 0), Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(new BlockPos(4, 0, 0), Blocks.STONE.defaultBlockState(), 3);
		Player placer = player(level, bench, 0);
		assertEquals(InteractionResult.FAIL, use(placer, new BlockPos(4, 0, 0), Direction.UP));
		assertTrue(level.getBlockState(new BlockPos(4, 1, 0)).isAir());
		assertEquals(1, placer.getMainHandItem().getCount());

		// Using either half opens the workbench menu of the main half's block entity.
		Player p = player(level, null, 0);
		WorkbenchBlockEntity be = assertInstanceOf(WorkbenchBlockEntity.class, level.getBlockEntity(main));
		assertNull(level.getBlockEntity(side));
		assertEquals(InteractionResult.SUCCESS, use(p, side, Direction.UP));
		assertEquals(InteractionResult.SUCCESS, use(p, main, Direction.UP));
		assertEquals(List.of(be, be), p.openedMenus);
		assertInstanceOf(WorkbenchContainer.class, p.containerMenu);

		// Breaking the main half removes the side half, with its break effect, and drops one workbench (its shipped loot table);
		// breaking a side half removes its main.
		ServerPlayerGameMode mode = new ServerPlayerGameMode(p);
		assertTrue(mode.destroyBlock(main));
		assertTrue(level.getBlockState(main).isAir() && level.getBlockState(side).isAir() && be.isRemoved());
		assertEquals(List.of(bench.asItem()), level.drops.stream().map(d -> d.stack().getItem()).toList());
		assertTrue(level.levelEvents.contains(new Level.LevelEvent(p, 2001, side, Block.getId(sideState))));
		BlockPos main2 = place(level, bench, 0, 8), side2 = main2.relative(Direction.EAST);
		assertTrue(mode.destroyBlock(side2));
		assertTrue(level.getBlockState(main2).isAir() && level.getBlockState(side2).isAir());
		assertTrue(level.levelEvents.contains(new Level.LevelEvent(p, 2001, main2, Block.getId(mainState))));

		// An unrelated block where the side half was is left alone.
		BlockPos main3 = place(level, bench, 0, 12), side3 = main3.relative(Direction.EAST);
		level.setBlock(side3, Blocks.STONE.defaultBlockState(), 3);
		int events = level.levelEvents.size();
		assertTrue(mode.destroyBlock(main3));
		assertSame(Blocks.STONE, level.getBlockState(side3).getBlock());
		assertEquals(List.of(new Level.LevelEvent(p, 2001, main3, Block.getId(mainState))), level.levelEvents.subList(events, level.levelEvents.size()));
	}
}
