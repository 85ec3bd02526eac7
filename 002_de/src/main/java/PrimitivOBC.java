import de.tellatix.util.conio.Simput;

/**
 * Konsolenbeispiel
 *
 */
final class PrimitivOBC {
  void main () {
    long    zahl = -1L, i;
    boolean tg;

    IO.println ("Einfacher Primzahlendetektor\n");

    // The loop ends only on 0; the error branch sets zahl to -1 so that a failed read can never
    // end it.
    while (zahl != 0L) {
      IO.print ("Zu untersuchende ganze Zahl von 2 bis 2^63-1 oder 0 zum Beenden: ");

      zahl = Simput.glong();

      // This is tested before the error check; continue re-tests zahl, which is 1, so the loop
      // goes on.
      if (zahl == 1) {
        IO.println ("1 ist per Definition keine Primzahl.\n");
        continue;
      }                                          // Eingabe- oder Vorzeichenfehler
      if (Simput.checkError () || zahl < 0) {
        IO.println ("Keine Zahl oder illegaler Wert!\n");
        zahl = -1;
      }
      else {
      if (zahl != 0) {                           // Anzahl Iterationen beachten!
        tg = false;                              // Teiler gefunden?
        long mtk = (long) Math.sqrt (zahl);      // mtk: Maximaler Teilerkandidat

        // Without a break, the update i++ runs once more after the hit, before !tg stops the loop;
        // for 15, i ends at 4, so i - 1 prints 3.
        for (i = 2L; i <= mtk && !tg; i++) {     // Modulo ist Rest der Division
          if (zahl % i == 0L) {
            tg = true;                           // Teiler gefunden
          }
        }
        if (tg) {
          IO.println (zahl + " ist keine Primzahl (Teiler: " + (i - 1L) + ").\n");
        }
        else {
          IO.println (zahl + " ist eine Primzahl.\n");
        }
      }}
    }                                            // Äusserste Schleife
    // This is reached only after 0 has been entered.
    IO.println ("\nVielen Dank für den Einsatz dieser Software!");
  }    // main

}    // PrimitivOBC
