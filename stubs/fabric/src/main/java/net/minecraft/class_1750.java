// Stand-in for Minecraft's ItemPlacementContext (intermediary class_1750): where and by whom a block item is being placed.
package net.minecraft;

public class class_1750 {
    private final class_1937 world;
    private final class_1657 player;
    private final class_1799 stack;
    private final boolean canReplaceExisting;
    private final class_2338 pos;

    public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this(player.method_37908(), player, hand, stack, hit);
    }

    /** Places into the aimed block if it can be replaced, else next to it on the aimed side. */
    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        this.world = world;
        this.player = player;
        this.stack = stack;
        this.canReplaceExisting = world.method_8320(hit.method_17777()).method_26166(this);
        this.pos = canReplaceExisting ? hit.method_17777() : hit.method_17777().method_10093(hit.method_17780());
    }

    public class_2338 method_8037() { return pos; }

    public class_1937 method_8045() { return world; }

    public class_1657 method_8036() { return player; }

    public class_1799 method_8041() { return stack; }

    public boolean method_7716() { return canReplaceExisting || world.method_8320(pos).method_26166(this); }

    public float method_8044() { return player == null ? 0 : player.method_36454(); }

    public class_2350 method_8042() { return player == null ? class_2350.field_11043 : player.method_5735(); }
}
