package net.calvato.plushie_buddies.client.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.calvato.plushie_buddies.block.custom.Plushie;
import net.calvato.plushie_buddies.block.entity.blockentity.PlushieBlockEntity;

public class PlushieBlockEntityRenderer implements BlockEntityRenderer<PlushieBlockEntity> {

    public PlushieBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(PlushieBlockEntity blockEntity, float partialTick, PoseStack poseStack,
                      MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        BlockState state = blockEntity.m_58900_();

        // Only diagonal Plushie states are drawn here; checking the block first keeps Plushie
        // properties off other blocks' states.
        if (!(state.m_60734_() instanceof Plushie) || !Plushie.isDiagonal(state)) {
            return;
        }

        // Calculate rotation angle
        float rotation16 = Plushie.getRotation16(state);
        // Sixteen steps of 22.5 degrees make a full turn; a rotation16 of 3 gives 67.5 degrees.
        float angleDegrees = rotation16 * 22.5f;

        // Get the model for state with standard facing and no offset
        BlockState modelState = state
                .m_61124_(Plushie.f_54117_, Direction.NORTH)
                .m_61124_(Plushie.OFFSET, 0);

        // Apply rotation transformation
        poseStack.m_85836_();

        // Center the rotation around the block's center
        poseStack.m_252880_(0.5f, 0, 0.5f);
        // The model state has north facing and zero offset, so this is its only turn.
        poseStack.m_252781_(Axis.f_252392_.m_252977_(angleDegrees));
        // Without this the model would sit half a block off in x and z.
        poseStack.m_252880_(-0.5f, 0, -0.5f);

        // Render the block model with the rotated pose
        Minecraft.m_91087_().m_91289_()
                .m_110912_(
                        modelState,
                        poseStack,
                        bufferSource,
                        packedLight,
                        packedOverlay
                );

        poseStack.m_85849_();
    }
}
