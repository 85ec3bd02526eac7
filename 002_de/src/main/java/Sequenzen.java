
/**
 * Traces control through nested try/catch/finally: calc parses the argument and computes 10 % arg,
 * handling only NumberFormatException, so an argument of 0 raises ArithmeticException that skips
 * calc's trailing print and reaches main's handler after calc's finally runs.
 */
class Sequenzen {

  static int calc(String instr) {
    int arg = 0;
    try {
      IO.println("try-Block von calc()");
      arg = Integer.parseInt(instr);
      arg = 10 % arg;
    } catch (NumberFormatException nfe) {
      IO.println("NumberFormatException-Handler in calc()");
    } finally {
      IO.println("finally-Block von calc()");
    }
    IO.println("Nach try-Anweisung in calc()");
    return arg;
  }

  static void main(String[] args) {
    try {
      IO.println("try-Block von main()");
      IO.println("10 % " + args[0] + " = " + calc(args[0]));
    } catch (ArithmeticException ae) {
      IO.println("ArithmeticException-Handler in main()");
    } finally {
      IO.println("finally-Block von main()");
    }
    IO.println("Nach try-Anweisung in main()");
  }
}
