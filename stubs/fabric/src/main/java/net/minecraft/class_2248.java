// Stand-in for Minecraft's Block (intermediary class_2248): state definition, placement, break and drops.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.ArrayList;
import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
    public static final MapCodec<class_2248> field_46280 = method_54094(class_2248::new);
    /** Every state of every block, in creation order; a state's index is its raw id. */
    private static final List<class_2680> STATE_IDS = new ArrayList<>();
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        field_10647 = builder.method_11668(class_2680::new);
        STATE_IDS.addAll(field_10647.method_11662());
        method_9590(field_10647.method_11664());
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() { return field_46280; }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }

    public static boolean method_9614(class_265 shape) {
        return shape.minX() <= 0 && shape.minY() <= 0 && shape.minZ() <= 0 && shape.maxX() >= 1 && shape.maxY() >= 1 && shape.maxZ() >= 1;
    }

    public static int method_9507(class_2680 state) { return state == null ? 0 : Math.max(0, STATE_IDS.indexOf(state)); }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) { defaultState = state; }

    public final class_2680 method_9564() { return defaultState; }

    public class_2680 method_9605(class_1750 ctx) { return method_9564(); }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
    }

    /** Before-break: break particles and sound for the block (world event 2001). */
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Unlike the game's onBreak, no block-destroy game event is emitted here and guarding
        // piglins are not angered.
        world.method_8444(player, 2001, pos, method_9507(state));
        return state;
    }

    @Override
    public class_1792 method_8389() { return class_1792.BLOCK_ITEMS.getOrDefault(this, class_1802.field_8162); }

    public String method_9539() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "block." + id.method_12836() + "." + id.method_12832();
    }

    /** Drops what the block's loot gives into the world (server only). */
    public static void method_9610(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity) {
        // The block entity argument is ignored and no stacks-dropped call follows, unlike the
        // game, which passes it into the loot context and then calls onStacksDropped.
        if (!world.field_9236) state.method_26204().method_9560(state, new class_8567.class_8568(world)).forEach(s -> method_9577(world, pos, s));
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        // Unlike the game, there is no doTileDrops game rule check here.
        if (!world.field_9236 && !stack.method_7960()) world.drop(pos, stack);
    }

    @Override public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
