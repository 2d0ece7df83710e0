/*
 * Implements a two-block-tall workbench. The lower half owns the block entity, ticker, drops and
 * menu, and the upper half must sit on a lower half. Placement checks for room above, then
 * onPlaced adds the upper half. Neighbor updates turn either half into air once its partner is
 * gone, so breaking one half removes both. Using either half opens the menu of the lower half's
 * block entity, and replacing the lower half with another block drops its stored inventory.
 */
package net.calvato.plushie_buddies.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2756;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_8567;
import net.calvato.plushie_buddies.block.entity.ModBlockEntities;
import net.calvato.plushie_buddies.block.entity.WorkbenchBlockEntity;

import org.jetbrains.annotations.Nullable;

public class WorkbenchBlock extends class_2237 {
    public static final MapCodec<WorkbenchBlock> CODEC = method_54094(WorkbenchBlock::new);
    public static final class_2753 FACING = class_2741.field_12481;
    public static final class_2754<class_2756> HALF = class_2741.field_12533;

    public WorkbenchBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(HALF, class_2756.field_12607));
    }

    @Override
    protected MapCodec<? extends WorkbenchBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        // The upper half drops nothing, so breaking the workbench yields only the lower half's
        // drops.
        if (state.method_11654(HALF) == class_2756.field_12609) {
            return Collections.emptyList();
        }
        return super.method_9560(state, builder);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, HALF);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 pos = ctx.method_8037();
        class_1937 world = ctx.method_8045();
        // Refuses placement when there is no row above inside the build height for the upper half.
        if (pos.method_10264() >= world.method_31600() - 1) {
            return null;
        }
        // The space above must be replaceable by this placement.
        if (!world.method_8320(pos.method_10084()).method_26166(ctx)) {
            return null;
        }
        return this.method_9564()
                .method_11657(FACING, ctx.method_8042().method_10153())
                .method_11657(HALF, class_2756.field_12607);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        super.method_9567(world, pos, state, placer, itemStack);
        // Server only; the upper half copies this state's facing and differs only in HALF.
        if (!world.field_9236 && state.method_11654(HALF) == class_2756.field_12607) {
            world.method_8652(pos.method_10084(), state.method_11657(HALF, class_2756.field_12609), 3);
        }
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2756 half = state.method_11654(HALF);
        // An upper half is valid only directly on top of a lower half of this block.
        if (half == class_2756.field_12609) {
            class_2680 below = world.method_8320(pos.method_10074());
            return below.method_27852(this) && below.method_11654(HALF) == class_2756.field_12607;
        }
        // A lower half needs a solid full top face beneath it.
        class_2680 below = world.method_8320(pos.method_10074());
        return below.method_26206(world, pos.method_10074(), class_2350.field_11036);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        class_2756 half = state.method_11654(HALF);
        // A lower half whose block above is no longer its upper half becomes air, and so does an
        // upper half whose block below is no longer its lower half.
        if (half == class_2756.field_12607 && direction == class_2350.field_11036) {
            if (!neighborState.method_27852(this) || neighborState.method_11654(HALF) != class_2756.field_12609) {
                return class_2246.field_10124.method_9564();
            }
        }
        if (half == class_2756.field_12609 && direction == class_2350.field_11033) {
            if (!neighborState.method_27852(this) || neighborState.method_11654(HALF) != class_2756.field_12607) {
                return class_2246.field_10124.method_9564();
            }
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Applies only to a creative player breaking the upper half. The lower half is cleared
        // here, before the neighbor update would remove it.
        if (!world.field_9236 && player.method_7337() && state.method_11654(HALF) == class_2756.field_12609) {
            class_2338 lower = pos.method_10074();
            class_2680 lowerState = world.method_8320(lower);
            if (lowerState.method_27852(this) && lowerState.method_11654(HALF) == class_2756.field_12607) {
                // Remove the lower half without drops when a creative player breaks the upper half
                world.method_8652(lower, class_2246.field_10124.method_9564(), 35);
                world.method_8444(player, 2001, lower, class_2248.method_9507(lowerState));
            }
        }
        return super.method_9576(world, pos, state, player);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        if (world.field_9236) {
            return class_1269.field_5812;
        }
        // Clicks on the upper half are redirected to the lower half, which holds the block entity
        // and the menu factory.
        class_2338 bePos = state.method_11654(HALF) == class_2756.field_12609 ? pos.method_10074() : pos;
        class_3908 factory = world.method_8320(bePos).method_26196(world, bePos);
        if (factory != null) {
            player.method_17355(factory);
            world.method_8396(null, bePos, class_3417.field_14699, class_3419.field_15245, 0.4F, 1.0F);
            return class_1269.field_5812;
        }
        // Passes when the lower position has no block entity providing a menu.
        return class_1269.field_5811;
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Only the lower half gets a block entity, so the inventory and ticking live in one place.
        return state.method_11654(HALF) == class_2756.field_12607 ? new WorkbenchBlockEntity(pos, state) : null;
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Ticks only on the server and only for the lower half; validateTicker gives null unless
        // the type is the workbench entity type.
        if (world.field_9236 || state.method_11654(HALF) == class_2756.field_12609) {
            return null;
        }
        return class_2237.method_31618(
                type,
                ModBlockEntities.WORKBENCH,
                (tickWorld, tickPos, tickState, blockEntity) -> WorkbenchBlockEntity.tick(tickWorld, tickPos, tickState, blockEntity)
        );
    }

    @Override
    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Skipped when the block stays a workbench, such as on rotation, so the block entity and
        // its contents survive the state change.
        if (!state.method_27852(newState.method_26204())) {
            if (state.method_11654(HALF) == class_2756.field_12607) {
                class_2586 blockEntity = world.method_8321(pos);
                if (blockEntity instanceof WorkbenchBlockEntity workbench) {
                    workbench.dropInventory(world, pos);
                }
            }
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotate and mirror turn only FACING; HALF stays the same.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }
}
