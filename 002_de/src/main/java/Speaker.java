
/**
 * Extends Basis and implements both say interfaces, printing 1 and 2.
 */
class Speaker extends Basis implements SayOne, SayTwo {

  @Override
  public void sayOne() {
    IO.println("1");
  }

  @Override
  public void sayTwo() {
    IO.println("2");
  }
}
