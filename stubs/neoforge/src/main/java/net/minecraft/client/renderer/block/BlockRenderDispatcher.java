// Stand-in for Minecraft's BlockRenderDispatcher: records each block model drawn, with the pose it was drawn in.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.state.BlockState;
import org.joml.Matrix4f;

public class BlockRenderDispatcher {
	public record Rendered(BlockState state, Matrix4f pose, int packedLight, int packedOverlay) {}

	public final List<Rendered> rendered = new ArrayList<>();

	public void renderSingleBlock(BlockState state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		rendered.add(new Rendered(state, new Matrix4f(poseStack.last().pose()), packedLight, packedOverlay));
	}
}
