/*
 * Draws plushie blocks in diagonal orientations by rendering a plain north-facing, zero-offset
 * copy of the block's model, rotated about the block's vertical center line. The angle comes from
 * the state's sixteen-step rotation. The pose is pushed and popped around the draw so the
 * transform stays local to this block.
 */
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
    public void render(PlushieBlockEntity blockEntity, float partialTick, PoseStack poseStack,
                      MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        BlockState state = blockEntity.getBlockState();

        // Non-plushie or non-diagonal states return here, so this renderer draws nothing for them.
        if (!(state.getBlock() instanceof Plushie) || !Plushie.isDiagonal(state)) {
            return;
        }

        // Calculate rotation angle
        float rotation16 = Plushie.getRotation16(state);
        // Each step is 22.5 degrees, a sixteenth of a full turn; for example, rotation16 = 3 gives
        // 67.5 degrees.
        float angleDegrees = rotation16 * 22.5f;

        // Get the model for state with standard facing and no offset
        BlockState modelState = state
                .setValue(Plushie.FACING, Direction.NORTH)
                .setValue(Plushie.OFFSET, 0);

        // Apply rotation transformation
        poseStack.pushPose();

        // Center the rotation around the block's center
        poseStack.translate(0.5f, 0, 0.5f);
        // Translating to the center first and back afterwards makes the turn pivot on the block's
        // middle rather than on its corner.
        poseStack.mulPose(Axis.YN.rotationDegrees(angleDegrees));
        poseStack.translate(-0.5f, 0, -0.5f);

        // Render the block model with the rotated pose
        Minecraft.getInstance().getBlockRenderer()
                .renderSingleBlock(
                        modelState,
                        poseStack,
                        bufferSource,
                        packedLight,
                        packedOverlay
                );

        // Restores the pose so later draws don't inherit this rotation.
        poseStack.popPose();
    }
}
