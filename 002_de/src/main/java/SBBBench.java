
/**
 * Times 100,000 single-character appends to a StringBuilder, a StringBuffer and a String built by
 * +=, printing milliseconds for each; runAppend and main share the fields vorher and diff for
 * start and elapsed time.
 */
final class SBBBench {

	final int DRL = 100_000;
	long vorher;
	long diff;

	void main() throws Exception {
		StringBuilder sbuild = new StringBuilder("*");
		// This first run is not printed and leaves the builder 100,001 characters long before the
		// printed run.
		runAppend(sbuild, false);
		IO.println("Zeit in Millisekunden für die ...");
		runAppend(sbuild, true);

		StringBuffer sbuff = new StringBuffer("*");
		runAppend(sbuff, true);


		String s = "*";
		vorher = System.currentTimeMillis();
		for (int i = 0; i < DRL; i++)
			s += "*";
		diff = System.currentTimeMillis() - vorher;
		System.out.printf("  %-30s %7d\n", "String-\"Verlängerung\":", diff);
	}
	void runAppend(Appendable cs, boolean prot) throws Exception {
		vorher = System.currentTimeMillis();
		for (int i = 0; i < DRL; i++) {
			cs.append("*");
		}
		diff = System.currentTimeMillis() - vorher;
		if (prot) {
			System.out.printf("  %-30s %7d\n", cs.getClass().getSimpleName() +
				" - Verlängerung: ", diff);
		}
	}
}
