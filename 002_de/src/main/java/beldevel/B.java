/*
 * Numbers each new instance from a static counter, starting at one; the explicit zero matches the
 * default.
 */
package beldevel;

public class B {
	private static int anzahl = 0;
	private final int objnr = ++anzahl;
	public void prinr() {
		System.out.println("Klasse B, Objekt Nr. " + this.objnr);
	}
}
