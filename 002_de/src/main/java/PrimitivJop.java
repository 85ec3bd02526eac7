/*
 * Repeatedly asks for a number in an input dialog, tests it by trial division up to its square
 * root and shows the result, with the smallest divisor, in a message dialog. Values up to 1 and
 * text that is no whole number are skipped silently; Cancel or closing the dialog ends the loop.
 */
import javax.swing.JOptionPane;

/**
 * Primzahlendetektor mit JOptionPane-Dialogen
 *
 */
final class PrimitivJop {
  void main () {
    long    zahl, i, mtk;
    String  s;
    boolean tg;

    while (true) {
      s = JOptionPane.showInputDialog (null,
          "Welche ganze Zahl von 2 bis 2^63-1 soll untersucht werden?"
        , "Primzahlendetektor"
        , JOptionPane.QUESTION_MESSAGE);

      if (s == null) {
        break;                                   // Abbrechen oder Schliessen beendet
      }
      try {
        zahl = Long.parseLong (s);
      }
      catch (NumberFormatException e) {
        continue;                                // keine ganze Zahl: neue Frage
      }

      if (zahl <= 1) {
        continue;                                // Werte bis 1 werden übergangen
      }
      mtk = (long) Math.sqrt (zahl);             // mtk: Maximaler Teilerkandidat
      tg  = false;                               // Teiler gefunden?

      for (i = 2L; i <= mtk; i++) {
        if (zahl % i == 0) {                     // Modulo ist Rest der Division
          tg = true;                             // und bei Teiler gleich null
          break;
        }
      }
      if (tg) {
        // break leaves the loop before i++, so i is the smallest divisor; for example, 15 has mtk
        // 3 and gives 3.
        s = zahl + " ist keine Primzahl (kleinster Teiler: " + i + ")";
      }
      else {
        s = zahl + " ist eine Primzahl";
      }
      JOptionPane.showMessageDialog (null, s, "Primzahlendetektor",
        JOptionPane.INFORMATION_MESSAGE);
    }    // Äusserste Schleife
  }    // main

}    // PrimitivJop
