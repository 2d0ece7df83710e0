// Stand-in for Minecraft's Slot (intermediary class_1735): one inventory index placed in a menu.
package net.minecraft;

/**
 * A slot that reads and writes one index of its inventory; unlike the game's Slot it has no menu
 * id field, and onQuickTransfer does nothing instead of passing the moved count on to onCrafted.
 */
public class class_1735 {
    public final class_1263 field_7871;
    private final int index;
    public final int field_7873;
    public final int field_7872;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.field_7871 = inventory;
        this.index = index;
        this.field_7873 = x;
        this.field_7872 = y;
    }

    public boolean method_7680(class_1799 stack) { return true; }

    public boolean method_7674(class_1657 player) { return true; }

    public class_1799 method_7677() { return field_7871.method_5438(index); }

    public boolean method_7681() { return !method_7677().method_7960(); }

    public void method_53512(class_1799 stack) {
        field_7871.method_5447(index, stack);
        method_7668();
    }

    public void method_7673(class_1799 stack) { method_53512(stack); }

    public void method_7668() { field_7871.method_5431(); }

    public int method_7676(class_1799 stack) { return field_7871.method_54454(stack); }

    public class_1799 method_7671(int amount) { return field_7871.method_5434(index, amount); }

    public void method_7667(class_1657 player, class_1799 stack) { method_7668(); }

    public void method_7670(class_1799 newStack, class_1799 originalStack) {
    }

    /** Puts as much of the stack in as fits and is allowed; returns the rest. */
    public class_1799 method_32756(class_1799 stack) {
        if (stack.method_7960() || !method_7680(stack)) return stack;
        class_1799 current = method_7677();
        int n = Math.min(stack.method_7947(), method_7676(stack) - current.method_7947());
        if (current.method_7960()) method_7673(stack.method_7971(n));
        else if (class_1799.method_31577(current, stack) && n > 0) {
            stack.method_7934(n);
            current.method_7933(n);
            method_7673(current);
        }
        return stack;
    }
}
