/*
 * Scheduled task that prints its number, the current time and the pool's active thread count, then
 * sleeps 500 ms times its number, so task 3 sleeps 1500 ms.
 */
import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.ScheduledThreadPoolExecutor;

class ScheduledRunnable implements Runnable {

	private int nr;
	private ScheduledThreadPoolExecutor stpe;

	public ScheduledRunnable(int nr, ScheduledThreadPoolExecutor stpe) {
		this.nr = nr;
		this.stpe = stpe;
	}

	private String formZeit() {
		return DateFormat.getTimeInstance().format(new Date());
	}

	@Override
	public void run() {
		System.out.println("ScheduledRunnable " + nr +
				", Zeit: " + formZeit() +
				", Aktive Pool-Threads: " + stpe.getActiveCount());
		try {
			Thread.sleep(500 * nr);
		} catch (InterruptedException ignored) {
			// Restores the interrupt flag that the exception cleared.
			Thread.currentThread().interrupt();
		}
	}
}
