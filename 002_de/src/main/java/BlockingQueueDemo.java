/*
 * Starts a producer and a consumer thread that share one LinkedBlockingQueue holding at most three
 * Integers.
 */
import java.util.concurrent.LinkedBlockingQueue;

class BlockingQueueDemo {
    public static void main(String[] args){
        LinkedBlockingQueue<Integer> depot = new LinkedBlockingQueue<>(3);
        KonThread kt = new KonThread(depot);
        ProThread pt = new ProThread(depot, kt);
        pt.start();
        kt.start();
    }
}
