/**
 * Veränderbarer int-Zähler, z. B. als Wert in einer Map.
 */
public final class Mint {
  public int val;

  public Mint(int val) {
    this.val = val;
  }

  @Override
  public String toString() {
    return Integer.toString(val);
  }
}
