/*
 * Registers the mod's sound events with a NeoForge deferred register in the "plushie_buddies"
 * namespace and hands out a lazy supplier for the plushie sound. Calling register with an event
 * bus attaches the entries.
 */
package net.calvato.plushie_buddies.sound;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.JukeboxSong;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT,
            "plushie_buddies");

    private static ResourceKey<JukeboxSong> createSong(String name) {
        return ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath("plushie_buddies", name));
    }

    /**
     * SOUND_EVENTS is declared above this field, so static initialization has already set it when
     * registerSoundEvent runs here.
     */
    public static final Supplier<SoundEvent> Plushie_Sound = registerSoundEvent("plushie_sound");

    private static Supplier<SoundEvent> registerSoundEvent(String name) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("plushie_buddies", name);
        // The supplier is not run now; the SoundEvent is built when the registry fires.
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(id));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
