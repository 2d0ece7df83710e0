package net.calvato.plushie_buddies;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.nio.file.*;
import java.util.stream.Stream;
import net.calvato.plushie_buddies.block.ModBlocks;
import net.calvato.plushie_buddies.datagen.ModBlockLootTableProvider;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.loading.NeoForgeLauncher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** N14: GatherDataEvent runs the block loot tables. */
class DataGenerationTest {
	@Test
	void writesOneSelfDropPerBlock(@TempDir Path out) throws Exception {
		NeoForgeLauncher.datagen(out);
		Path tables = out.resolve("data/plushie_buddies/loot_table/blocks");
		try (Stream<Path> files = Files.walk(out)) {
			assertEquals(78, files.filter(Files::isRegularFile).count());
		}
		for (var block : ModBlocks.BLOCKS.getEntries()) {
			JsonObject table = JsonParser.parseString(Files.readString(tables.resolve(block.getId().getPath() + ".json"))).getAsJsonObject();
			assertEquals("minecraft:block", table.get("type").getAsString());
			JsonArray pools = table.getAsJsonArray("pools");
			assertEquals(1, pools.size());
			JsonArray entries = pools.get(0).getAsJsonObject().getAsJsonArray("entries");
			assertEquals(1, entries.size());
			assertEquals(block.getId().toString(), entries.get(0).getAsJsonObject().get("name").getAsString());
		}
	}

	/** A registered block without a line in generate() fails the provider. */
	@Test
	void blockWithoutTableFails() throws Exception {
		NeoForgeLauncher.Context ctx = NeoForgeLauncher.start();
		ModBlockLootTableProvider provider = new ModBlockLootTableProvider(ctx.level().registryAccess()) {
			@Override protected void dropSelf(Block block) { if (block != ModBlocks.PLUSHIE_COW.get()) super.dropSelf(block); }
		};
		Exception e = assertThrows(IllegalStateException.class, () -> provider.generate((key, table) -> {}));
		assertTrue(e.getMessage().contains("plushie_buddies:plushie_cow"), e.getMessage());
	}
}
