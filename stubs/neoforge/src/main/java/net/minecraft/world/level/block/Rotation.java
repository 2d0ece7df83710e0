// Stand-in for Minecraft's Rotation: quarter turns clockwise, on any number of steps per full turn.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Turns a value of {@code positionCount} steps per turn (e.g. 16) by this many quarter turns. */
	public int rotate(int rotation, int positionCount) { return (rotation + positionCount * ordinal() / 4) % positionCount; }

	public Direction rotate(Direction direction) { return Direction.from2DDataValue(direction.get2DDataValue() + ordinal()); }
}
