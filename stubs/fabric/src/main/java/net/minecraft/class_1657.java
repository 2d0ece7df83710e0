// Stand-in for Minecraft's PlayerEntity (intermediary class_1657): inventory, creative flag, and the menus it opens (recorded).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    public class_1703 field_7512;
    public boolean creative;
    /** Every menu opened through method_17355, in order (recording point). */
    public final List<Opened> opened = new ArrayList<>();
    private int syncId;

    public record Opened(class_3908 factory, class_1703 handler, class_2561 title) {
    }

    public class_1657(class_1937 world) { super(world); }

    public class_1661 method_31548() { return inventory; }

    public boolean method_7337() { return creative; }

    @Override public class_1799 method_6118(class_1304 slot) {
        return switch (slot) {
            case field_6173 -> inventory.method_7391();
            case field_6171 -> inventory.field_7544.get(0);
            case field_6169 -> inventory.field_7548.get(3);
        };
    }

    @Override public void method_5673(class_1304 slot, class_1799 stack) {
        switch (slot) {
            case field_6173 -> inventory.field_7547.set(inventory.field_7545, stack);
            case field_6171 -> inventory.field_7544.set(0, stack);
            case field_6169 -> inventory.field_7548.set(3, stack);
        }
    }

    /** Opens the factory's menu as the server does: closes the current one, makes the new one with the next sync id. */
    public OptionalInt method_17355(class_3908 factory) {
        if (factory == null) return OptionalInt.empty();
        if (field_7512 != null) method_7346();
        syncId = syncId % 100 + 1;
        class_1703 handler = factory.createMenu(syncId, inventory, this);
        if (handler == null) return OptionalInt.empty();
        field_7512 = handler;
        opened.add(new Opened(factory, handler, factory.method_5476()));
        return OptionalInt.of(syncId);
    }

    public void method_7346() {
        if (field_7512 != null) field_7512.method_7595(this);
        field_7512 = null;
    }

    /** Drops the stack at the player's position (recorded in the world's drops). */
    public void method_7328(class_1799 stack, boolean retainOwnership) {
        if (!stack.method_7960()) method_37908().drop(method_24515(), stack);
    }
}
