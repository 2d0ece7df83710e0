// Stand-in for Minecraft's BlockState (intermediary class_2680): a block with one value per property; calls go to the block.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public final class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() { return block; }

    public boolean method_27852(class_2248 other) { return block == other; }

    /**
     * Only the air block counts here. The game tests an air flag in the block settings, which cave
     * air and void air also carry.
     */
    public boolean method_26215() { return block == class_2246.field_10124; }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return property.method_11902().cast(value);
    }

    /** The sibling state of the same block that differs only in this property. */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        Map<class_2769<?>, Comparable<?>> wanted = new LinkedHashMap<>(values);
        wanted.put(property, value);
        for (class_2680 s : block.field_10647.method_11662()) if (s.values.equals(wanted)) return s;
        throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block + ", it is not an allowed value");
    }

    public class_2464 method_26217() { return block.method_9604(this); }

    public boolean method_31709() { return block instanceof class_2343; }

    public boolean method_26166(class_1750 ctx) { return block.method_9616(this, ctx); }

    public boolean method_26184(class_4538 world, class_2338 pos) { return block.method_9558(this, world, pos); }

    public class_265 method_26218(class_1922 world, class_2338 pos) { return block.method_9530(this, world, pos, class_3726.method_16194()); }

    /** True when this state's collision box covers the whole face, i.e. it is a full solid cube. */
    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) {
        // Here the side is ignored and the whole cube must be covered. The game checks only that
        // face, so a bottom slab's down face passes there.
        return block.settings.collidable && class_2248.method_9614(method_26218(world, pos));
    }

    public class_3908 method_26196(class_1937 world, class_2338 pos) { return block.method_17454(this, world, pos); }

    public class_2680 method_26191(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return block.method_9559(this, direction, neighborState, world, pos, neighborPos);
    }

    public class_2680 method_26186(class_2470 rotation) { return block.method_9598(this, rotation); }

    public class_2680 method_26185(class_2415 mirror) { return block.method_9569(this, mirror); }

    @Override public String toString() {
        return block + (values.isEmpty() ? "" : values.entrySet().stream()
                .map(e -> e.getKey().method_11899() + "=" + name(e.getKey(), e.getValue())).collect(Collectors.joining(",", "[", "]")));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String name(class_2769<T> property, Comparable<?> value) { return property.method_11901((T) value); }
}
