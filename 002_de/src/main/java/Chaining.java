/*
 * Builds a mapping and a filtering gatherer from stateless integrators and chains them with
 * andThen. Each string is upper-cased and then kept only if it has at most two characters, so the
 * output is [A, AB].
 */
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Gatherer;
import java.util.stream.Stream;

/**
 * Chaining two gatherers.
 */
final class Chaining {

    <T,R> Gatherer<T, ?, R> mappingIntegrator(Function<T, R> mapper) {
        // Returning push's result lets the stream stop once downstream accepts no more elements.
        Gatherer.Integrator<Void, T, R> mapInteg = (v, element, downstream) -> downstream.push(mapper.apply(element));
        return Gatherer.of(mapInteg);
    }

    <T> Gatherer<T, ?, T> filteringIntegrator(Predicate<T> filter) {
        Gatherer.Integrator<Void, T, T> filterInteg = (v, element, downstream) -> {
            if(filter.test(element)) {
                return downstream.push(element);
            } else {
                // A skipped element still returns true, so integration goes on; false would end
                // the stream.
                return true;
            }
        };

        return Gatherer.of(filterInteg);
    }
    
    void main() {
        Function<String,String> mapper = String::toUpperCase;
        Predicate<String> filter = (s) -> s.length() <= 2;

        Gatherer<String, ?, String> m = mappingIntegrator(mapper);
        Gatherer<String, ?, String> f = filteringIntegrator(filter);

        Stream<String> stream = Stream.of("a", "ab", "abc", "abcd");

        Gatherer<String,?,String> chain = m.andThen(f);

        List<String> list = stream.gather(chain).toList();
        IO.println(list);
    }
}
