// Stand-in for Minecraft's SimpleSoundInstance: a sound to play with its category, volume and pitch.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;

public class SimpleSoundInstance {
	private final SoundEvent sound;
	private final SoundSource source;
	private final float volume, pitch;

	public SimpleSoundInstance(SoundEvent sound, SoundSource source, float volume, float pitch) { this.sound = sound; this.source = source; this.volume = volume; this.pitch = pitch; }

	/** A UI sound: master category, volume 0.25. */
	public static SimpleSoundInstance forUI(SoundEvent sound, float pitch) { return new SimpleSoundInstance(sound, SoundSource.MASTER, 0.25F, pitch); }

	public ResourceLocation getLocation() { return sound.getLocation(); }

	public SoundSource getSource() { return source; }

	public float getVolume() { return volume; }

	public float getPitch() { return pitch; }
}
