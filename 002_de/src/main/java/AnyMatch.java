/*
 * Prints true, since anyMatch stops at "Doris", the first five-letter name.
 */
import java.util.stream.Stream;

final class AnyMatch {

  void main() {
    boolean test = Stream.of("Annika", "Emma", "Otto", "Doris", "Kurt")
        .anyMatch(name -> name.length() == 5);
    IO.println(test);
  }

}
