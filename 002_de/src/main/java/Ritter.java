
/**
 * Implements Quatsch by printing a fixed line from sagWas; ritterlichesVerhalten does nothing.
 */
final class Ritter implements Quatsch {

  void ritterlichesVerhalten() { }

  @Override
  public void sagWas() {
    IO.println("Bin ein Ritter.");
  }
}
