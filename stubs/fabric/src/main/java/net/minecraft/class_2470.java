// Stand-in for Minecraft's BlockRotation (intermediary class_2470): NONE, CLOCKWISE_90, CLOCKWISE_180.
package net.minecraft;

public enum class_2470 {
    field_11467, field_11463, field_11464;

    public class_2350 method_10503(class_2350 direction) {
        return direction.method_10161() < 0 ? direction : class_2350.method_10139(direction.method_10161() + ordinal());
    }

    /** Turns a rotation of {@code fullTurn} steps, e.g. a quarter turn adds fullTurn / 4. */
    public int method_10502(int rotation, int fullTurn) { return (rotation + fullTurn * ordinal() / 4) % fullTurn; }
}
