/**
 * Finale Implementierung von Quatsch, deren sagWas eine feste Zeile ausgibt.
 */
final class Wolf implements Quatsch {

  @Override
  public void sagWas() {
    IO.println("Bin ein Wolf.");
  }
}
