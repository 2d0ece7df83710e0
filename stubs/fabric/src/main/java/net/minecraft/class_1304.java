// Stand-in for Minecraft's EquipmentSlot (intermediary class_1304): MAINHAND, OFFHAND, HEAD.
package net.minecraft;

public enum class_1304 {
    field_6173, field_6171, field_6169
}
