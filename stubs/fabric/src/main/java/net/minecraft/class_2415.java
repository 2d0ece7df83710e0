// Stand-in for Minecraft's BlockMirror (intermediary class_2415): LEFT_RIGHT (flips z), FRONT_BACK (flips x).
package net.minecraft;

public enum class_2415 {
    /**
     * There is no NONE mirror here, unlike the game's BlockMirror.
     */
    field_11300, field_11301;

    public int method_10344(int rotation, int fullTurn) {
        int half = fullTurn / 2;
        int j = rotation > half ? rotation - fullTurn : rotation;
        return switch (this) {
            case field_11300 -> (half - j + fullTurn) % fullTurn;
            case field_11301 -> (fullTurn - j) % fullTurn;
            default -> rotation;
        };
    }

    public class_2470 method_10345(class_2350 direction) {
        boolean flips = this == field_11300 && direction.method_10165() != 0 || this == field_11301 && direction.method_10148() != 0;
        return flips ? class_2470.field_11464 : class_2470.field_11467;
    }
}
