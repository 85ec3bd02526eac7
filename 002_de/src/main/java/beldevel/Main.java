/*
 * Creates instances of five classes and prints their numbers; counters are per class, so A prints
 * 1 and 2, the others 1.
 */
package beldevel;

import beldevel.sub1.X;
import beldevel.sub1.Y;

class Main {
	static void main(String[] args) {
		A a1 = new A();
		A a2 = new A();
		a1.prinr();
		a2.prinr();
		
		B b = new B();
		b.prinr();
		
		C c = new C();
		c.prinr();
		
		X x = new X();
		x.prinr();
		
		Y y = new Y();
		y.prinr();
	}
}
