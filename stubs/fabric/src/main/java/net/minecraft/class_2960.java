// Stand-in for Minecraft's Identifier (intermediary class_2960): only what the mod and the launcher call.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public final class class_2960 {
    public static final Codec<class_2960> field_25139 = Codec.STRING.comapFlatMap(s -> {
        try {
            return DataResult.success(method_60654(s));
        } catch (IllegalArgumentException e) {
            return DataResult.error(e::getMessage);
        }
    }, class_2960::toString);
    private final String namespace;
    private final String path;

    private class_2960(String namespace, String path) {
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+"))
            throw new IllegalArgumentException("Non [a-z0-9_.-] character in identifier: " + namespace + ":" + path);
        this.namespace = namespace;
        this.path = path;
    }

    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }

    /** Parses "ns:path"; without a colon the namespace is minecraft. */
    public static class_2960 method_60654(String id) {
        int i = id.indexOf(':');
        // Unlike Minecraft, a colon at index 0 does not default the namespace to minecraft; the
        // namespace before it fails the check and throws.
        return i < 0 ? method_60656(id) : new class_2960(id.substring(0, i), id.substring(i + 1));
    }

    public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }

    public String method_12836() { return namespace; }

    public String method_12832() { return path; }

    @Override public boolean equals(Object o) { return o instanceof class_2960 id && id.namespace.equals(namespace) && id.path.equals(path); }

    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }

    @Override public String toString() { return namespace + ":" + path; }
}
