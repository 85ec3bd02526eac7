/*
 * Fills an array with 1 to 12, replaces its contents with a shuffled list of the same numbers,
 * prints it, sorts it in place by exchange sort and prints again.
 */
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ShuffleAndSort {

	void main() {
		int grenze = 12;
		int[] vektor = new int[grenze];
		for (int i = 0; i < grenze; i++) {
			vektor[i] = i + 1;
		}
	  List<Integer> integerList = new ArrayList<>();
	  for (int i = 0; i < grenze; i++) {
			integerList.add(i + 1);
		}
	  Collections.shuffle(integerList);
	  for (int i = 0; i < grenze; i++) {
			vektor[i] = integerList.get(i);
		}
	  IO.println("Kontrollausgabe nach dem Verwirbeln:");
		for (int element : vektor) {
			IO.print(" " + element);
		}
		// Each pass i swaps in any smaller later element, so afterwards position i holds the
		// minimum of positions i to 11.
		for (int i = 0; i < grenze - 1; i++) {
			for (int j = i + 1; j < grenze; j++) {
				if (vektor[j] < vektor[i]) {
					int tmp = vektor[i];
					vektor[i] = vektor[j];
					vektor[j] = tmp;
				}
			}
		}
		IO.println("\nKontrollausgabe nach dem Sortieren:");
		for (int element : vektor) {
			IO.print(" " + element);
     }
  }
}
