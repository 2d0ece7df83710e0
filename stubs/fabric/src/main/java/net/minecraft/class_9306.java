// Stand-in for Minecraft's TradedItem (intermediary class_9306): an item and count a villager asks for.
package net.minecraft;

public record class_9306(class_1792 item, int count) {
    public class_1799 itemStack() { return new class_1799(item, count); }
}
