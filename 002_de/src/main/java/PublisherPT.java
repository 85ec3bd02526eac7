/*
 * Measures how long a SubmissionPublisher, running on a fixed pool of 4000 platform threads with a
 * buffer of 256 per subscriber, takes to deliver the values 1 to 5 to 9999 DemoSubscriber
 * instances (the loop starts at 1). Resources close in reverse order: the publisher first, then
 * the executor, whose close waits for its tasks. The printed time therefore includes the delivery.
 */
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SubmissionPublisher;

class PublisherPT {
  public static void main (String[] args) throws InterruptedException {

    long start = System.currentTimeMillis ();    // ermittelt aktuelle Systemzeit,
                                                 // Messung der Ausführungsdauer
    try (ExecutorService es = Executors.newFixedThreadPool (4000);
    SubmissionPublisher<Integer> publisher = new SubmissionPublisher<> (es, 256)) {
      for (int i = 1; i < 10000; i++) {
        publisher.subscribe (new DemoSubscriber ());
      }
      for (int i = 1; i <= 5; i++) {             // jeder Wert wird an alle
        publisher.submit (i);                    // Subscriber weitergereicht
      }
    }                                            // close() zuerst für den Publisher, dann für
                                                 // den Executorservice, der auf das Ende
                                                 // seiner Aufgaben wartet

    System.out.println ("Benötigte Zeit in ms mit Plattform-Threads: "
                            + (System.currentTimeMillis () - start));
  }
}
