// Stand-in for Minecraft's Component: a translation key or literal text (no language files here, so the key is the text).
package net.minecraft.network.chat;

public class Component {
	private final String text;

	private Component(String text) { this.text = text; }

	public static Component translatable(String key) { return new Component(key); }

	public static Component literal(String text) { return new Component(text); }

	public String getString() { return text; }

	@Override public boolean equals(Object o) { return o instanceof Component c && c.text.equals(text); }

	@Override public int hashCode() { return text.hashCode(); }

	@Override public String toString() { return text; }
}
