// Stand-in for Fabric Loader, the host's part and no more: reads fabric.mod.json, applies the mixins, calls the
// main and client entrypoints, loads the recipe and loot-table data, calls the EMI plugins, runs data generation, reports.
package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import eu.midnightdust.lib.config.MidnightConfig;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;

public final class FabricLauncher {
    private static Context started;

    /**
     * What the started mod leaves to its callers: its metadata, the game's class loader, recipes, client and EMI, and the
     * count by type of the recipes whose type no registered serializer serves (not loaded, as the stand-ins lack it).
     */
    public record Context(JsonObject mod, ClassLoader loader, class_1863 recipes, class_310 client, EmiRegistry emi, Map<String, Integer> unserved) {
        /** A class as the game loads it: mixin targets come with the mod's mixins applied. */
        public Class<?> load(String name) throws ClassNotFoundException { return Class.forName(name, true, loader); }

        public <T> List<T> entrypoints(String key, Class<T> type) throws ReflectiveOperationException {
            List<T> list = new ArrayList<>();
            for (JsonElement e : mod.getAsJsonObject("entrypoints").getAsJsonArray(key))
                list.add(type.cast(load(e.getAsString()).getConstructor().newInstance()));
            return list;
        }
    }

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

    /** Starts the mod once per JVM as Fabric Loader would on a client, then loads its data; later calls return the same. */
    public static synchronized Context start() throws Exception {
        if (started != null) return started;
        URL url = FabricLauncher.class.getClassLoader().getResource("fabric.mod.json");
        URI uri = url.toURI();
        if (uri.getScheme().equals("jar")) try {
            FileSystems.newFileSystem(uri, Map.of());
        } catch (FileSystemAlreadyExistsException ignored) {
        }
        Path root = Path.of(uri).getParent();
        JsonObject mod;
        try (Reader r = Files.newBufferedReader(root.resolve("fabric.mod.json"))) {
            mod = JsonParser.parseReader(r).getAsJsonObject();
        }
        List<String> mixins = new ArrayList<>();
        if (mod.has("mixins")) mod.getAsJsonArray("mixins").forEach(e -> mixins.add(e.getAsString()));
        ClassLoader loader = LauncherMixinService.boot(mixins);
        class_1863 recipes = new class_1863();
        Context ctx = new Context(mod, loader, recipes, new class_310(), new EmiRegistry(recipes), new TreeMap<>());
        for (ModInitializer m : ctx.entrypoints("main", ModInitializer.class)) m.onInitialize();
        for (ClientModInitializer c : ctx.entrypoints("client", ClientModInitializer.class)) c.onInitializeClient();
        List<class_8786<?>> loaded = new ArrayList<>();
        for (Map.Entry<class_2960, JsonObject> e : data(root, "recipe").entrySet()) {
            String type = e.getValue().get("type").getAsString();
            if (class_7923.field_41189.method_10223(class_2960.method_60654(type)) != null) loaded.add(class_1863.method_17720(e.getKey(), e.getValue(), class_5455.field_26733));
            else ctx.unserved.merge(type, 1, Integer::sum);
        }
        ctx.recipes.method_20702(loaded);
        class_52.LOADED.putAll(data(root, "loot_table"));
        ctx.client.field_1687 = new class_1937(true, ctx.recipes);
        for (EmiPlugin p : ctx.entrypoints("emi", EmiPlugin.class)) p.register(ctx.emi);
        return started = ctx;
    }

    /** Every data/<namespace>/<folder>/**.json of the mod, by id (namespace and the path under the folder). */
    static Map<class_2960, JsonObject> data(Path root, String folder) throws Exception {
        Map<class_2960, JsonObject> map = new LinkedHashMap<>();
        Path data = root.resolve("data");
        if (!Files.isDirectory(data)) return map;
        try (Stream<Path> files = Files.walk(data)) {
            for (Path p : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                Path rel = data.relativize(p);
                if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals(folder)) continue;
                String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
                try (Reader r = Files.newBufferedReader(p)) {
                    map.put(class_2960.method_60655(rel.getName(0).toString(), path.substring(0, path.length() - 5)), JsonParser.parseReader(r).getAsJsonObject());
                }
            }
        }
        return map;
    }

    /** Runs the fabric-datagen entrypoints of the started mod into {@code out}. */
    public static void datagen(Path out) throws Exception {
        Context ctx = start();
        FabricDataGenerator generator = new FabricDataGenerator(out);
        for (DataGeneratorEntrypoint d : ctx.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) d.onInitializeDataGenerator(generator);
        generator.run();
    }

    static void report(Context ctx) throws Exception {
        String id = ctx.mod.get("id").getAsString();
        Path config = MidnightConfig.getConfigPath(id);
        System.out.println(id + " " + ctx.mod.get("version").getAsString() + " started: main, client and emi entrypoints called");
        System.out.println("  config       " + config + " " + JsonParser.parseString(Files.readString(config)));
        System.out.println("  blocks       " + count(class_7923.field_41175, id, o -> o.getClass().getSimpleName()));
        System.out.println("  items        " + count(class_7923.field_41178, id, o -> o instanceof class_1747 ? "block items" : null));
        System.out.println("  item groups  " + count(class_7923.field_44687, id, o -> null));
        System.out.println("  sounds       " + count(class_7923.field_41172, id, o -> null));
        System.out.println("  block entity " + count(class_7923.field_41181, id, o -> null));
        System.out.println("  menus        " + count(class_7923.field_41187, id, o -> null));
        System.out.println("  recipe types " + count(class_7923.field_41188, id, o -> null) + ", serializers " + count(class_7923.field_41189, id, o -> null));
        System.out.println("  recipes      " + ctx.recipes.method_8126().size() + " " + ctx.recipes.method_8126().stream()
                .collect(Collectors.groupingBy(e -> e.comp_1933().method_17716().toString(), TreeMap::new, Collectors.counting()))
                + ", not loaded (no serializer here) " + ctx.unserved);
        if (class_3853.field_17067.isEmpty()) System.out.println("  trades       none");
        class_3853.field_17067.forEach((profession, levels) -> levels.forEach((level, offers) -> {
            class_1914 first = offers.get(0).method_7246(null, null);
            System.out.println("  trades       " + offers.size() + " offers for " + profession.id() + " level " + level + ", first: "
                    + stack(first.method_57556().itemStack()) + " for " + stack(first.method_8246()));
        }));
        System.out.println("  EMI          " + ctx.emi.categories.size() + " category " + ctx.emi.categories.stream().map(c -> c.getId().toString()).toList()
                + ", " + ctx.emi.workstations.values().stream().mapToInt(List::size).sum() + " workstation, " + ctx.emi.recipes.size() + " recipes");
        LauncherMixinService.applied().forEach((target, mixins) -> System.out.println("  mixins       " + mixins + " applied to " + target));
    }

    static String stack(class_1799 stack) { return stack.method_7947() + " " + class_7923.field_41178.method_10221(stack.method_7909()); }

    /** How many entries of the registry are in the mod's namespace, grouped by a label (by default their id). */
    static <T> String count(class_2378<T> registry, String namespace, Function<T, String> label) {
        List<T> mine = registry.method_10220().filter(o -> registry.method_10221(o).method_12836().equals(namespace)).toList();
        Map<String, Long> groups = mine.stream().collect(Collectors.groupingBy(o -> Objects.requireNonNullElse(label.apply(o),
                registry.method_10221(o).method_12832()), LinkedHashMap::new, Collectors.counting()));
        return mine.size() + " " + groups.entrySet().stream().map(e -> e.getValue() == 1 ? e.getKey() : e.getValue() + " " + e.getKey())
                .collect(Collectors.joining(", ", "(", ")"));
    }
}
