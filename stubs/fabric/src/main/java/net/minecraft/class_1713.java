// Stand-in for Minecraft's SlotActionType (intermediary class_1713): PICKUP and QUICK_MOVE.
package net.minecraft;

public enum class_1713 {
    field_7790, field_7794
}
