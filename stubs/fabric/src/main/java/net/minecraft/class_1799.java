// Stand-in for Minecraft's ItemStack (intermediary class_1799): an item and a count, with its JSON, packet and NBT forms.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.Optional;

/**
 * An item and a count with no data components, so copies, equality (method_31577 and method_7973)
 * and every serialized form here carry only item and count, unlike the game's ItemStack.
 */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    /** JSON: {"id": "ns:path", "count": n}; count defaults to 1. */
    public static final Codec<class_1799> field_24671 = RecordCodecBuilder.create(i -> i.group(
            class_7923.field_41178.method_39673().fieldOf("id").forGetter(class_1799::method_7909),
            Codec.INT.optionalFieldOf("count", 1).forGetter(class_1799::method_7947)
    ).apply(i, class_1799::new));
    /** Packet form: VarInt count (never 0 here), then the item id. */
    public static final class_9139<class_9129, class_1799> field_48349 = class_9139.method_56438((stack, buf) -> {
        if (stack.method_7960()) throw new IllegalArgumentException("Empty ItemStack not allowed");
        buf.method_10804(stack.count);
        // Sends the item as its id string, where the game sends the registry entry's numeric id.
        buf.method_10814(class_7923.field_41178.method_10221(stack.item).toString());
    }, buf -> {
        int count = buf.method_10816();
        if (count <= 0) throw new IllegalArgumentException("Empty ItemStack not allowed");
        return new class_1799(class_7923.field_41178.method_10223(class_2960.method_60654(buf.method_19772())), count);
    });
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() { return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0; }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

    public boolean method_31574(class_1792 other) { return method_7909() == other; }

    public int method_7947() { return method_7960() ? 0 : count; }

    public void method_7939(int count) { this.count = count; }

    public void method_7933(int amount) { count += amount; }

    public void method_7934(int amount) { count -= amount; }

    public int method_7914() { return method_7909().method_7882(); }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 split = method_46651(taken);
        method_7934(taken);
        return split;
    }

    public class_1799 method_7972() { return method_7960() ? field_8037 : new class_1799(item, count); }

    public class_1799 method_46651(int count) { return method_7960() ? field_8037 : new class_1799(item, count); }

    public String method_7922() { return method_7909().method_7876(); }

    public class_2561 method_7964() { return class_2561.method_43471(method_7922()); }

    public static boolean method_7984(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909(); }

    public static boolean method_31577(class_1799 a, class_1799 b) { return method_7984(a, b); }

    public static boolean method_7973(class_1799 a, class_1799 b) { return method_7984(a, b) && a.method_7947() == b.method_7947(); }

    /** NBT form: {id, count} put into the given compound. */
    public class_2520 method_57376(class_7225.class_7874 registries, class_2520 prefix) {
        // Writes id and count straight into the given compound without rejecting an empty stack,
        // while the game encodes through its codec and throws on empty.
        class_2487 nbt = (class_2487) prefix;
        nbt.method_10582("id", class_7923.field_41178.method_10221(item).toString());
        nbt.method_10569("count", count);
        return nbt;
    }

    public static Optional<class_1799> method_57360(class_7225.class_7874 registries, class_2520 nbt) {
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(((class_2487) nbt).method_10558("id")));
        return item == null ? Optional.empty() : Optional.of(new class_1799(item, ((class_2487) nbt).method_10550("count")));
    }

    @Override public String toString() { return method_7947() + " " + method_7909(); }
}
