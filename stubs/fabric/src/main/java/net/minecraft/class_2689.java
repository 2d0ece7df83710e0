// Stand-in for Minecraft's StateManager (intermediary class_2689): every combination of an owner's property values.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public final class class_2689<O, S> {
    private final List<S> states;

    private class_2689(List<S> states) { this.states = List.copyOf(states); }

    public S method_11664() { return states.get(0); }

    public List<S> method_11662() { return states; }

    /** Builder: collects the properties, then makes one state per combination of their values. */
    public static class class_2690<O, S> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) { this.owner = owner; }

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            for (class_2769<?> p : added) {
                if (properties.stream().anyMatch(q -> q.method_11899().equals(p.method_11899())))
                    throw new IllegalArgumentException(owner + " has duplicate property: " + p.method_11899());
                properties.add(p);
            }
            return this;
        }

        /**
         * Unlike Minecraft's builder, no neighbour table is built between the states, and property
         * names and value counts go unchecked; only duplicate names are rejected.
         */
        public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
            List<Map<class_2769<?>, Comparable<?>>> combos = List.of(new LinkedHashMap<>());
            for (class_2769<?> p : properties) {
                List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<class_2769<?>, Comparable<?>> c : combos)
                    for (Comparable<?> v : p.method_11898()) {
                        Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(c);
                        m.put(p, v);
                        next.add(m);
                    }
                combos = next;
            }
            return new class_2689<>(combos.stream().map(m -> factory.apply(owner, m)).toList());
        }
    }
}
