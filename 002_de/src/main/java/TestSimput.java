/*
 * Reads an int, long, double and char through Simput, printing each, and prints Simput's error
 * description if checkError reports one after the int.
 */
import de.tellatix.util.conio.Simput;

final class TestSimput {

  void main() {
    IO.println(Simput.gint("gint(): "));
    if (Simput.checkError()) {
      IO.println(Simput.getErrorDescription());
    }
    IO.println(Simput.glong("\nglong(): "));
    IO.println(Simput.gdouble("\ngdouble(): "));
    IO.println(Simput.gchar("\ngchar(): "));
    Simput.went("\nwent(): ");
    IO.println("Enter gesehen");
  }
}
