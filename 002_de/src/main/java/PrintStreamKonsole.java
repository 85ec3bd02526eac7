/**
 * Prints text, a double and its own instance; the object appears through the inherited toString as
 * the class name, "@" and a hexadecimal hash code.
 */
class PrintStreamKonsole {
  public static void main (String[] args) {
    PrintStreamKonsole psk = new PrintStreamKonsole();
    System.out.println ("Ein PrintStream kann Variablen \n"
                      +     "bel. Typs verarbeiten,\nz.B. die double-Zahl\n"
                      +     "   " + Math.PI
                      + "\noder auch das Objekt\n   " + psk);
  }
}
