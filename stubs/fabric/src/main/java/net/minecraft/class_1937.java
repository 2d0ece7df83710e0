// Stand-in for Minecraft's World (intermediary class_1937): block states and block entities by position, the game's
// block callbacks on change, time, and recorded sounds, world events and dropped stacks.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    private final class_1863 recipeManager;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private long time;
    /** Recording points: sounds played, world events synced, and item stacks dropped, in order. */
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Event> events = new ArrayList<>();
    public final List<Drop> drops = new ArrayList<>();

    public record Sound(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public record Event(class_1657 player, int eventId, class_2338 pos, int data) {
    }

    public record Drop(class_2338 pos, class_1799 stack) {
    }

    public class_1937(boolean isClient, class_1863 recipeManager) {
        this.field_9236 = isClient;
        this.recipeManager = recipeManager;
    }

    public boolean method_8608() { return field_9236; }

    public int method_31607() { return -64; }

    public int method_31600() { return 320; }

    public boolean method_31606(class_2338 pos) { return pos.method_10264() < method_31607() || pos.method_10264() >= method_31600(); }

    public long method_8510() { return time; }

    public class_1863 method_8433() { return recipeManager; }

    public class_7225.class_7874 method_30349() { return class_5455.field_26733; }

    @Override public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    @Override public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public void method_8438(class_2586 blockEntity) {
        blockEntity.method_31662(this);
        blockEntities.put(blockEntity.method_11016(), blockEntity);
    }

    public void method_8544(class_2338 pos) {
        class_2586 removed = blockEntities.remove(pos);
        if (removed != null) removed.method_11012();
    }

    @Override public boolean method_8652(class_2338 pos, class_2680 state, int flags) { return method_30092(pos, state, flags, 512); }

    /**
     * As the game: replaces the state (the old block's onStateReplaced runs on the server), makes the new block's
     * block entity, then, unless flag 16, tells the six neighbours (getStateForNeighborUpdate), which may turn them
     * to air by breaking (with drops unless flag 32 was passed on).
     */
    public boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth) {
        if (method_31606(pos)) return false;
        class_2680 old = method_8320(pos);
        if (old == state) return false;
        if (state.method_26215()) states.remove(pos);
        else states.put(pos, state);
        if (!field_9236) old.method_26204().method_9536(old, this, pos, state, (flags & 64) != 0);
        else if (!old.method_27852(state.method_26204()) && old.method_31709()) method_8544(pos);
        if (state.method_31709()) {
            class_2586 be = method_8321(pos);
            if (be == null) {
                be = ((class_2343) state.method_26204()).method_10123(pos, state);
                if (be != null) method_8438(be);
            } else be.method_31664(state);
        }
        if ((flags & 16) == 0 && maxUpdateDepth > 0) {
            int passed = flags & ~(1 | 32);
            for (class_2350 d : class_2350.values()) {
                class_2338 n = pos.method_10093(d);
                class_2680 neighbor = method_8320(n);
                class_2680 updated = neighbor.method_26191(d.method_10153(), state, this, n, pos);
                if (updated == neighbor) continue;
                if (!updated.method_26215()) method_30092(n, updated, passed & ~32, maxUpdateDepth - 1);
                else if (!field_9236) method_8651(n, (passed & 32) == 0, null, maxUpdateDepth - 1);
            }
        }
        return true;
    }

    /** Breaks the block: world event 2001, the block's drops (if asked), then air with flags 3. */
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker, int maxUpdateDepth) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        method_8444(null, 2001, pos, class_2248.method_9507(state));
        if (drop) class_2248.method_9610(state, this, pos, method_8321(pos));
        return method_30092(pos, class_2246.field_10124.method_9564(), 3, maxUpdateDepth);
    }

    /**
     * A player breaking a block, as the server's interaction manager does it: the block's onBreak (before-break),
     * removal to air, then drops unless the player is in creative.
     */
    public boolean breakByPlayer(class_2338 pos, class_1657 player) {
        class_2680 state = method_8320(pos);
        class_2586 be = method_8321(pos);
        class_2680 broken = state.method_26204().method_9576(this, pos, state, player);
        boolean removed = method_8652(pos, class_2246.field_10124.method_9564(), 3);
        if (removed && !player.method_7337()) class_2248.method_9610(broken, this, pos, be);
        return true;
    }

    /**
     * A player using a block, as the interaction manager does it: with the main hand the block's onUse runs first;
     * unless that succeeded (SUCCESS or CONSUME), a held block item is placed against the hit face.
     */
    public class_1269 useBlock(class_1657 player, class_1268 hand, class_3965 hit) {
        class_2680 state = method_8320(hit.method_17777());
        if (hand == class_1268.field_5808) {
            class_1269 result = state.method_26204().method_55766(state, this, hit.method_17777(), player, hit);
            if (result == class_1269.field_5812 || result == class_1269.field_21466) return result;
        }
        class_1799 stack = player.method_5998(hand);
        return !stack.method_7960() && stack.method_7909() instanceof class_1747 item ? item.method_7712(new class_1750(player, hand, stack, hit)) : class_1269.field_5811;
    }

    /** Advances time by one tick and runs the block-entity tickers the blocks hand out. */
    public void tick() {
        time++;
        for (class_2586 be : new ArrayList<>(blockEntities.values())) tick(be);
    }

    private <T extends class_2586> void tick(T be) {
        class_2680 state = be.method_11010();
        @SuppressWarnings("unchecked") class_2591<T> type = (class_2591<T>) be.method_11017();
        class_5558<T> ticker = state.method_26204() instanceof class_2343 p ? p.method_31645(this, state, type) : null;
        if (ticker != null) ticker.method_31663(this, be.method_11016(), state, be);
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(except, pos, sound, category, volume, pitch));
    }

    public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) { events.add(new Event(player, eventId, pos, data)); }

    /** Spawns a dropped item stack (the game's item entity) at the position. */
    public void drop(class_2338 pos, class_1799 stack) { drops.add(new Drop(pos, stack.method_7972())); }
}
