/*
 * Registers two sound events as static fields under the plushie_buddies namespace, each built from
 * its own id. registerSounds only logs, but calling it loads the class and so runs both
 * registrations.
 */
package net.calvato.plushie_buddies.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.calvato.plushie_buddies.PlushieMod;

public class ModSounds {
    public static final class_3414 Plushie_Sound = registerSoundEvent("plushie_sound");
    public static final class_3414 BAR_BRAWL = registerSoundEvent("bar_brawl");

    private static class_3414 registerSoundEvent(String name) {
        // The same id serves as the registry key and as the argument used to build the event.
        class_2960 id = class_2960.method_60655("plushie_buddies", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }
    public static void registerSounds() {
        PlushieMod.LOGGER.info("Registering Sounds for " + PlushieMod.MOD_ID);
    }
}
