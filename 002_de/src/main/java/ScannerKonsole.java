/*
 * Same power computation as ScannerConsole, with the Scanner created inside the try block; a token
 * not parsing as double prints Eingabefehler to stderr.
 */
import java.util.InputMismatchException;
import java.util.Scanner;

class ScannerKonsole {
  public static void main(String[] args) {
    try {
      Scanner input = new Scanner(System.in);
      System.out.print("Basis und Exponent Argumente (durch Leerzeichen getrennt): ");
      double basis = input.nextDouble();
      double exponent = input.nextDouble();
      System.out.println(basis + " hoch " + exponent + " = " +
          Math.pow(basis, exponent));
    } catch (InputMismatchException e) {
      System.err.println("Eingabefehler");
    }
  }
}
