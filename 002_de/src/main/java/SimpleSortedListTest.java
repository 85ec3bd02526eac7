/*
 * Adds 4, 11, 1 and 2 to a SimpleSortedList built with 3, then prints size, capacity and every
 * element.
 */
import de.tellatix.util.coll.SimpleSortedList;

final class SimpleSortedListTest {

	void main() {
		SimpleSortedList<Integer> si = new SimpleSortedList<>(3);
		si.add(4);
		si.add(11);
		si.add(1);
		si.add(2);
		IO.println("Länge: " + si.size() + " Kapazität: " + si.capacity());
		for (int i = 0; i < si.size(); i++) {
			IO.println(si.get(i));
		}
	}
}
