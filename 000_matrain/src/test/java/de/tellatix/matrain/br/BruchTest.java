/*
 * Tests for Bruch: reducing moves the sign into the numerator, sums and products come out reduced
 * and leave their argument alone, sorting follows the value even when denominators are negative,
 * and a zero denominator is refused both by setzeNenner and by the console prompt in frage, which
 * reads from a replaced System.in.
 */
package de.tellatix.matrain.br;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class BruchTest {

  private static String text(Bruch b) {
    return b.gibZaehler() + "/" + b.gibNenner();
  }

  @Test
  void kuerzenMitVorzeichenImZaehler() {
    // ggt(6, 8) = 2 is negated because the denominator is negative, so 6 / -2 = -3 and -8 / -2 =
    // 4.
    Bruch b = new Bruch(6, -8, "");
    b.kuerze();
    assertEquals("-3/4", text(b));
    // ggt(0, 5) recurses to ggt(5, 0) = 5, so 0/5 becomes 0/1.
    Bruch null5 = new Bruch(0, 5, "");
    null5.kuerze();
    assertEquals("0/1", text(null5));
  }

  @Test
  void summeUndProduktGekuerztArgumentBleibt() {
    Bruch a = new Bruch(1, 2, "");
    Bruch b = new Bruch(1, 2, "");
    // Numerator 1*2 + 1*2 = 4 and denominator 2*2 = 4, which reduces to 1/1.
    a.addiere(b);
    assertEquals("1/1", text(a));
    assertEquals("1/2", text(b));
    // 1/1 times -2/6 gives -2/6, and ggt 2 reduces it to -1/3.
    a.multipliziere(new Bruch(-2, 6, ""));
    assertEquals("-1/3", text(a));
    Bruch kopie = a.klone();
    kopie.kuerze();
    kopie.setzeZaehler(7);
    assertEquals("-1/3", text(a));
  }

  @Test
  void ordnungNachWertMitVorzeichen() {
    // Values: D 0.875, A about -0.889, C about 0.286, B 0.25, E 0.5. For E against D, -1*8 = -8
    // beats 7*(-2) = -14, but the denominator signs differ, so the result is negated and E sorts
    // first.
    Bruch[] ba = {new Bruch(7, 8, "D"), new Bruch(8, -9, "A"), new Bruch(2, 7, "C"),
        new Bruch(1, 4, "B"), new Bruch(-1, -2, "E")};
    Arrays.sort(ba);
    StringBuilder sb = new StringBuilder();
    for (Bruch b : ba) {
      sb.append(b.gibEtikett());
    }
    assertEquals("ABCED", sb.toString());
  }

  @Test
  void nennerNullWirdAbgelehnt() {
    // The constructor goes through setzeNenner, which ignores 0, so the default denominator 1
    // stays.
    Bruch b = new Bruch(3, 0, "");
    assertEquals("3/1", text(b));
    b.setzeNenner(0);
    assertEquals("3/1", text(b));

    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
    try {
      // "x" is refused and 3 becomes the numerator. The denominator 0 prints the message and asks
      // again, "zwei" is refused with its text quoted, and 4 is accepted.
      System.setIn(new ByteArrayInputStream("x\n3\n0\nzwei\n4\n".getBytes()));
      System.setOut(new PrintStream(ausgabe, true));
      b.frage();
    } finally {
      System.setIn(in);
      System.setOut(out);
    }
    assertEquals("3/4", text(b));
    assertTrue(ausgabe.toString().contains("Der Nenner darf nicht 0 sein."));
    assertTrue(ausgabe.toString().contains("\"zwei\""));
  }
}
