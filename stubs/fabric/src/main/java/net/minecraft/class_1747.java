// Stand-in for Minecraft's BlockItem (intermediary class_1747): places its block the way the game does.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }

    public class_2248 method_7711() { return block; }

    @Override public String method_7876() { return block.method_9539(); }

    /**
     * Place: the spot must be replaceable, the block's placement state must exist and be allowed there;
     * the state is set with flags 11, then the block's onPlaced runs and the stack shrinks (not in creative);
     * SUCCESS on the client, CONSUME on the server.
     */
    public class_1269 method_7712(class_1750 ctx) {
        if (!ctx.method_7716()) return class_1269.field_5814;
        class_2680 state = block.method_9605(ctx);
        class_1937 world = ctx.method_8045();
        class_2338 pos = ctx.method_8037();
        if (state == null || !state.method_26184(world, pos) || !world.method_8652(pos, state, 11)) return class_1269.field_5814;
        class_2680 placed = world.method_8320(pos);
        if (placed.method_27852(block)) block.method_9567(world, pos, placed, ctx.method_8036(), ctx.method_8041());
        class_1657 player = ctx.method_8036();
        if (player == null || !player.method_7337()) ctx.method_8041().method_7934(1);
        return world.field_9236 ? class_1269.field_5812 : class_1269.field_21466;
    }
}
