package net.calvato.plushie_buddies.block.entity;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2371;

/**
 * An inventory over the list getItems() returns: every slot operation reads and writes that list,
 * so its size is the inventory's size.
 */
public interface ImplementedInventory extends class_1263 {
    class_2371<class_1799> getItems();

    @Override
    default int method_5439() {
        return getItems().size();
    }

    @Override
    default boolean method_5442() {
        return getItems().stream().allMatch(class_1799::method_7960);
    }

    @Override
    default class_1799 method_5438(int slot) {
        return getItems().get(slot);
    }

    @Override
    default class_1799 method_5434(int slot, int amount) {
        // Marks the inventory changed only when something was actually taken.
        class_1799 result = class_1262.method_5430(getItems(), slot, amount);
        if (!result.method_7960()) {
            method_5431();
        }
        return result;
    }

    @Override
    default class_1799 method_5441(int slot) {
        return class_1262.method_5428(getItems(), slot);
    }

    @Override
    default void method_5447(int slot, class_1799 stack) {
        getItems().set(slot, stack);
        // A stack larger than the slot allows is cut down to the limit.
        if (stack.method_7947() > method_54454(stack)) {
            stack.method_7939(method_54454(stack));
        }
        method_5431();
    }

    @Override
    default void method_5448() {
        getItems().clear();
        method_5431();
    }

    @Override
    default boolean method_5443(class_1657 player) {
        return true;
    }
}
