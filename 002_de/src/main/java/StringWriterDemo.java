/*
 * Writes five numbered lines into a StringWriter and prints its accumulated text.
 */
import java.io.StringWriter;

class StringWriterDemo {
  public static void main(String[] args) {
    StringWriter sw = new StringWriter();
    for (int i = 1; i <= 5; i++) {
      sw.write("Zeile " + i + "\n");
    }
    System.out.println(sw);
  }
}
