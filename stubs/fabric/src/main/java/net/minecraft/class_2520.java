// Stand-in for Minecraft's NbtElement (intermediary class_2520): a saved value.
package net.minecraft;

public interface class_2520 {
}
