import java.io.IOException;
import java.io.PipedOutputStream;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Produzenten-Thread: liefert in ein Lager, eine BlockingQueue oder eine Pipe.
 */
class ProThread extends Thread {
  private LinkedBlockingQueue<Integer> depot;
  private PipedOutputStream aus;
  private KonThread kt;

  /** Führt einen Produzent für das Lager aus. */
  ProThread(int nr, Lager lager) {
    super(new Produzent(lager), "Produzent " + nr);
  }

  ProThread(LinkedBlockingQueue<Integer> depot, KonThread kt) {
    this.depot = depot;
    this.kt = kt;
  }

  /** kt wird hier nicht gebraucht: close() meldet dem Konsumenten das Ende. */
  ProThread(PipedOutputStream aus, KonThread kt) {
    this.aus = aus;
  }

  @Override
  public void run() {
    if (depot != null) {
      fuelleDepot();
    } else if (aus != null) {
      schreibePipe();
    } else {
      super.run();                               // führt den Produzent aus
    }
  }

  private void fuelleDepot() {
    try {
      for (int i = 1; i <= 10; i++) {
        System.out.println("Produzent legt " + i + " ab");
        depot.put(i);                            // wartet, solange das Depot voll ist
      }
      kt.interrupt();                            // meldet dem Konsumenten das Ende
    } catch (InterruptedException ie) {
    }
  }

  private void schreibePipe() {
    try {
      for (int i = 1; i <= 10; i++) {
        System.out.println("Produzent schreibt " + i);
        aus.write(i);
      }
      aus.close();                               // Konsument liest danach -1
    } catch (IOException e) {
      System.out.println("Fehler: " + e.getMessage());
    }
  }
}
