/**
 * Acquires Deadlock.lock2, sleeps 100 ms, then requests lock1; a thread taking them in the
 * opposite order can leave both waiting forever.
 */
class T2 extends Thread {

  @Override
  public void run() {
    Deadlock.lock2.lock();
    System.out.println("Thread 2 besitzt Lock 2.");
    try {
      Thread.sleep(100);
    } catch (Exception e) {
      interrupt();
    }
    System.out.println("Thread 2 möchte Lock 1 erwerben.");
    Deadlock.lock1.lock();
    System.out.println("Thread 2 besitzt Lock 1.");
    Deadlock.lock1.unlock();
    Deadlock.lock2.unlock();
  }
}
