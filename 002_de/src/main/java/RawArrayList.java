/*
 * Fills a raw ArrayList with two strings and a Character. The String cast prints the lengths 4 and
 * 13, then throws ClassCastException on the third element.
 */
import java.util.ArrayList;

final class RawArrayList {
  @SuppressWarnings("unchecked")
  void main () {
    ArrayList al = new ArrayList();              // Rohtyp (generischer Datentyp fehlt)
    al.add ("Otto");
    al.add ("Rempremerding");
    al.add ('.');

    int i = 0;

    for (Object s: al) {
      System.out.printf ("Länge von String %d: %d\n", ++i, ((String) s).length ());
    }
  }    // main
}    // RawArrayList
