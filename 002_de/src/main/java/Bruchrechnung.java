/*
 * Prints the labels of four fractions, sorts the array by Bruch's natural ordering, and prints the
 * labels again in sorted order.
 */
import de.tellatix.matrain.br.Bruch;

import java.util.Arrays;

final class Bruchrechnung {

  void main() {
    Bruch[] ba = {
        new Bruch(7, 8,  "D"),
        new Bruch(8, -9, "A"),
        new Bruch(2, 7,  "C"),
        new Bruch(1, 4,  "B")};

    IO.println("Vor dem Sortieren:");

    for(Bruch b : ba)
      IO.println(b.gibEtikett());

    IO.println("\nNach dem Sortieren:");
    Arrays.sort(ba);

    for(Bruch b : ba)
      IO.println(b.gibEtikett());
  }

}
