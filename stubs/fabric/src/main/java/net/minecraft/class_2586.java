// Stand-in for Minecraft's BlockEntity (intermediary class_2586): type, position, state and NBT save/load.
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 field_11867;
    private class_2680 cachedState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        if (!type.method_20526(state)) throw new IllegalStateException("Invalid block entity " + class_7923.field_41181.method_10221(type) + " state at " + pos + ", got " + state);
        this.type = type;
        this.field_11867 = pos;
        this.cachedState = state;
    }

    public class_2591<?> method_11017() { return type; }

    public class_2338 method_11016() { return field_11867; }

    public void method_31662(class_1937 world) {
    }

    public class_2680 method_11010() { return cachedState; }

    public void method_31664(class_2680 state) { cachedState = state; }

    /** Marks the chunk as changed so it gets saved; the stand-in world saves nothing, so there is nothing to mark. */
    public void method_5431() {
    }

    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
    }

    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
    }

    public final class_2487 method_38244(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        method_11007(nbt, registries);
        return nbt;
    }

    public final void method_58690(class_2487 nbt, class_7225.class_7874 registries) { method_11014(nbt, registries); }

    public void method_11012() {
    }
}
