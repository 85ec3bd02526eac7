/*
 * Keeps elements in insertion order in an array that grows by the initial capacity whenever it is
 * full, so capacity rises in fixed steps rather than doubling.
 */
package de.tellatix.util.coll;

import java.util.Arrays;

public class SimpleList<E> {
	private Object[] elements;
	private static final int DEF_INIT_SIZE = 16;
	/**
	 * Growth step; the default of 16 gives capacities 16, 32, 48.
	 */
	private int initSize;
	private int size;

	public SimpleList(int len) {
		if (len <= 0)
			throw new IllegalArgumentException("Die initiale Größe muss positiv sein.");
		initSize = len;
		elements = new Object[len];
	}

	public SimpleList() {
		initSize = DEF_INIT_SIZE;
		elements = new Object[DEF_INIT_SIZE];
	}

	public void add(E element) {
		if (size == elements.length)
			elements = Arrays.copyOf(elements, elements.length + initSize);
		elements[size++] = element;
	}
	
	@SuppressWarnings("unchecked")
	public E get(int index) { // wegen eines Typ-Casts
		// Out-of-range indices yield null instead of throwing.
		if (index < 0 || index >= size)
			return null;
		return (E) elements[index];
	}
	

	public void addList(SimpleList<? extends E> list) {
		// Grows at most once and leaves one spare step: adding 10 elements to 10 held in capacity
		// 16 gives capacity 30.
		if (size + list.size > elements.length)
			elements = Arrays.copyOf(elements, size + list.size + initSize);
		for (int i = 0, n = list.size; i < n; ++i)
			elements[size++] = list.get(i);
	}

	public void copyElements(SimpleList<? super E> list) {
		for (int i = 0; i < size; ++i)
			list.add((E)elements[i]);
	}
	
	public int size() {
		return size;
	}

	public int capacity() {
		return elements.length;
	}
}
