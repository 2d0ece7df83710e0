// Stand-in for Minecraft's Mirror: LEFT_RIGHT swaps north and south, FRONT_BACK east and west.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	LEFT_RIGHT, FRONT_BACK;

	/** Mirrors a value of {@code rotationCount} steps per turn whose 0 lies on the north-south axis. */
	public int mirror(int rotation, int rotationCount) {
		return switch (this) {
			case LEFT_RIGHT -> Math.floorMod(rotationCount / 2 - rotation, rotationCount);
			case FRONT_BACK -> Math.floorMod(-rotation, rotationCount);
			default -> rotation;
		};
	}

	public Direction mirror(Direction direction) { return Direction.from2DDataValue(mirror(direction.get2DDataValue(), 4)); }
}
