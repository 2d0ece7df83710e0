// Stand-in for Minecraft's JukeboxSong: only the type, for registry keys.
package net.minecraft.world.item;

public final class JukeboxSong {}
