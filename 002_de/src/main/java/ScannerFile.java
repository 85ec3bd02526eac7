/*
 * Reads whitespace-separated tokens from datenUS.txt decoded as Windows-1252 and labels each as
 * int, double or text, testing int before double because an integer token also parses as double.
 */
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.Scanner;

class ScannerFile {
  public static void main(String[] args) throws IOException {
    try (Scanner input = new Scanner(new FileInputStream("datenUS.txt"), "Windows-1252")) {
      // With the US locale, a point is the decimal separator.
      input.useLocale(Locale.US);
      while (input.hasNext()) {
        if (input.hasNextInt()) {
          System.out.println("int-Wert:    " + input.nextInt());
        } else if (input.hasNextDouble()) {
          System.out.println("double-Wert: " + input.nextDouble());
        } else {
          System.out.println("Text:        " + input.next());
        }
      }
    }
  }
}
