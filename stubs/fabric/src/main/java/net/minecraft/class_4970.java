// Stand-in for Minecraft's AbstractBlock (intermediary class_4970): settings and the default block behaviour the world calls.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.List;
import java.util.function.Function;

public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    protected abstract MapCodec<? extends class_4970> method_53969();

    /** The codec of a block type: decoding makes a block of fresh default settings. */
    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        return MapCodec.unit(() -> factory.apply(class_2251.method_9637()));
    }

    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }

    /** Replaceable blocks (air) give way to a placement unless it is the same item. */
    protected boolean method_9616(class_2680 state, class_1750 ctx) {
        return settings.replaceable && (ctx.method_8041().method_7960() || !ctx.method_8041().method_31574(((class_2248) this).method_8389()));
    }

    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (state.method_31709() && !state.method_27852(newState.method_26204())) world.method_8544(pos);
    }

    protected class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0, 0, 0, 16, 16, 16);
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** What the block's loot table (loot_table/blocks/<name>) in the loaded data gives: without one, nothing. */
    protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        class_2960 id = class_7923.field_41175.method_10221((class_2248) this);
        return class_52.drops(class_2960.method_60655(id.method_12836(), "blocks/" + id.method_12832()));
    }

    protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) { return null; }

    /** Block settings: only the flags the stand-in world reads. */
    public static class class_2251 {
        boolean collidable = true;
        boolean opaque = true;
        boolean replaceable;

        public static class_2251 method_9637() { return new class_2251(); }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 s = new class_2251();
            s.collidable = block.settings.collidable;
            s.opaque = block.settings.opaque;
            s.replaceable = block.settings.replaceable;
            return s;
        }

        public class_2251 method_9634() {
            collidable = false;
            opaque = false;
            return this;
        }

        public class_2251 method_22488() {
            opaque = false;
            return this;
        }

        public class_2251 method_51371() {
            replaceable = true;
            return this;
        }
    }
}
