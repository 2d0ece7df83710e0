// Stand-in for Minecraft's PositionedSoundInstance (intermediary class_1109): a sound with category, volume and pitch.
package net.minecraft;

public record class_1109(class_3414 sound, class_3419 category, float volume, float pitch) {
    /** A UI sound: MASTER category at volume 0.25. */
    public static class_1109 method_4758(class_3414 sound, float pitch) { return new class_1109(sound, class_3419.field_15250, 0.25F, pitch); }
}
