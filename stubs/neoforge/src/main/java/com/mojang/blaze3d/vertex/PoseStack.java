// Stand-in for Minecraft's PoseStack: a stack of JOML matrices.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));

	public void pushPose() {
		poses.push(new Pose(new Matrix4f(last().pose())));
	}

	public void popPose() {
		poses.pop();
	}

	public void translate(float x, float y, float z) {
		last().pose().translate(x, y, z);
	}

	public void mulPose(Quaternionf rotation) {
		last().pose().rotate(rotation);
	}

	public Pose last() { return poses.peek(); }

	/**
	 * Only the position matrix; Minecraft's Pose also keeps a normal matrix.
	 */
	public static final class Pose {
		private final Matrix4f pose;

		Pose(Matrix4f pose) { this.pose = pose; }

		public Matrix4f pose() { return pose; }
	}
}
