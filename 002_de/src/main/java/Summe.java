
/**
 * Sums all program arguments parsed as double and counts the arguments that fail to parse.
 */
final class Summe {

	void main(String[] args) {
		double summe = 0d;
		int fehler = 0;
		IO.println("Ihre Eingaben:");
		for (String s : args) {
			IO.println(" " + s);
			try {
				summe += Double.parseDouble(s);
			} catch (Exception e) {
				fehler++;
			}
		}
		IO.println("\nSumme: " + summe + "\nFehler: " + fehler);
	}
}
