/*
 * Deduplicates and sorts the same eight names twice. The first pass collects into an ArrayList
 * with supplier, accumulator and combiner; the second uses Collectors.toList, whose list class is
 * printed.
 */
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Collect {

  void main() {

    List<String> lsa =
        Stream.of("Charly", "Anton", "Berta", "Ben", "Anton", "Anette", "Charly", "Tom")
      .distinct()
      .sorted()
      .collect(ArrayList::new, ArrayList::add, ArrayList::addAll);

    for(String s : lsa)
      IO.println(s);

    List<String> lsb =
        Stream.of("Charly", "Anton", "Berta", "Ben", "Anton", "Anette", "Charly", "Tom")
      .distinct()
      .sorted()
      .collect(Collectors.toList());

    IO.println("\nTyp von lsb: " + lsb.getClass());

    for(String s : lsb)
      IO.println(s);
  }

}
