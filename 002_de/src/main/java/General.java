/**
 * Basisklasse von Spezial, deren Felder x und xs dort verdeckt werden.
 */
class General {
  int x = 111;
  static int xs = 222;

  void gm() {
    System.out.println("x in gm():        " + x);
    System.out.println("xs in gm():       " + xs);
  }

  static void gms() {
    System.out.println("xs in gms():      " + xs);
  }
}
