// Stand-in for Minecraft's Text (intermediary class_2561): a translatable key, or empty (no language is loaded).
package net.minecraft;

public final class class_2561 {
    private final String string;
    private final boolean translatable;

    private class_2561(String string, boolean translatable) {
        this.string = string;
        this.translatable = translatable;
    }

    public static class_2561 method_43471(String key) { return new class_2561(key, true); }

    public static class_2561 method_43473() { return new class_2561("", false); }

    /** The translation key for translatable text, else the literal. */
    public String getString() { return string; }

    @Override public boolean equals(Object o) { return o instanceof class_2561 t && t.string.equals(string) && t.translatable == translatable; }

    @Override public int hashCode() { return string.hashCode(); }

    @Override public String toString() { return string; }
}
