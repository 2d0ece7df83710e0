/*
 * Tests the block loot tables in two ways. It generates data into a temporary folder and counts
 * the table files, then breaks each registered block on a test level and checks what drops. A
 * second test shows that a provider skipping one block fails and names that block's id.
 */
package net.calvato.plushie_buddies;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import java.util.stream.Stream;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.datagen.ModBlockLootTableProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.loading.NeoForgeLauncher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** GatherDataEvent runs the block loot tables; the shipped tables give the drops. */
class DataGenerationTest {
	@Test
	void writesOneSelfDropPerBlock(@TempDir Path out) throws Exception {
		NeoForgeLauncher.datagen(out);
		try (Stream<Path> files = Files.walk(out.resolve("data/plushie_buddies/loot_table/blocks"))) {
			// 78 matches the 77 plushie blocks and the workbench counted in PlushieModStartTest.
			assertEquals(78, files.filter(Files::isRegularFile).count());
		}
		// The tables the build ships: a player breaking any of the mod's blocks gets that block back.
		Level level = PlushieBlockTest.level(false);
		ServerPlayerGameMode mode = new ServerPlayerGameMode(new Player(level));
		BlockPos pos = new BlockPos(0, 1, 0);
		for (var block : ModBlocks.BLOCKS.getEntries()) {
			// Drops are cleared for each block so every check sees only that block's drops.
			level.drops.clear();
			level.setBlock(pos, block.get().defaultBlockState(), 3);
			assertTrue(mode.destroyBlock(pos));
			// The expected list has exactly one item, so a missing or extra drop fails; the block
			// id is the failure message.
			assertEquals(List.of(block.get().asItem()), level.drops.stream().map(d -> d.stack().getItem()).toList(), block.getId().toString());
		}
	}

	/** A registered block without a line in generate() fails the provider. */
	@Test
	void blockWithoutTableFails() throws Exception {
		NeoForgeLauncher.Context ctx = NeoForgeLauncher.start();
		ModBlockLootTableProvider provider = new ModBlockLootTableProvider(ctx.level().registryAccess()) {
			// Skips dropSelf for the cow only, so generate leaves exactly one block without a
			// table.
			@Override protected void dropSelf(Block block) { if (block != ModBlocks.PLUSHIE_COW.get()) super.dropSelf(block); }
		};
		// The consumer ignores each table; only the exception matters.
		Exception e = assertThrows(IllegalStateException.class, () -> provider.generate((key, table) -> {}));
		// The message must name the missing block's id, and the full message is shown on failure.
		assertTrue(e.getMessage().contains("plushie_buddies:plushie_cow"), e.getMessage());
	}
}
