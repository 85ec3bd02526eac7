/*
 * Writes the numbers 1 to 3000, one per line, to pw.txt; closing the writer flushes its buffer.
 */
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

class PrintWriterDemo {
  public static void main (String[] args) throws IOException {
    try (PrintWriter pw = new PrintWriter (new FileOutputStream ("pw.txt"))) {
      for (int i = 1; i <= 3000; i++) {
        pw.println (i);
      }
    }
  }
}
