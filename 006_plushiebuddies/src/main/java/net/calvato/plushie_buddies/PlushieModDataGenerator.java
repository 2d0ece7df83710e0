package net.calvato.plushie_buddies;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.calvato.plushie_buddies.datagen.ModBlockTagProvider;
import net.calvato.plushie_buddies.datagen.ModItemTagProvider;
import net.calvato.plushie_buddies.datagen.ModLootTableProvider;
import net.calvato.plushie_buddies.datagen.ModModelProvider;
import net.calvato.plushie_buddies.datagen.ModRecipeProvider;

/**
 * Runs only during a data generation run, not in normal play. It writes the generated tags, loot
 * tables, models and recipes as resource files.
 */
public class PlushieModDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// All providers write into this one pack.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);

		pack.addProvider(ModLootTableProvider::new); //Loottabellen
		pack.addProvider(ModModelProvider::new);

		pack.addProvider(ModRecipeProvider::new);
	}
}
