// Stand-in for Minecraft's BlockStateModelGenerator (intermediary class_4910): the mod calls nothing on it.
package net.minecraft;

public class class_4910 {
}
