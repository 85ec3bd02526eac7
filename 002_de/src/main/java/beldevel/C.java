/*
 * Numbers each new instance from a static counter, starting at one.
 */
package beldevel;

public class C {
	private static int anzahl;
	private final int objnr = ++anzahl;
	public void prinr() {
		System.out.println("Klasse C, Objekt Nr. " + this.objnr);
	}
}
