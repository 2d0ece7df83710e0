// Stand-in for MidnightLib's MidnightConfig: @Entry static fields loaded from config/<modid>.json (written with the current values when missing or unreadable).
package eu.midnightdust.lib.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

public abstract class MidnightConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Entry {
        String category() default "default";

        double min() default Double.MIN_NORMAL;

        double max() default Double.MAX_VALUE;
    }

    /** The config folder: the system property "plushie.configDir" if set, else "config". */
    public static Path getConfigPath(String modid) { return Path.of(System.getProperty("plushie.configDir", "config")).resolve(modid + ".json"); }

    /**
     * Only reads and writes the file; MidnightLib's init also records each entry for its in-game
     * config screen on the client.
     */
    public static void init(String modid, Class<? extends MidnightConfig> config) {
        Path path = getConfigPath(modid);
        List<Field> entries = Arrays.stream(config.getFields()).filter(f -> f.isAnnotationPresent(Entry.class)).toList();
        try {
            JsonObject json = JsonParser.parseString(Files.readString(path)).getAsJsonObject();
            for (Field field : entries)
                if (json.has(field.getName())) field.set(null, GSON.fromJson(json.get(field.getName()), field.getGenericType()));
        } catch (Exception e) {
            write(path, entries);
        }
    }

    private static void write(Path path, List<Field> entries) {
        JsonObject json = new JsonObject();
        try {
            for (Field field : entries) json.add(field.getName(), GSON.toJsonTree(field.get(null)));
            Files.createDirectories(path.toAbsolutePath().getParent());
            Files.writeString(path, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
