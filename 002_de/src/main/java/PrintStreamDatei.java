/*
 * Writes the int 64798, two spaces and pi as a double with a line break to Ausgabe.txt, replacing
 * any previous content; the try block closes the stream.
 */
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

class PrintStreamDatei {
  private static Path AUSGABE = Path.of ("Ausgabe.txt");

  public static void main (String[] args) throws IOException {
    try ( PrintStream ps = new PrintStream (Files.newOutputStream (AUSGABE)); ) {
      ps.print (64798); ps.print ("  ");
      ps.println (Math.PI);               // als double-Wert, es folgt Zeilenumbruch
    }
  }
}
