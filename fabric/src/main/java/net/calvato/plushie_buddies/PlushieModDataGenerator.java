/*
 * Entry point for Fabric data generation that gathers the mod's tag, loot table, model and recipe
 * providers into one generated pack.
 */
package net.calvato.plushie_buddies;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.calvato.plushie_buddies.datagen.ModBlockTagProvider;
import net.calvato.plushie_buddies.datagen.ModItemTagProvider;
import net.calvato.plushie_buddies.datagen.ModLootTableProvider;
import net.calvato.plushie_buddies.datagen.ModModelProvider;
import net.calvato.plushie_buddies.datagen.ModRecipeProvider;

public class PlushieModDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		// Each provider is passed as a constructor reference, so the pack builds it with its own
		// output; all five write into the one pack created above.
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);

	}
}
