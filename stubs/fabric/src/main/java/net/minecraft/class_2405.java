// Stand-in for Minecraft's DataProvider (intermediary class_2405): a data-generation step that writes files.
package net.minecraft;

import com.google.common.hash.Hashing;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

public interface class_2405 {
    CompletableFuture<?> method_10319(class_7403 writer);

    /** Writes the JSON, pretty-printed, to the path. */
    static CompletableFuture<?> method_10320(class_7403 writer, JsonElement json, Path path) {
        return CompletableFuture.runAsync(() -> {
            // Object keys keep their insertion order here, unlike the game's writer, which sorts
            // them.
            byte[] data = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json).getBytes(StandardCharsets.UTF_8);
            try {
                writer.method_43346(path, data, Hashing.sha1().hashBytes(data));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
