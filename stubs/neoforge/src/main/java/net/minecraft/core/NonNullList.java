// Stand-in for Minecraft's NonNullList: a list refusing nulls (fixed-size when made with a default).
package net.minecraft.core;

import java.util.*;

/**
 * No remove override, so remove and clear throw UnsupportedOperationException here; Minecraft's
 * list supports remove, and its clear refills a withSize list with the default.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	protected NonNullList(List<E> list) { this.list = list; }

	public static <E> NonNullList<E> create() { return new NonNullList<>(new ArrayList<>()); }

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> withSize(int size, E defaultValue) {
		Object[] values = new Object[size];
		Arrays.fill(values, Objects.requireNonNull(defaultValue));
		return new NonNullList<>(Arrays.asList((E[]) values));
	}

	@Override public E get(int i) { return list.get(i); }

	@Override public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }

	@Override public void add(int i, E e) { list.add(i, Objects.requireNonNull(e)); }

	@Override public int size() { return list.size(); }
}
