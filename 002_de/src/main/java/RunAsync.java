/*
 * Runs a print task on the common pool and polls its completion every 100 ms, printing Waiting
 * each round.
 */
import java.util.concurrent.CompletableFuture;

class RunAsync {
  public static void main(String[] args) throws InterruptedException {
    CompletableFuture<Void> cfv = CompletableFuture.runAsync(() -> System.out.println("Done"));
    while (!cfv.isDone()) {
      System.out.println("Waiting");
      Thread.sleep(100L);
    }
  }
}
