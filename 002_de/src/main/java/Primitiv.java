import de.tellatix.util.conio.Simput;

/**
 * Konsolenbeispiel
 *
 */
final class Primitiv {
  void main () {
    long    zahl = -1L, i;
    boolean tg;

    IO.println ("Einfacher Primzahlendetektor\n");

    while (true) {
      IO.print ("Zu untersuchende ganze Zahl von 2 bis 2^63-1 oder 0 zum Beenden: ");

      // A value read here is only used if Simput.checkError reports no error and the value is not
      // negative; otherwise the prompt is repeated.
      zahl = Simput.glong();

      if (Simput.checkError () || zahl < 0) {    // Eingabe- oder Vorzeichenfehler
        IO.println ("Keine ganze Zahl (im zulässigen Bereich)!\n");
        continue;
      }
      if (zahl == 1) {
        IO.println ("1 ist per Definition keine Primzahl.\n");
      }

      else {
      // Zero ends the loop; the test sits in the else branch, so it is reached only after 1 has
      // been handled.
      if (zahl == 0L) {
        IO.println ("\nVielen Dank für den Einsatz dieser Software!");
        break;
      }                                          // Anzahl Iterationen beachten!
      tg = false;                                // Teiler gefunden?
      // Trial division only needs to go up to the square root; for example, 91 stops at 9 and
      // finds 7, while a prime near 2^63 needs about 3 billion divisions.
      long mtk = (long) Math.sqrt (zahl);        // mtk: Maximaler Teilerkandidat

      for (i = 2L; i <= mtk; i++) {
        if (zahl % i == 0L) {                    // Modulo ist Rest der Division
          tg = true;                             // und bei Teiler gleich null.
          break;
        }
      }
      if (tg) {
        // i still holds the divisor because break leaves the loop before i++, and it is the
        // smallest divisor.
        IO.println (zahl + " ist keine Primzahl (Teiler: " + i + ").\n");
      }
      else {
        IO.println (zahl + " ist eine Primzahl.\n");
      }}
    }    // Äusserste Schleife
  }    // main

}    // Primitiv
