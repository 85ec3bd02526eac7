import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Die beiden Sperren, die T2 nacheinander anfordert.
 */
class Deadlock {
  static final Lock lock1 = new ReentrantLock();
  static final Lock lock2 = new ReentrantLock();
}
