/*
 * Averages 200 million Math.random values, which should come out near 0.5. The clock is checked
 * after every value, and TimeoutException is thrown once more than 5000 ms have passed.
 */
import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

class RandomNumberCruncher implements Callable<Double> {
  @Override
  public Double call () throws TimeoutException {
    final int maxNum = 200000000;                // Anzahl der Zufallszahlen
    final int maxTime = 5000;                    // Zeitlimit in ms
    double d = 0.0;
    long start = System.currentTimeMillis ();

    for (int i = 0; i < maxNum; i++) {
      d += Math.random ();
      if (System.currentTimeMillis () - start > maxTime) {
        throw new TimeoutException ();
      }
    }
    return d / maxNum;
  }

}
