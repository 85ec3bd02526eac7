/*
 * Runs Bruchaddition.main on scripted console input and checks the printed fractions and sum with
 * a regular expression in the layout of Bruch.zeige.
 */
package de.tellatix.ba;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class BruchadditionTest {

  @Test
  void zeigtGekuerzteBruecheUndDieSumme() {
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
    try {
      System.setIn(new ByteArrayInputStream("2\n-4\nx\n1\n0\n3\n5\n".getBytes()));
      System.setOut(new PrintStream(ausgabe, true));
      Bruchaddition.main();
    } finally {
      System.setIn(in);
      System.setOut(out);
    }
    // Dropping carriage returns lets the \n in the pattern match whatever line separator println
    // used.
    String text = ausgabe.toString().replace("\r", "");
    // The pattern expects -1 over 2, then 1 over 3, then "Summe" with -1 over 6, then
    // "Einschätzung: 5".
    assertTrue(text.matches("(?s).*   -1\n ------\n   2\n.*   1\n ------\n   3\n"
        + ".*Summe\n\n   -1\n ------\n   6\n.*Einschätzung: 5\n"), text);
  }
}
