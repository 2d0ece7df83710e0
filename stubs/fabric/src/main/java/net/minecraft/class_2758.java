// Stand-in for Minecraft's IntProperty (intermediary class_2758): integer values min..max.
package net.minecraft;

import java.util.stream.IntStream;

public final class class_2758 extends class_2769<Integer> {
    /**
     * Unlike Minecraft, min and max go unchecked.
     */
    private class_2758(String name, int min, int max) { super(name, Integer.class, IntStream.rangeClosed(min, max).boxed().toList()); }

    public static class_2758 method_11867(String name, int min, int max) { return new class_2758(name, min, max); }

    @Override public String method_11901(Integer value) { return value.toString(); }
}
