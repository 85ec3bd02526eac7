/*
 * Runs beldevel.Main without arguments and expects six lines in which each class counts its own
 * objects from 1, so only A reaches 2.
 */
package beldevel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class MainTest {

  @Test
  void jedeKlasseZaehltIhreObjekte() {
    PrintStream out = System.out;
    ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
    try {
      System.setOut(new PrintStream(ausgabe, true));
      Main.main(new String[0]);
    } finally {
      System.setOut(out);
    }
    // Joining with lineSeparator and a trailing empty string means every line, the last included,
    // must end in the platform separator.
    assertEquals(String.join(System.lineSeparator(), "Klasse A, Objekt Nr. 1",
        "Klasse A, Objekt Nr. 2", "Klasse B, Objekt Nr. 1", "Klasse C, Objekt Nr. 1",
        "Klasse X, Objekt Nr. 1", "Klasse Y, Objekt Nr. 1", ""), ausgabe.toString());
  }
}
