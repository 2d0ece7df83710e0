// Stand-in for Minecraft's Direction: the six directions, their steps and the horizontal 2D order S, W, N, E.
package net.minecraft.core;

import java.util.Locale;
import net.minecraft.util.*;

public enum Direction implements StringRepresentable {
	DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

	private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
	private final int data2d, stepX, stepY, stepZ;

	Direction(int data2d, int stepX, int stepY, int stepZ) { this.data2d = data2d; this.stepX = stepX; this.stepY = stepY; this.stepZ = stepZ; }

	public int get2DDataValue() { return data2d; }

	public static Direction from2DDataValue(int value) { return BY_2D[Math.floorMod(value, 4)]; }

	/** The horizontal direction a yaw looks towards (0 south, 90 west, 180 north, 270 east). */
	public static Direction fromYRot(double yRot) { return from2DDataValue(Mth.floor(yRot / 90.0 + 0.5)); }

	public int getStepX() { return stepX; }

	public int getStepY() { return stepY; }

	public int getStepZ() { return stepZ; }

	public Direction getOpposite() { return values()[ordinal() ^ 1]; }

	public Direction getClockWise() { return horizontal(1); }

	public Direction getCounterClockWise() { return horizontal(3); }

	private Direction horizontal(int turns) {
		if (data2d < 0) throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return from2DDataValue(data2d + turns);
	}

	@Override public String getSerializedName() { return name().toLowerCase(Locale.ROOT); }
}
