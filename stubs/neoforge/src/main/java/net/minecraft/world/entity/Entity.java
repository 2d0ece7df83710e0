// Stand-in for Minecraft's Entity: its level, yaw and NeoForge's persistent data.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private float yRot;

	protected Entity(Level level) { this.level = level; }

	public Level level() { return level; }

	public float getYRot() { return yRot; }

	public void setYRot(float yRot) { this.yRot = yRot; }

	/** The horizontal direction the entity looks towards. */
	public Direction getDirection() { return Direction.fromYRot(yRot); }

	/** NeoForge's IEntityExtension#getPersistentData. */
	public CompoundTag getPersistentData() { return persistentData; }
}
