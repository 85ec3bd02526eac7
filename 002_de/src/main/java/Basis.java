/**
 * Base class whose getRep always returns 2.
 */
class Basis {

  public int getRep() {           // Einfache Methode

    return 2;
  }
}
