// Stand-in for Minecraft's PoseStack: a stack of JOML matrices; also records each push, pop, translate and rotation.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

public class PoseStack {
	/** name: pushPose, popPose, translate (arg a Vector3f) or mulPose (arg a Quaternionf). */
	public record Call(String name, Object arg) {}

	public final List<Call> calls = new ArrayList<>();
	private final Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));

	public void pushPose() {
		poses.push(new Pose(new Matrix4f(last().pose())));
		calls.add(new Call("pushPose", null));
	}

	public void popPose() {
		poses.pop();
		calls.add(new Call("popPose", null));
	}

	public void translate(float x, float y, float z) {
		last().pose().translate(x, y, z);
		calls.add(new Call("translate", new Vector3f(x, y, z)));
	}

	public void mulPose(Quaternionf rotation) {
		last().pose().rotate(rotation);
		calls.add(new Call("mulPose", new Quaternionf(rotation)));
	}

	public Pose last() { return poses.peek(); }

	public static final class Pose {
		private final Matrix4f pose;

		Pose(Matrix4f pose) { this.pose = pose; }

		public Matrix4f pose() { return pose; }
	}
}
