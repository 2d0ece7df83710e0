// Stand-in for Minecraft's PlayerInventory (intermediary class_1661): 36 main slots (0-8 hotbar), 4 armor, 1 off hand.
package net.minecraft;

import java.util.List;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public final class_1657 field_7546;
    public int field_7545;
    private final List<class_2371<class_1799>> combined = List.of(field_7547, field_7548, field_7544);

    public class_1661(class_1657 player) { field_7546 = player; }

    public class_1799 method_7391() { return field_7545 >= 0 && field_7545 < 9 ? field_7547.get(field_7545) : class_1799.field_8037; }

    /** Merges into stacks of the same item, then fills empty main slots; true if anything went in. */
    public boolean method_7394(class_1799 stack) {
        // Scans main slots in index order only; Minecraft's PlayerInventory first tries to merge
        // into the selected hotbar slot and the off hand, and puts a damaged stack only in an
        // empty slot.
        int before = stack.method_7947();
        for (int pass = 0; pass < 2 && !stack.method_7960(); pass++)
            for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
                class_1799 slot = field_7547.get(i);
                if (pass == 0 && !slot.method_7960() && class_1799.method_31577(slot, stack) && slot.method_7947() < method_54454(slot)) {
                    int moved = Math.min(stack.method_7947(), method_54454(slot) - slot.method_7947());
                    slot.method_7933(moved);
                    stack.method_7934(moved);
                } else if (pass == 1 && slot.method_7960()) {
                    field_7547.set(i, stack.method_7971(method_54454(stack)));
                }
            }
        return stack.method_7947() < before;
    }

    /** Inserts the stack; what does not fit is dropped by the player. */
    public void method_7398(class_1799 stack) {
        method_7394(stack);
        if (!stack.method_7960()) field_7546.method_7328(stack, false);
    }

    private class_2371<class_1799> listOf(int[] slot) {
        for (class_2371<class_1799> list : combined) {
            if (slot[0] < list.size()) return list;
            slot[0] -= list.size();
        }
        return null;
    }

    @Override public int method_5439() { return 41; }

    @Override public boolean method_5442() { return combined.stream().allMatch(l -> l.stream().allMatch(class_1799::method_7960)); }

    @Override public class_1799 method_5438(int slot) {
        int[] i = {slot};
        class_2371<class_1799> list = listOf(i);
        return list == null ? class_1799.field_8037 : list.get(i[0]);
    }

    @Override public class_1799 method_5434(int slot, int amount) {
        int[] i = {slot};
        class_2371<class_1799> list = listOf(i);
        return list == null ? class_1799.field_8037 : class_1262.method_5430(list, i[0], amount);
    }

    @Override public class_1799 method_5441(int slot) {
        int[] i = {slot};
        class_2371<class_1799> list = listOf(i);
        return list == null ? class_1799.field_8037 : class_1262.method_5428(list, i[0]);
    }

    @Override public void method_5447(int slot, class_1799 stack) {
        int[] i = {slot};
        class_2371<class_1799> list = listOf(i);
        if (list != null) list.set(i[0], stack);
    }

    /**
     * Does nothing here, whereas Minecraft's PlayerInventory increments a change counter.
     */
    @Override public void method_5431() {
    }

    @Override public boolean method_5443(class_1657 player) { return true; }

    @Override public void method_5448() { combined.forEach(class_2371::clear); }
}
