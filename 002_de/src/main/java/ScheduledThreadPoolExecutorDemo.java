/*
 * Schedules three ScheduledRunnable tasks on a two-thread pool at periods of 1, 2 and 3 seconds
 * with matching initial delays, lets them run five seconds, then shuts the pool down.
 */
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class ScheduledThreadPoolExecutorDemo {
  public static void main(String[] args) throws InterruptedException {
    ScheduledThreadPoolExecutor stpe = new ScheduledThreadPoolExecutor(2);
    stpe.scheduleAtFixedRate(new ScheduledRunnable(1, stpe), 0, 1, TimeUnit.SECONDS);
    stpe.scheduleAtFixedRate(new ScheduledRunnable(2, stpe), 2, 2, TimeUnit.SECONDS);
    stpe.scheduleAtFixedRate(new ScheduledRunnable(3, stpe), 3, 3, TimeUnit.SECONDS);
    Thread.sleep(5000);
    stpe.shutdown();
  }
}
