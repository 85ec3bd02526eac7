/*
 * Pipes five lines into TestSimput.main. The output must show gint(): 0 and then the quoted bad
 * input x, then 42, 2.5 and q echoed, and Enter reported for the empty line.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class TestSimputTest {

  @Test
  void zeigtJedenWertUndDenFehlerNachFalscherGanzzahl() {
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
    try {
      System.setIn(new ByteArrayInputStream("x\n42\n2.5\nq\n\n".getBytes()));
      System.setOut(new PrintStream(ausgabe, true));
      new TestSimput().main();
    } finally {
      System.setIn(in);
      System.setOut(out);
    }
    // (?s) lets .* span the prompt and error lines between fragments, and removing \r keeps the
    // pattern valid for Windows line ends.
    assertTrue(ausgabe.toString().replace("\r", "").matches("(?s)gint\\(\\): 0\n.*\"x\".*"
        + "glong\\(\\): 42\n.*gdouble\\(\\): 2.5\n.*gchar\\(\\): q\n.*Enter gesehen\n"),
        ausgabe.toString());
  }
}
