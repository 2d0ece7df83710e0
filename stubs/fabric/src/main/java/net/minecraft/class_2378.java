// Stand-in for Minecraft's Registry (intermediary class_2378): keeps entries by id, in registration order.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public class class_2378<T> implements Iterable<T> {
    /** Every registry by its key, as the game's root registry holds them. */
    public static final Map<class_5321<?>, class_2378<?>> ROOT = new LinkedHashMap<>();
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
        ROOT.put(key, this);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // Only duplicate ids fail here. An entry already registered under another id is accepted
        // and its reverse id is overwritten, which the game rejects.
        if (registry.byId.putIfAbsent(id, entry) != null) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + registry.key.value());
        registry.ids.put(entry, id);
        return entry;
    }

    public class_5321<? extends class_2378<T>> method_30517() { return key; }

    public T method_10223(class_2960 id) { return byId.get(id); }

    public class_2960 method_10221(T entry) { return ids.get(entry); }

    public Set<class_2960> method_10235() { return byId.keySet(); }

    public Stream<T> method_10220() { return byId.values().stream(); }

    @Override public Iterator<T> iterator() { return byId.values().iterator(); }

    /** Entries written as their id string; an unknown id fails to decode. */
    public Codec<T> method_39673() {
        return class_2960.field_25139.flatXmap(id -> byId.containsKey(id) ? DataResult.success(byId.get(id)) : DataResult.error(() -> "Unknown registry key in " + key.value() + ": " + id),
                v -> ids.containsKey(v) ? DataResult.success(ids.get(v)) : DataResult.error(() -> "Unknown registry element in " + key.value() + ": " + v));
    }
}
