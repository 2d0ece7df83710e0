// Stand-in for Minecraft's NbtCompound (intermediary class_2487): named saved values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public void method_10566(String key, class_2520 value) { entries.put(key, value); }

    public void method_10582(String key, String value) { entries.put(key, value); }

    public void method_10569(String key, int value) { entries.put(key, value); }

    public void method_10567(String key, byte value) { entries.put(key, value); }

    public String method_10558(String key) { return entries.get(key) instanceof String s ? s : ""; }

    public int method_10550(String key) { return entries.get(key) instanceof Number n ? n.intValue() : 0; }

    public byte method_10571(String key) { return entries.get(key) instanceof Number n ? n.byteValue() : 0; }

    /**
     * The type argument is ignored here. The game returns an empty list when the stored list holds
     * another element type.
     */
    public class_2499 method_10554(String key, int type) { return entries.get(key) instanceof class_2499 l ? l : new class_2499(); }

    @Override public boolean equals(Object o) { return o instanceof class_2487 c && c.entries.equals(entries); }

    @Override public int hashCode() { return entries.hashCode(); }

    @Override public String toString() { return entries.toString(); }
}
