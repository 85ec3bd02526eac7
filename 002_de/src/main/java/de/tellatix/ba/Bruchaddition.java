/*
 * Console program that reads two fractions, then reduces and shows each one. It adds the second
 * onto the first and shows that as the sum, then asks the user for a rating from 1 to 5.
 */
package de.tellatix.ba;

import de.tellatix.matrain.br.Bruch;
import de.tellatix.util.conio.Simput;

class Bruchaddition {

  static void main() {
    Bruch bruch1 = new Bruch();
    Bruch bruch2 = new Bruch();

    IO.println("1. Bruch");
    bruch1.frage();
    bruch1.kuerze();
    bruch1.zeige();

    IO.println("\n2. Bruch");
    bruch2.frage();
    bruch2.kuerze();
    bruch2.zeige();

    IO.println("\nSumme");
    bruch1.addiere(bruch2);
    bruch1.zeige();

    int zuf = Simput.gint("\nIhre Zufriedenheit mit der Software (1-5): ");
    IO.println("Vielen Dank für Ihre Einschätzung: " + zuf);
  }
}
