/*
 * Reads two fractions from the console, reduces and shows each, shows the sum via b1 after
 * addiere, then asks for a rating from 1 to 5.
 */
package de.tellatix.ba;

import de.tellatix.matrain.br.Bruch;
import de.tellatix.util.conio.Simput;

/**
 * Kleines Testprogramm für die Addition von Brüchen.
 */
class Bruchaddition {

  static void main() {
    Bruch b1 = new Bruch();
    Bruch b2 = new Bruch();

    IO.println("1. Bruch");
    b1.frage();
    b1.kuerze();
    b1.zeige();

    IO.println("\n2. Bruch");
    b2.frage();
    b2.kuerze();
    b2.zeige();

    IO.println("\nSumme");
    b1.addiere(b2);
    b1.zeige();
    
    // The rating is only printed back.
    int zuf = Simput.gint("\nIhre Zufriedenheit mit der Software (1-5): ");
    IO.println("Vielen Dank für Ihre Einschätzung: " + zuf);
  }
}
