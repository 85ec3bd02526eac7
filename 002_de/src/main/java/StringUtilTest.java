/*
 * Prints the word list of a sample sentence and how often each starting character occurs,
 * iterating the NavigableMap's keys in ascending order.
 */
import de.tellatix.util.strings.StringUtil;

import java.util.NavigableMap;

final class StringUtilTest {

	void main() {
		String s = "In diesem Satz kommt der Anfangsbuchstabe a zweimal vor.";
		IO.println(StringUtil.getWordList(s));
		NavigableMap<Character, Integer> freqs = StringUtil.getStartCharFreqs(s);
		IO.println("\nAnfangsbuchstabe  Häufigkeit");
		for (Character c : freqs.keySet()) {
			System.out.printf("%-17c %d\n", c, freqs.get(c));
		}

	}
}
