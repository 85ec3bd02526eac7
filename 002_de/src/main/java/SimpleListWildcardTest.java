/*
 * Fills a Number list with 13 and 1.13, appends an Integer list via addList, prints elements with
 * runtime classes, then runs sli.copyElements(sln) and prints the Number list again.
 */
import de.tellatix.util.coll.SimpleList;

final class SimpleListWildcardTest {

	void main() {
		SimpleList<Number> sln = new SimpleList<>(3);
		sln.add(13);
		sln.add(1.13);
		SimpleList<Integer> sli = new SimpleList<>(3);
		sli.add(101);
		sli.add(102);
		sli.add(103);
		sln.addList(sli);
		IO.println("Element\tTyp");
		for (int i = 0; i < sln.size(); i++) {
			IO.println(sln.get(i) + "  \t" + sln.get(i).getClass().getName());
		}
		sli.copyElements(sln);
		IO.println("\nElement\tTyp");
		for (int i = 0; i < sln.size(); i++) {
			IO.println(sln.get(i) + "  \t" + sln.get(i).getClass().getName());
		}
	}
}
