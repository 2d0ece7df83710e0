// Stand-in for Minecraft's CompoundTag: named values (only int arrays are used).
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void putIntArray(String key, int[] value) { tags.put(key, value.clone()); }

	/** The stored int array, or an empty one when the key holds none. */
	public int[] getIntArray(String key) { return tags.get(key) instanceof int[] a ? a.clone() : new int[0]; }
}
