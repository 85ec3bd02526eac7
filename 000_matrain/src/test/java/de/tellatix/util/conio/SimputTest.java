/*
 * Tests Simput's shared static error state, the stripping of each line, end of input treated as an
 * error, and that a read stops right after the newline. Each test replaces System.in, and zurueck
 * puts the saved stream back.
 */
package de.tellatix.util.conio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SimputTest {
  /**
   * JUnit creates a new instance for each test by default, so this captures the stream from before
   * that test's setIn.
   */
  private final InputStream in = System.in;

  @AfterEach
  void zurueck() {
    System.setIn(in);
  }

  @Test
  void fehlerzustandBisZumNaechstenGutenLesen() {
    // Line by line: " 42 " is stripped to 42; "x" fails; 12345678901 is too big for int but fits
    // long; "-7" parses; the empty line makes charAt(0) throw, so gchar yields '\0'; "1,5" fails
    // for parseDouble; "2.5" parses.
    System.setIn(new ByteArrayInputStream(" 42 \nx\n12345678901\n-7\n\n1,5\n2.5\n".getBytes()));
    assertEquals(42, Simput.gint());
    assertFalse(Simput.checkError());
    assertEquals(0, Simput.gint());
    assertTrue(Simput.checkError());
    assertTrue(Simput.getErrorDescription().contains("\"x\""));
    // A successful read clears both the flag and the description that the failed "x" had set.
    assertEquals(12345678901L, Simput.glong());
    assertFalse(Simput.checkError());
    assertEquals("", Simput.getErrorDescription());
    assertEquals(-7, Simput.gint("Zahl: "));
    assertEquals('\0', Simput.gchar("Zeichen: "));
    assertTrue(Simput.checkError());
    assertEquals(0.0, Simput.gdouble("Zahl: "));
    assertTrue(Simput.checkError());
    assertEquals(2.5, Simput.gdouble("Zahl: "));
    assertFalse(Simput.checkError());
  }

  @Test
  void endeDerEingabeIstFehler() {
    // went consumes the only line, so glong hits end of input and returns 0L with the error set.
    System.setIn(new ByteArrayInputStream("a\n".getBytes()));
    Simput.went("Enter: ");
    assertFalse(Simput.checkError());
    assertEquals(0L, Simput.glong());
    assertTrue(Simput.checkError());
    assertFalse(Simput.getErrorDescription().isEmpty());
  }

  @Test
  void liestNichtUeberDieZeileHinaus() throws Exception {
    System.setIn(new ByteArrayInputStream("1\nRest\n".getBytes()));
    assertEquals(1, Simput.gint());
    // The next byte still being 'R' shows that zeile stopped at the newline.
    assertEquals('R', System.in.read());
  }
}
