/*
 * Prints each letter of the sample sentence with its count, in HashMap order, which is unsorted.
 */
import java.util.Map;

/** Ein Testprogramm. */
final class CharMapTest {

  void main() {
    Map<Character, Mint> cm = CharMap.countLetters("Otto spielt Lotto.");

    for(Character c : cm.keySet())
      IO.println(c + " -> " + cm.get(c));
  }
}
