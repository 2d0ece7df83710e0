// Stand-in for Minecraft's RotationAxis (intermediary class_7833): rotations about an axis, as joml quaternions.
package net.minecraft;

import org.joml.Quaternionf;

@FunctionalInterface
public interface class_7833 {
    class_7833 field_40715 = rad -> new Quaternionf().rotationY(-rad);

    Quaternionf rotation(float rad);

    default Quaternionf rotationDegrees(float deg) { return rotation((float) Math.toRadians(deg)); }
}
