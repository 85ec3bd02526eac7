/*
 * Prints 48, 8 and 35, stopping at 52, the first value above 50.
 */
import java.util.stream.IntStream;

final class TakeWhile {

	void main() {
		IntStream.of(48, 8, 35, 52, 82, 24).takeWhile(i -> i <= 50).forEach(IO::println);
	}
}
