
/**
 * Calls gm and sm on a Spezial, then the static gms and sms through Spezial.
 */
final class Test {

	void main() {
		Spezial sp = new Spezial();
		sp.gm();
		IO.println();
		sp.sm();
		IO.println();
		Spezial.gms();
		Spezial.sms();
	}
}
