// Stand-in for Minecraft's DefaultedList (intermediary class_2371): a list that refills with its default value.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E initialElement;

    private class_2371(List<E> delegate, E initialElement) {
        this.delegate = delegate;
        this.initialElement = initialElement;
    }

    public static <E> class_2371<E> method_10211() { return new class_2371<>(new ArrayList<>(), null); }

    /** Fixed size, every entry starting as {@code defaultValue}. */
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        // Unlike the game, a null default is not rejected here.
        return new class_2371<>(Arrays.asList((E[]) Collections.nCopies(size, defaultValue).toArray()), defaultValue);
    }

    @Override public E get(int index) { return delegate.get(index); }

    /**
     * Unlike the game, null elements are not rejected here or in add.
     */
    @Override public E set(int index, E element) { return delegate.set(index, element); }

    @Override public void add(int index, E element) { delegate.add(index, element); }

    @Override public int size() { return delegate.size(); }

    @Override public void clear() {
        if (initialElement == null) delegate.clear();
        else Collections.fill(delegate, initialElement);
    }
}
