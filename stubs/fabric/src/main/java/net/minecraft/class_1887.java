// Stand-in for Minecraft's Enchantment (intermediary class_1887): only named as a registry type.
package net.minecraft;

public final class class_1887 {
}
