/*
 * Adds four strings to a SimpleList built with 3, printing size and capacity after two and four
 * adds, then every element.
 */
import de.tellatix.util.coll.SimpleList;

final class SimpleListTest {

	void main() {
		SimpleList<String> sls = new SimpleList<>(3);
		sls.add("Otto");
		sls.add("Rempremmerding");
		IO.println("Länge: " + sls.size() + ", Kapazität: " + sls.capacity());
		sls.add("Hans");
		sls.add("Brgl");
		IO.println("Länge: " + sls.size() + ", Kapazität: " + sls.capacity());
		for (int i = 0; i < sls.size(); i++) {
			IO.println(sls.get(i));
		}
	}
}
