/*
 * Measures the delivery of the values 1 to 5 to 9999 DemoSubscriber instances, each with a buffer
 * of 256, where every task gets its own virtual thread. Closing the publisher and then the
 * executor waits for the outstanding tasks, so the elapsed time covers the delivery.
 */
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SubmissionPublisher;

class PublisherVT {
  public static void main (String[] args) throws InterruptedException {

    long start = System.currentTimeMillis ();    // ermittelt aktuelle Systemzeit, misst Ausführungsdauer

    try (ExecutorService es = Executors.newVirtualThreadPerTaskExecutor();
    SubmissionPublisher<Integer> publisher = new SubmissionPublisher<> (es, 256)) {
      for (int i = 1; i < 10000; i++) {
        publisher.subscribe (new DemoSubscriber ());
      }
      for (int i = 1; i <= 5; i++) {             // jeder Wert wird an alle
        publisher.submit (i);                    // Subscriber weitergereicht
      }
    }                                            // hier close() von Publisher und Executorservice

    System.out.println ("Benötigte Zeit in ms mit virtuellen Threads: "
                            + (System.currentTimeMillis () - start));    // Systemzeit - Anfangszeit
  }
}
