// Stand-in for Minecraft's Ingredient (intermediary class_1856): a set of items a stack may be; JSON and packet forms.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A fixed list of items; unlike the game's Ingredient it has no tag entries, so its JSON reads
 * only "item" objects.
 */
public final class class_1856 {
    public static final class_1856 field_9017 = new class_1856(List.of());
    private static final Codec<class_1792> ENTRY = class_7923.field_41178.method_39673().fieldOf("item").codec();
    /** JSON: {"item": id} or a non-empty list of them. */
    public static final Codec<class_1856> field_46096 = new Codec<>() {
        @Override
        public <T> DataResult<class_1856> parse(DynamicOps<T> ops, T input) {
            DataResult<List<class_1792>> items = ops.getStream(input).isSuccess() ? ENTRY.listOf().parse(ops, input) : ENTRY.parse(ops, input).map(List::of);
            return items.flatMap(list -> list.isEmpty() ? DataResult.error(() -> "Item array cannot be empty, at least one item must be defined")
                    : DataResult.success(new class_1856(list)));
        }

        @Override
        public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_1856 input) {
            return input.items.size() == 1 ? ENTRY.encodeStart(ops, input.items.get(0)) : ENTRY.listOf().encodeStart(ops, input.items);
        }
    };
    /** Packet form: VarInt size, then each item id. */
    public static final class_9139<class_9129, class_1856> field_48355 = class_9139.method_56438((ingredient, buf) -> {
        // Sends item ids as strings, while the game sends the matching stacks through its
        // item-stack list codec.
        buf.method_10804(ingredient.items.size());
        ingredient.items.forEach(item -> buf.method_10814(class_7923.field_41178.method_10221(item).toString()));
    }, buf -> {
        List<class_1792> items = new ArrayList<>();
        for (int i = buf.method_10816(); i > 0; i--) items.add(class_7923.field_41178.method_10223(class_2960.method_60654(buf.method_19772())));
        return new class_1856(items);
    });
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) { this.items = List.copyOf(items); }

    public static class_1856 method_8091(class_1935... items) { return new class_1856(Arrays.stream(items).map(class_1935::method_8389).toList()); }

    public boolean method_8093(class_1799 stack) {
        if (stack == null) return false;
        return items.isEmpty() ? stack.method_7960() : items.contains(stack.method_7909());
    }

    public class_1799[] method_8105() { return items.stream().map(class_1799::new).toArray(class_1799[]::new); }

    @Override public boolean equals(Object o) { return o instanceof class_1856 other && other.items.equals(items); }

    @Override public int hashCode() { return items.hashCode(); }

    @Override public String toString() { return "Ingredient" + items; }
}
