import de.tellatix.util.conio.Simput;

/** Ein Testprogramm. */
final class CharBits {

  void main() {
    char cbit = Simput.gchar("Zeichen:  ");

    IO.print("Unicode:  ");

    // From bit 15 down to 0, masks bit i of the char and shifts it down, printing 0 or 1.
    for(int i=15; i>=0; i--)
      System.out.print( ( ( ( (1<<i) ) & cbit ) >>i ) );

    IO.print("\nint-Wert: " + (int)cbit);
  }
}
