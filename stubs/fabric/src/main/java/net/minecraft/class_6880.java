// Stand-in for Minecraft's RegistryEntry (intermediary class_6880): a reference to a registry key.
package net.minecraft;

public record class_6880<T>(class_5321<T> key) {
}
