// Stand-in for Minecraft's SimpleSoundInstance: a sound to play.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;

public class SimpleSoundInstance {
	private final SoundEvent sound;

	public SimpleSoundInstance(SoundEvent sound, SoundSource source, float volume, float pitch) { this.sound = sound; }

	/** A UI sound: master category, volume 0.25. */
	public static SimpleSoundInstance forUI(SoundEvent sound, float pitch) { return new SimpleSoundInstance(sound, SoundSource.MASTER, 0.25F, pitch); }

	public ResourceLocation getLocation() { return sound.getLocation(); }
}
