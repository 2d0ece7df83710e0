// Stand-in for Minecraft's VoxelShape: here a single box, in block units (0..1).
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final AABB bounds;

	public VoxelShape(AABB bounds) { this.bounds = bounds; }

	public AABB bounds() { return bounds; }
}
