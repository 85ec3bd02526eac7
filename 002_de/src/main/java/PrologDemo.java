/**
 * Both constructors leave ivar at 4711; the int constructor stores its parameter and then
 * overwrites it, so getIvar never returns the argument.
 */
public class PrologDemo {
  private int ivar;

  PrologDemo (int ip) {                          // Basis-Konstruktor

    super();

    this.ivar = ip;
    this.ivar = 4711;                            // überschreibt den Parameterwert
  }

  PrologDemo () {                                     // 2. Konstruktor
    this.ivar = 4711;
  }

  public int getIvar () {
    return ivar;
  }

}    // PrologDemo
