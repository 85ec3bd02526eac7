/*
 * Numbers each new instance from its own static counter, starting at one.
 */
package beldevel.sub1;

public class Y {
	private static int anzahl;
	private final int objnr = ++anzahl;
	public void prinr() {
		System.out.println("Klasse Y, Objekt Nr. " + this.objnr);
	}
}
