// Stand-in for Minecraft's Axis: rotations about the Y axis (negative).
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	Axis YN = radians -> new Quaternionf().rotationY(-radians);

	Quaternionf rotation(float radians);

	default Quaternionf rotationDegrees(float degrees) { return rotation((float) Math.toRadians(degrees)); }
}
