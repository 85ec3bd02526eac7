/**
 * Ein Mantel mit der statischen Elementklasse Motte.
 */
class Mantel {

  /** Statische Elementklasse: braucht kein Mantel-Objekt. */
  static class Motte {

    void frissMantel() {
      IO.println("Die Motte frisst ein Loch in den Mantel.");
    }
  }
}
