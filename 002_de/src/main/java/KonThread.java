/*
 * Consumer thread whose source is chosen by the constructor. Each constructor sets exactly one
 * field, and run uses the first that is not null. In store mode it takes random amounts while the
 * store is open. In queue mode it takes values until interrupted and then drains what is left. In
 * pipe mode it reads bytes until the end of the stream.
 */
import java.io.IOException;
import java.io.PipedInputStream;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Konsumenten-Thread: entnimmt aus einem Lager, einer BlockingQueue oder einer Pipe.
 */
class KonThread extends Thread {
  private Lager lager;
  private LinkedBlockingQueue<Integer> depot;
  private PipedInputStream ein;

  KonThread(Lager lager) {
    this.lager = lager;
  }

  KonThread(LinkedBlockingQueue<Integer> depot) {
    this.depot = depot;
  }

  KonThread(PipedInputStream ein) {
    this.ein = ein;
  }

  @Override
  public void run() {
    if (lager != null) {
      entnehmeAusLager();
    } else if (depot != null) {
      leereDepot();
    } else {
      lesePipe();
    }
  }

  private void entnehmeAusLager() {
    while (lager.istOffen()) {
      // 50 + [0, 1) * 250, cast to int, gives an amount from 50 to 299.
      lager.entnehme((int) (50.0 + Math.random() * 250.0));
      try {
        // The pause lasts from 500 up to just under 2000 ms.
        sleep((int) (500.0 + Math.random() * 1500.0));    // ms
      } catch (InterruptedException ie) {
      }
    }
  }

  private void leereDepot() {
    try {
      while (true) {
        // take blocks while the queue is empty, and an interrupt ends the loop. If the flag is set
        // while a value is being printed, the next take throws at once.
        System.out.println("Konsument nimmt " + depot.take());
      }
    } catch (InterruptedException ie) {          // der Produzent ist fertig:
      Integer rest;                              // den Rest ohne Warten abholen
      // poll returns null on an empty queue without blocking, so values put before the interrupt
      // are still printed.
      while ((rest = depot.poll()) != null) {
        System.out.println("Konsument nimmt " + rest);
      }
    }
  }

  private void lesePipe() {
    try {
      int b;
      // read blocks until a byte (0 to 255) arrives or the writing end is closed.
      while ((b = ein.read()) != -1) {           // -1: Ende des Stroms
        System.out.println("Konsument liest " + b);
      }
      ein.close();
    } catch (IOException e) {
      System.out.println("Fehler: " + e.getMessage());
    }
  }
}
