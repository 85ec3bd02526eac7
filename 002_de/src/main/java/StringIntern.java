/*
 * Measures comparison costs on 50,000 random 20-letter uppercase strings: two rounds of 25,000,000
 * equals checks against random partners, then interning every string and a round of == checks,
 * each phase timed with currentTimeMillis.
 */
import java.util.Random;

final class StringIntern {

	void main() {
		int anz = 50_000;
		int len = 20;
		int wdh = 500;
		StringBuilder sb = new StringBuilder();
		Random ran = new Random();
		String[] sar = new String[anz];
		for (int i = 0; i < anz; i++) {
			for (int j = 0; j < len; j++) {
				sb.append((char) ('A' + ran.nextInt(26)));
			}
			sar[i] = sb.toString();
			// Empties the builder so each string gets exactly len fresh letters.
			sb.delete(0, len);
		}
		long start = System.currentTimeMillis();
		int hits = 0;
		for (int n = 1; n <= wdh; n++) {
			for (int i = 0; i < anz; i++) {
				// A hit mostly occurs when the random index equals i, about 1 in 50,000, so
				// roughly 500 hits per 25,000,000 checks.
				if (sar[i].equals(sar[ran.nextInt(anz)])) {
					hits++;
				}
			}
		}
		IO.println(anz * wdh + " Inhaltsvergleiche (" + hits + " hits) "
			+ "benötigen beim Warmlaufen "
			+ (System.currentTimeMillis() - start) + " Millisekunden");
		start = System.currentTimeMillis();
		hits = 0;
		for (int n = 1; n <= wdh; n++) {
			for (int i = 0; i < anz; i++) {
				if (sar[i].equals(sar[ran.nextInt(anz)])) {
					hits++;
				}
			}
		}
		IO.println(anz * wdh + " Inhaltsvergleiche (" + hits + " hits) "
			+ "benötigen " + (System.currentTimeMillis() - start)
			+ " Millisekunden");
		start = System.currentTimeMillis();
		for (int j = 0; j < anz; j++) {
			// After interning, equal content means the same reference, so == finds the same
			// matches as equals did.
			sar[j] = sar[j].intern();
		}
		IO.println("\nZeit für das Internieren: "
			+ (System.currentTimeMillis() - start) + " Millisekunden");
		start = System.currentTimeMillis();
		hits = 0;
		for (int n = 1; n <= wdh; n++) {
			for (int i = 0; i < anz; i++) {
				if (sar[i] == sar[ran.nextInt(anz)]) {
					hits++;
				}
			}
		}
		IO.println(anz * wdh + " Adressvergleiche (" + hits + " hits) "
			+ "benötigen (inkl. Internieren) "
			+ (System.currentTimeMillis() - start) + " Millisekunden");
	}
}
