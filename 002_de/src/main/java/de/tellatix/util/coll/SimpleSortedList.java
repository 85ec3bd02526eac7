/*
 * Keeps elements in ascending compareTo order by insertion sort into an array that grows by the
 * initial capacity when full, so get(i) returns the i-th smallest.
 */
package de.tellatix.util.coll;

import java.util.Arrays;

public class SimpleSortedList<E extends Comparable<E>> {
	private Comparable[] elements;
	private static final int DEF_INIT_SIZE = 16;
	private int initSize;
	private int size;

	public SimpleSortedList(int len) {
		if (len <= 0)
			throw new IllegalArgumentException("Die initiale Größe muss positiv sein.");
		initSize = len;
		elements = new Comparable[len];
	}

	public SimpleSortedList() {
		initSize = DEF_INIT_SIZE;
		elements = new Comparable[DEF_INIT_SIZE];
	}

	public void add(E element) {
		// Growing first guarantees that slot size exists for the shift below.
		if (size == elements.length)
			elements = Arrays.copyOf(elements, elements.length + initSize);
		// Einfügen durch Verschieben der größeren Elemente nach hinten
		int i;
		// Moves larger elements one slot right from the end, and equal ones stay in front, so ties
		// keep insertion order; adding 3 to [1,4,5] moves 5 and 4, then stores 3 at index 1.
		for (i = size-1; i >= 0 && element.compareTo((E)elements[i]) < 0; --i)
			elements[i+1] = elements[i];
		elements[i+1] = element;
		++size;
	}

	@SuppressWarnings("unchecked")
	public E get(int index) { // wegen eines Typ-Casts
		if (index < 0 || index >= size)
			return null;
		return (E) elements[index];
	}

	public int size() {
		return size;
	}

	public int capacity() {
		return elements.length;
	}
}
