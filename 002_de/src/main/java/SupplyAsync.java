/*
 * Computes 4711 asynchronously and blocks in join until the value is available.
 */
import java.util.concurrent.CompletableFuture;

class SupplyAsync {
  public static void main(String[] args) {
    CompletableFuture<Integer> cfi = CompletableFuture.supplyAsync(() -> 4711);
    System.out.println(cfi.join());
  }
}
