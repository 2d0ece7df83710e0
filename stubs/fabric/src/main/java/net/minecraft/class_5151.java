// Stand-in for Minecraft's Equipment (intermediary class_5151): items (or blocks of block items) worn in a slot.
package net.minecraft;

public interface class_5151 {
    class_1304 method_7685();

    static class_5151 method_32312(class_1799 stack) {
        class_1792 item = stack.method_7909();
        if (item instanceof class_5151 equipment) return equipment;
        return item instanceof class_1747 blockItem && blockItem.method_7711() instanceof class_5151 equipment ? equipment : null;
    }
}
