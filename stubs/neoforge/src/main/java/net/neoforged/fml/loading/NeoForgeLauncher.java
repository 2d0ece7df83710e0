// Stand-in for FML/NeoForge's loader, the host's part and no more: reads neoforge.mods.toml, constructs the @Mod class
// with its mod bus, registers the event bus subscribers, fills the registries, loads the configs, fires the client
// setup events, loads the recipe and loot-table data, builds the villager trades, calls the JEI plugins, runs data generation, reports.
package net.neoforged.fml.loading;

import com.google.gson.*;
import com.mojang.serialization.JsonOps;
import it.unimi.dsi.fastutil.ints.*;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.net.URI;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.stream.*;
import mezz.jei.api.*;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.registration.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.slf4j.*;

public final class NeoForgeLauncher {
	private static final Logger LOGGER = LoggerFactory.getLogger("NeoForgeLauncher");
	private static Context started;

	static { // the served event bus logs through log4j-api: its own simple logger, not the missing-implementation warning
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	/**
	 * What the started mod leaves to its callers: its toml entries, the mod instance, bus and container, the config
	 * folder, a server level sharing the recipe manager with the client's level, the trades per profession and level,
	 * the JEI registrations, the classes scanned from the mod, and the count by type of the recipes whose type no registered
	 * serializer serves (not loaded, as the stand-ins lack it).
	 */
	public record Context(Map<String, String> mod, Object instance, IEventBus modBus, ModContainer container, Path configDir,
			Level level, RecipeManager recipes, Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades,
			IRecipeCategoryRegistration jeiCategories, IRecipeRegistration jeiRecipes, IRecipeCatalystRegistration jeiCatalysts,
			List<Class<?>> classes, Map<String, Integer> unserved) {}

	/** No argument: start the mod and print what it registered. One argument: run data generation into that folder. */
	public static void main(String[] args) throws Exception {
		Context ctx = start();
		if (args.length > 0) {
			Path out = Path.of(args[0]);
			datagen(out);
			try (Stream<Path> files = Files.walk(out)) {
				System.out.println("data generation: " + files.filter(Files::isRegularFile).count() + " files in " + out.toAbsolutePath());
			}
		} else report(ctx);
	}

	/** Starts the mod once per JVM as FML and NeoForge would on a client joining a world; later calls return the same. */
	public static synchronized Context start() throws Exception {
		if (started != null) return started;
		Bootstrap.bootStrap();
		URI uri = NeoForgeLauncher.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI();
		if (uri.getScheme().equals("jar")) try {
			FileSystems.newFileSystem(uri, Map.of());
		} catch (FileSystemAlreadyExistsException ignored) {
		}
		Path root = Path.of(uri).getParent().getParent();
		Map<String, String> mod = toml(root.resolve("META-INF/neoforge.mods.toml"));
		String modId = mod.get("modId");
		List<Class<?>> classes = scan(root);

		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		ModContainer container = new ModContainer(modId, modBus);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow();
		Constructor<?> constructor = modClass.getConstructors()[0];
		Object instance = constructor.newInstance(Arrays.stream(constructor.getParameterTypes())
				.map(t -> t == IEventBus.class ? modBus : t == ModContainer.class ? container : t == Dist.class ? FMLEnvironment.dist : null).toArray());
		for (Class<?> c : classes) {
			EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
			if (s != null && List.of(s.value()).contains(FMLEnvironment.dist) && (s.modid().isEmpty() || s.modid().equals(modId)))
				(s.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}

		Path configDir = Path.of(System.getProperty("plushie.configDir", "config"));
		for (ModConfig config : container.getConfigs()) config.getSpec().load(configDir.resolve(config.getFileName()));
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) modBus.post(new RegisterEvent(registry.key(), registry));
		if (FMLEnvironment.dist.isClient()) {
			MenuScreens.init(modBus);
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new FMLClientSetupEvent());
		}

		Map<String, Integer> unserved = new TreeMap<>();
		RecipeManager recipes = new RecipeManager();
		recipes.replaceRecipes(recipes(root, unserved));
		LootTable.LOADED.putAll(data(root, "loot_table"));
		Level level = new Level(recipes, false);
		Minecraft.getInstance().level = new Level(recipes, true);
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.DEFAULT_FLAGS, false, level.registryAccess()));
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent());
		NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(new PotionBrewing.Builder(FeatureFlags.DEFAULT_FLAGS)));
		Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();
		for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION) {
			Int2ObjectMap<List<VillagerTrades.ItemListing>> levels = new Int2ObjectOpenHashMap<>();
			for (int i = 1; i <= 5; i++) levels.put(i, new ArrayList<>());
			trades.put(profession, NeoForge.EVENT_BUS.post(new VillagerTradesEvent(levels, profession)).getTrades());
		}

		IJeiHelpers helpers = new IJeiHelpers();
		Context ctx = new Context(mod, instance, modBus, container, configDir, level, recipes, trades,
				new IRecipeCategoryRegistration(helpers), new IRecipeRegistration(helpers), new IRecipeCatalystRegistration(), classes, unserved);
		if (FMLEnvironment.dist.isClient()) {
			List<IModPlugin> plugins = new ArrayList<>();
			for (Class<?> c : classes) if (c.isAnnotationPresent(JeiPlugin.class)) plugins.add((IModPlugin) c.getConstructor().newInstance());
			plugins.forEach(p -> p.registerCategories(ctx.jeiCategories));
			plugins.forEach(p -> p.registerRecipes(ctx.jeiRecipes));
			plugins.forEach(p -> p.registerRecipeCatalysts(ctx.jeiCatalysts));
		}
		return started = ctx;
	}

	/** The key = "value" entries of the toml's first [[mods]] table (and those before it). */
	static Map<String, String> toml(Path file) throws Exception {
		Map<String, String> entries = new LinkedHashMap<>();
		int tables = 0;
		for (String line : Files.readAllLines(file)) {
			line = line.strip();
			if (line.startsWith("[") && ++tables > 1) break;
			int eq = line.indexOf('=');
			if (eq > 0 && !line.startsWith("#")) entries.put(line.substring(0, eq).strip(), line.substring(eq + 1).strip().replaceAll("^\"|\"$", ""));
		}
		return entries;
	}

	/** Every class under the mod's root, loaded but not initialised. */
	static List<Class<?>> scan(Path root) throws Exception {
		try (Stream<Path> files = Files.walk(root)) {
			List<Class<?>> classes = new ArrayList<>();
			for (Path p : files.filter(f -> f.toString().endsWith(".class") && !f.getFileName().toString().contains("-info")).sorted().toList()) {
				String name = root.relativize(p).toString().replace('\\', '/').replace('/', '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, NeoForgeLauncher.class.getClassLoader()));
			}
			return classes;
		}
	}

	/**
	 * Every data/<namespace>/recipe/**.json, decoded through the serializer its "type" names; one that fails is logged and
	 * skipped, one of a type without a registered serializer is counted in {@code unserved}.
	 */
	static List<RecipeHolder<?>> recipes(Path root, Map<String, Integer> unserved) throws Exception {
		List<RecipeHolder<?>> list = new ArrayList<>();
		data(root, "recipe").forEach((id, json) -> {
			RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString()));
			if (serializer == null) unserved.merge(json.get("type").getAsString(), 1, Integer::sum);
			else serializer.codec().codec().parse(JsonOps.INSTANCE, json).resultOrPartial(e -> LOGGER.error("Parsing error loading recipe {}: {}", id, e))
					.ifPresent(r -> list.add(new RecipeHolder<>(id, r)));
		});
		return list;
	}

	/** Every data/<namespace>/<folder>/**.json of the mod, by id (namespace and the path under the folder). */
	static Map<ResourceLocation, JsonObject> data(Path root, String folder) throws Exception {
		Map<ResourceLocation, JsonObject> map = new LinkedHashMap<>();
		Path data = root.resolve("data");
		if (!Files.isDirectory(data)) return map;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path p : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
				Path rel = data.relativize(p);
				if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals(folder)) continue;
				String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
				try (Reader r = Files.newBufferedReader(p)) {
					map.put(ResourceLocation.fromNamespaceAndPath(rel.getName(0).toString(), path.substring(0, path.length() - 5)), JsonParser.parseReader(r).getAsJsonObject());
				}
			}
		}
		return map;
	}

	/** Fires GatherDataEvent for the started mod (server and client data) and runs the generator into {@code out}. */
	public static void datagen(Path out) throws Exception {
		Context ctx = start();
		DataGenerator generator = new DataGenerator(out);
		ctx.modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(ctx.level.registryAccess()), true, true));
		generator.run();
	}

	static void report(Context ctx) {
		String id = ctx.mod.get("modId");
		System.out.println(id + " " + ctx.mod.get("version") + " started (" + FMLEnvironment.dist + "): " + ctx.instance.getClass().getName() + " constructed with its mod bus");
		ctx.container.getConfigs().forEach(c -> System.out.println("  config       " + ctx.configDir.resolve(c.getFileName()) + " " + c.getSpec().getValues().entrySet().stream()
				.map(e -> e.getKey() + "=" + e.getValue().get()).collect(Collectors.joining(", "))));
		System.out.println("  blocks       " + count(BuiltInRegistries.BLOCK, id, o -> o.getClass().getSimpleName()));
		System.out.println("  items        " + count(BuiltInRegistries.ITEM, id, o -> o instanceof BlockItem ? "block items" : null));
		System.out.println("  tabs         " + count(BuiltInRegistries.CREATIVE_MODE_TAB, id, o -> BuiltInRegistries.CREATIVE_MODE_TAB.getKey(o).getPath() + " " + o.getDisplayItems().size() + " entries"));
		System.out.println("  sounds       " + count(BuiltInRegistries.SOUND_EVENT, id, o -> null));
		System.out.println("  block entity " + count(BuiltInRegistries.BLOCK_ENTITY_TYPE, id, o -> BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(o).getPath() + " on " + o.getValidBlocks().size()));
		System.out.println("  menus        " + count(BuiltInRegistries.MENU, id, o -> null));
		System.out.println("  recipe types " + count(BuiltInRegistries.RECIPE_TYPE, id, o -> null) + ", serializers " + count(BuiltInRegistries.RECIPE_SERIALIZER, id, o -> null));
		System.out.println("  recipes      " + ctx.recipes.getRecipes().size() + " " + ctx.recipes.getRecipes().stream()
				.collect(Collectors.groupingBy(r -> String.valueOf(BuiltInRegistries.RECIPE_TYPE.getKey(r.value().getType())), TreeMap::new, Collectors.counting()))
				+ ", not loaded (no serializer here) " + ctx.unserved);
		ctx.trades.forEach((profession, levels) -> levels.forEach((level, offers) -> {
			if (offers.isEmpty()) return;
			MerchantOffer first = offers.get(0).getOffer(null, null);
			System.out.println("  trades       " + offers.size() + " offers for " + profession + " level " + level + ", first: " + first.getCostA() + " for " + first.getResult());
		}));
		System.out.println("  JEI          " + ctx.jeiCategories.categories.size() + " category " + ctx.jeiCategories.categories.stream().map(c -> c.getRecipeType().getUid().toString()).toList()
				+ ", " + ctx.jeiRecipes.recipes.values().stream().mapToInt(List::size).sum() + " recipes, catalysts " + ctx.jeiCatalysts.catalysts.values());
	}

	/** How many entries of the registry are in the mod's namespace, grouped by a label (by default their id). */
	static <T> String count(Registry<T> registry, String namespace, Function<T, String> label) {
		List<T> mine = StreamSupport.stream(registry.spliterator(), false).filter(o -> registry.getKey(o).getNamespace().equals(namespace)).toList();
		Map<String, Long> groups = mine.stream().collect(Collectors.groupingBy(o -> Objects.requireNonNullElse(label.apply(o),
				registry.getKey(o).getPath()), LinkedHashMap::new, Collectors.counting()));
		return mine.size() + " " + groups.entrySet().stream().map(e -> e.getValue() == 1 ? e.getKey() : e.getValue() + " " + e.getKey())
				.collect(Collectors.joining(", ", "(", ")"));
	}
}
