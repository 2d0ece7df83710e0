package net.calvato.plushie_buddies.block.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2758;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5151;
import net.calvato.plushie_buddies.block.entity.PlushieBlockEntity;
import net.calvato.plushie_buddies.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

public class Plushie extends class_2383 implements class_2343, class_5151 {
    public static final class_2753 FACING = class_2383.field_11177;
    /**
     * Sub-step within a facing quadrant, from 0 to 3. A value of 0 means the plushie points
     * straight along FACING.
     */
    public static final class_2758 OFFSET = class_2758.method_11867("offset", 0, 3);

    /**
     * Indexed by rotation / 4, so this order must match the quadrant numbering produced in
     * getRotation16.
     */
    private static final class_2350[] FACINGS = {
            class_2350.field_11043,
            class_2350.field_11034,
            class_2350.field_11035,
            class_2350.field_11039
    };

    // Same shape for all horizontal directions
    private static final class_265 SHAPE_N = class_2248.method_9541(3, 0, 3, 13, 10, 13);
    private static final class_265 SHAPE_S = SHAPE_N;
    private static final class_265 SHAPE_E = SHAPE_N;
    private static final class_265 SHAPE_W = SHAPE_N;

    public Plushie(class_4970.class_2251 settings) {
        super(settings);
        // The default state is rotation 0. That is not diagonal, so a freshly defaulted plushie
        // gets no block entity.
        method_9590(field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(OFFSET, 0));
    }

    // ---- Rotation helpers ----

    // 16-step rotation: facing quadrant times 4 plus the sub-step offset
    public static int getRotation16(class_2680 state) {
        // The +2 shift lines the horizontal index up with FACINGS, making this the inverse of
        // withRotation16. For example, FACINGS[1] with OFFSET 3 gives 1 * 4 + 3 = 7.
        return (state.method_11654(FACING).method_10161() + 2) % 4 * 4 + state.method_11654(OFFSET);
    }

    public static class_2680 withRotation16(class_2680 state, int rotation) {
        // Wraps any int into 0 to 15, so 17 becomes 1 and -1 becomes 15.
        rotation &= 0xf;
        return state.method_11657(FACING, FACINGS[rotation / 4]).method_11657(OFFSET, rotation % 4);
    }

    public static boolean isDiagonal(class_2680 state) {
        return state.method_11654(OFFSET) != 0;
    }

    // ---- Shape ----

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // OFFSET does not affect the shape, so a diagonal plushie keeps the same box as its
        // quadrant.
        return switch (state.method_11654(FACING)) {
            case field_11035 -> SHAPE_S;
            case field_11039 -> SHAPE_W;
            case field_11034 -> SHAPE_E;
            default -> SHAPE_N;
        };
    }

    // ---- Placement ----

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Converts yaw to 22.5-degree steps, rounded to the nearest step. Yaw 100 gives
        // floor(4.94) = 4. Yaw -90 gives floor(-3.5) = -4, which the mask turns into 12.
        int rot = class_3532.method_15375(ctx.method_8044() * 16.0f / 360.0f + 0.5f) & 15;
        return withRotation16(method_9564(), rot);
    }

    // ---- Block state ----

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, OFFSET);
    }

    // ---- Rotation transform ----

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotating the 16-step value, not FACING alone, keeps the diagonal offset intact.
        // Mirroring below works the same way.
        return withRotation16(state, rotation.method_10502(getRotation16(state), 16));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return withRotation16(state, mirror.method_10344(getRotation16(state), 16));
    }

    // ---- Render ----

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Keyed on isDiagonal, the same test that decides whether a block entity is created, so
        // the two must change together.
        return isDiagonal(state) ? class_2464.field_11455 : class_2464.field_11458;
    }

    // ---- Block entity (diagonal plushies only) ----

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return isDiagonal(state) ? new PlushieBlockEntity(pos, state) : null;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Runs only on the server and only for the main hand, so one click plays the sound once.
        // The null player sends it to everyone nearby, the clicker included.
        if (!world.field_9236 && hand == class_1268.field_5808) {
            world.method_8396(null, pos, ModSounds.Plushie_Sound, class_3419.field_15245, 1.0f, 1.0f);
            return class_1269.field_5811;
        }
        return super.method_9534(state, world, pos, player, hand, hit);
    }

    @Override
    public class_1304 method_7685() {
        return class_1304.field_6169;
    }
}
