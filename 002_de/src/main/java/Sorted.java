/*
 * Prints five names in natural order, then in reverse via a comparator that swaps the compareTo
 * operands.
 */
import java.util.stream.Stream;

final class Sorted {

	void main() {
		Stream.of("Rudolf", "Emma", "Otto", "Agnes", "Kurt").sorted()
		  .forEach(System.out::println);
		IO.println();
		Stream.of("Rudolf", "Emma", "Otto", "Agnes", "Kurt")
				.sorted((s1, s2) -> s2.compareTo(s1))
				.forEach(System.out::println);
	}
}
