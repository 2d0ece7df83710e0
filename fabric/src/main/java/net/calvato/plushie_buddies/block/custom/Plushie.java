/*
 * Defines a horizontally facing plushie block with sixteen rotation steps: a four-way FACING plus
 * an OFFSET of 0–3 extra steps toward the next direction. getRotation16 and withRotation16 convert
 * between a state and a 0–15 rotation, which placement, rotate and mirror all work on. States with
 * a non-zero offset get a block entity and the animated entity render type; the others render as a
 * plain model. Using it plays the plushie sound on the server, and it can be worn in the head
 * slot.
 */
package net.calvato.plushie_buddies.block.custom;

import com.mojang.serialization.MapCodec;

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

public class Plushie extends class_2383 implements class_5151, class_2343 {

    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2758 OFFSET = class_2758.method_11867("offset", 0, 3);

    /**
     * Indexed by rotation / 4, so steps 0, 4, 8 and 12 map to north, east, south and west.
     */
    private static final class_2350[] FACINGS = { class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039 };

    /**
     * The same centered 10×10×10-pixel box is used for every facing.
     */
    private static final class_265 SHAPE_N = class_2248.method_9541(3, 0, 3, 13, 10, 13);
    private static final class_265 SHAPE_S = SHAPE_N;
    private static final class_265 SHAPE_E = SHAPE_N;
    private static final class_265 SHAPE_W = SHAPE_N;

    public Plushie(class_4970.class_2251 settings) {
        super(settings);

        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(OFFSET, 0));
    }

    /**
     * Turns facing into a base of 0, 4, 8 or 12 by shifting the horizontal index by two: north
     * (index 2) gives 0, east (3) gives 4, south (0) gives 8, west (1) gives 12. OFFSET is then
     * added, so east with offset 1 is 5.
     */
    public static int getRotation16(class_2680 state) {
        return ((state.method_11654(FACING).method_10161() + 2) % 4) * 4 + state.method_11654(OFFSET);
    }

    public static class_2680 withRotation16(class_2680 state, int rotation) {
        // The mask wraps any int into 0–15; for example, 17 becomes 1 and -1 becomes 15.
        rotation &= 15;
        return state.method_11657(FACING, FACINGS[rotation / 4])
                .method_11657(OFFSET, rotation % 4);
    }

    public static boolean isDiagonal(class_2680 state) {
        return state.method_11654(OFFSET) != 0;
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() { return null; }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return switch (state.method_11654(FACING)) {
            case field_11035 -> SHAPE_S;
            case field_11039 -> SHAPE_W;
            case field_11034 -> SHAPE_E;
            default -> SHAPE_N;
        };
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Scales yaw to sixteenths of a turn, rounded to the nearest step. Yaw 112.5 gives
        // floor(5.5) = 5, which is east with offset 1. Yaw -90 gives floor(-3.5) = -4, masked to
        // 12, which is west.
        int rotation = class_3532.method_15375(ctx.method_8044() * 16f / 360f + 0.5f) & 15;

        return withRotation16(this.method_9564(), rotation);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING, OFFSET);
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotation and mirroring work on the 16-step value, so a diagonal state turns to the
        // matching diagonal instead of snapping to a face.
        return withRotation16(state, rotation.method_10502(getRotation16(state), 16));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return withRotation16(state, mirror.method_10344(getRotation16(state), 16));
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        // Only diagonal states use the entity render type, matching createBlockEntity, which makes
        // an entity only for them.
        return isDiagonal(state) ? class_2464.field_11455 : class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return isDiagonal(state) ? new PlushieBlockEntity(pos, state) : null;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Runs only on the server, and only when the main-hand stack is the same object as the
        // stack in the player's active hand.
        if (!world.method_8608() && player.method_6047() == player.method_5998(player.method_6058())) {
            world.method_8396(null, pos, ModSounds.Plushie_Sound, class_3419.field_15245, 1, 1);

            return class_1269.field_5812;
        }

        return super.method_55766(state, world, pos, player, hit);
    }
    @Override
    public class_1304 method_7685() {
        // Worn in the head slot.
        return class_1304.field_6169;
    }
}
