// Stand-in for NeoForge's ModConfigSpec: typed values with defaults and ranges, read from a TOML-style file of "key = value" lines ([section] headers prefix keys); values cannot be read before the file is loaded.
package net.neoforged.neoforge.common;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;

public class ModConfigSpec {
	private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
	private boolean loaded;

	private ModConfigSpec(List<ConfigValue<?>> list) {
		for (ConfigValue<?> v : list) { values.put(v.path, v); v.spec = this; }
	}

	public Map<String, ConfigValue<?>> getValues() { return values; }

	/** Loads the file, first writing it with the defaults when missing; a missing, unreadable or out-of-range value gets its default. */
	public void load(Path file) throws IOException {
		if (!Files.exists(file)) save(file);
		values.values().forEach(ConfigValue::reset);
		String section = "";
		for (String raw : Files.readAllLines(file)) {
			String line = raw.strip();
			// NeoForge's config files put nested values under [section] tables, while this stub's
			// save writes full dotted keys with no headers; load still reads them back, because
			// the section prefix stays empty.
			if (line.startsWith("[")) section = line.substring(1, line.indexOf(']')).strip() + ".";
			int eq = line.indexOf('=');
			if (line.startsWith("#") || eq < 0) continue;
			ConfigValue<?> value = values.get(section + line.substring(0, eq).strip());
			if (value != null) value.read(line.substring(eq + 1).strip());
		}
		loaded = true;
	}

	/** Writes every value with its comment as "path = value" (defaults before loading). */
	public void save(Path file) throws IOException {
		StringBuilder out = new StringBuilder();
		for (ConfigValue<?> v : values.values()) {
			for (String c : v.comment) out.append("# ").append(c).append('\n');
			out.append(v.path).append(" = ").append(v.value == null ? v.defaultValue : v.value).append("\n\n");
		}
		if (file.getParent() != null) Files.createDirectories(file.getParent());
		Files.writeString(file, out);
	}

	public static class ConfigValue<T> implements Supplier<T> {
		final String path;
		final T defaultValue;
		final List<String> comment;
		private final Function<String, T> parser;
		ModConfigSpec spec;
		T value;

		ConfigValue(String path, T defaultValue, List<String> comment, Function<String, T> parser) {
			this.path = path; this.defaultValue = defaultValue; this.comment = comment; this.parser = parser;
		}

		@Override public T get() {
			if (spec == null || !spec.loaded) throw new IllegalStateException("Cannot get config value before config is loaded.");
			return value;
		}

		void reset() { value = defaultValue; }

		void read(String text) {
			T parsed = parser.apply(text);
			value = parsed != null ? parsed : defaultValue;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(String path, boolean defaultValue, List<String> comment) {
			super(path, defaultValue, comment, s -> s.equals("true") || s.equals("false") ? Boolean.valueOf(s) : null);
		}
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(String path, int defaultValue, int min, int max, List<String> comment) {
			super(path, defaultValue, comment, s -> {
				try {
					int v = Integer.parseInt(s);
					return v >= min && v <= max ? v : null;
				} catch (NumberFormatException e) {
					return null;
				}
			});
		}
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private List<String> comment = List.of();

		public Builder push(String name) { path.add(name); return this; }

		public Builder pop() { path.remove(path.size() - 1); return this; }

		public BooleanValue define(String name, boolean defaultValue) { return add(new BooleanValue(path(name), defaultValue, comment)); }

		public IntValue defineInRange(String name, int defaultValue, int min, int max) {
			List<String> lines = new ArrayList<>(comment);
			lines.add("Range: " + min + " ~ " + max);
			return add(new IntValue(path(name), defaultValue, min, max, lines));
		}

		public ModConfigSpec build() { return new ModConfigSpec(values); }

		private String path(String name) { return path.isEmpty() ? name : String.join(".", path) + "." + name; }

		private <V extends ConfigValue<?>> V add(V value) {
			values.add(value);
			comment = List.of();
			return value;
		}
	}
}
