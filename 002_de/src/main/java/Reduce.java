/*
 * Sums the squares of 1 to 3 two ways, each giving 14, then times computing 500 factorial as a
 * BigInteger product printed in scientific notation.
 */
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.OptionalInt;
import java.util.stream.IntStream;

final class Reduce {

	void main() {
		// reduce without an identity returns an empty OptionalInt for an empty range.
		OptionalInt sq = IntStream.range(1, 4).map(i -> i*i)
							.reduce((c, i) -> c + i);
		IO.println("IntStream: "
			+ (sq.isPresent() ? sq.orElseThrow() : "Fehler"));
		int sq2 = IntStream.range(1, 4).map(i -> i*i).sum();
		IO.println("sum: " + sq2);
		long start = System.currentTimeMillis();
		int arg = 500;
		BigInteger fak = IntStream.rangeClosed(1, arg)
				.mapToObj(i -> new BigInteger(String.valueOf(i)))
				.reduce(BigInteger.ONE, BigInteger::multiply);
		System.out.printf("\nFakultät von %d:\n %e\nZeit in ms: %d",
			arg, new BigDecimal(fak),
			System.currentTimeMillis() - start);
	}
}
