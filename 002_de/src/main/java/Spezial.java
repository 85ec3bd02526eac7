/**
 * Declares x and xs, which hide General's fields; sm reads its own versions plainly and General's
 * through super.x and General.xs.
 */
class Spezial extends General {
  int x = 333;
  static int xs = 555;
  void sm() {
    System.out.println("x in sm():        " + x);
    System.out.println("xs in sm():       " + xs);
    System.out.println("\nsuper-x in sm():  " + super.x);
    System.out.println("Basis-xs in sm(): " + General.xs);
  }
  static void sms() {
    System.out.println("xs in sms():      " + xs);
  }
}
