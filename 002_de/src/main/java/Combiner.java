/*
 * Picks, from a parallel stream, the number whose largest prime factor is greatest, using a
 * gatherer that folds elements into one State per segment. The integrator applies the selector to
 * a running value, the combiner merges two segments' states, and the finisher pushes the single
 * result.
 */
import java.util.Optional;
import java.util.function.BinaryOperator;
import java.util.stream.Gatherer;
import java.util.stream.IntStream;

/**
 * A custom gatherer with a combiner for parallel streams.
 */
final class Combiner {
/**
   This gatherer finds the best value according to a selection criterion,
   using a tournament elimination method.
   For example, if selector selects the greater of two values, then
   the gatherer returns the maximum element.
** @param selector A function whose return value chooses the "best"
   of its arguments. If selector is a commutative associative
   operator, then the result of {@link #selectBest(BinaryOperator)}
   matches the result of a reduce operation. However, it is possible
   to define a selector function that does not have these properties,
   in which case the results may differ.
*/
    <T> Gatherer<T, ?, T> selectBest(BinaryOperator<T> selector) {
      class State {
          T value;
          boolean hasValue;
      }
      return Gatherer.of(
          () -> new State(),
          Gatherer.Integrator.ofGreedy(
              (state, element, downstream) -> {
                  // The first element is stored as is, since there is nothing yet to compare it
                  // with.
                  if (!state.hasValue) {
                      state.value = element;
                      state.hasValue = true;
                  } else {
                      state.value = selector.apply(state.value, element);
                  }
                  return true;
      }), (leftState, rightState) -> {
          // A segment may have seen no elements; its state is dropped so the selector never gets
          // an unset value.
          if (!leftState.hasValue) return rightState;
          if (!rightState.hasValue) return leftState;
          leftState.value = selector.apply(leftState.value, rightState.value);
          return leftState;
// finisher is required because the state itself is a mutable accumulator object,
// and is not itself the final result to be passed downstream.
      }, (state, downstream) -> {
          // For an empty stream nothing is pushed, and findFirst yields an empty Optional.
          if (state.hasValue) downstream.push(state.value);
      });
  }

    /**
* Returns the largest prime factor that divides n.
*/
  int largestPrime(int n) {
      if (n <= 1) return 0;
      int div = 2;
      // Each factor found is divided out and div restarts at 2, so n shrinks to its largest prime:
      // 12 -> 6 -> 3, then div climbs to 3 and is returned.
      while (div < n) {
          if (n % div == 0) {
              n /= div;
              div = 2;
          } else {
              div ++;
          }
      }
      return div;
  } // n is prime

/**
* This contrived selector returns the argument whose largest
* prime dominates the other, or the left argument if they are
* equal.
*/
  BinaryOperator<Integer> primeDominator =
      (x,y) -> largestPrime(x) >= largestPrime(y) ? x : y;

  void main() {

      // Here 34 = 2 * 17 has the largest prime factor, so it is printed with 17; ties would keep
      // the left argument.
      Optional<Integer> lp =
    IntStream.of(9, 12, 13, 21, 34, 40, 52, 77, 143, 1001, 1859)
        .parallel()
        .boxed()
        .gather(selectBest(primeDominator))
        .findFirst();

    if(!lp.isEmpty()) {
        int lpi = lp.get();
        IO.println(lpi + " enthält den Primfaktor " + largestPrime(lpi));
    }
  }
}
