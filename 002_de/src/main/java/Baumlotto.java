/*
 * Draws six different numbers from 1 to 49 and prints them in ascending order. The TreeSet drops
 * repeated draws, so the loop runs until six distinct values exist, and the set iterates them
 * sorted.
 */
import java.util.NavigableSet;
import java.util.Random;
import java.util.TreeSet;

/** Ein Testprogramm. */
final class Baumlotto {

  void main() {
    // eine "Baumstruktur", in der die Elemente automatisch sortiert werden.
    NavigableSet<Integer> ts = new TreeSet<Integer>();

    // ein Generator für Pseudozufallszahlen
    Random zzg = new Random();

    // solange die Menge noch "klein" ist, werden Elemente hinzugefügt.
    while(ts.size() < 6)
      ts.add(zzg.nextInt(49)+1);

    IO.println("Die Lottozahlen vom Mittwoch:");

    for(Integer i : ts)
      IO.print(" " + i);
  }
}
