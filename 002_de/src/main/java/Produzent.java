/**
 * While the shared Lager reports open, adds a random amount from 5 to 104 and then waits 1000 to
 * 3999 ms; an interrupt only cuts the wait short.
 */
class Produzent implements Runnable {
  private final Lager lager;

  Produzent (Lager lager) {
    this.lager = lager;
  }

  @Override
  public void run() {
    while (lager.istOffen ()) {
      lager.ergaenze ((int) (5.0 + Math.random() * 100.0));
      try {
        Thread.sleep ((int) (1000.0 + Math.random() * 3000.0));    // ms
      } catch (InterruptedException ie) {
      }
    }
  }    // run

}    // Produzent
