/*
 * Stock shared by producer and consumer threads. Every check and every booking holds a one-permit
 * semaphore. Only deliveries and successful withdrawals count as bookings. After 20 of them
 * istOffen returns false, which ends the consumer's loop.
 */
import java.util.concurrent.Semaphore;

/**
 * Ein Lager, dessen Bestand ein Semaphor schützt; nach 20 Buchungen schließt es.
 */
class Lager {
  private static final int MAX_BUCHUNGEN = 20;

  /**
   * With one permit the semaphore works as a mutex; acquireUninterruptibly keeps waiting even if
   * the thread is interrupted.
   */
  private final Semaphore semaphor = new Semaphore(1);   // nur ein Thread zur Zeit
  private int bestand;
  private int buchungen;

  Lager(int bestand) {
    this.bestand = bestand;
  }

  boolean istOffen() {
    semaphor.acquireUninterruptibly();
    try {
      return buchungen < MAX_BUCHUNGEN;
    } finally {
      // The read runs under the permit so it sees the latest count, and finally releases the
      // permit on every path.
      semaphor.release();
    }
  }

  void ergaenze(int menge) {
    semaphor.acquireUninterruptibly();
    try {
      bestand += menge;
      buchungen++;
      System.out.println(Thread.currentThread().getName() + " liefert " + menge
          + ", Bestand: " + bestand);
    } finally {
      semaphor.release();
    }
  }

  /** Entnimmt die Menge nur, wenn der Bestand reicht. */
  void entnehme(int menge) {
    semaphor.acquireUninterruptibly();
    try {
      // A refused withdrawal is not counted, so it does not bring the closing nearer.
      if (menge <= bestand) {
        bestand -= menge;
        buchungen++;
        System.out.println("Konsument entnimmt " + menge + ", Bestand: " + bestand);
      } else {
        System.out.println("Konsument will " + menge + ", Bestand zu klein: " + bestand
            + ", nichts entnommen");
      }
    } finally {
      semaphor.release();
    }
  }
}
