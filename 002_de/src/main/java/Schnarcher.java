class Schnarcher extends Thread {

  @Override
  public void run() {
    while (!isInterrupted()) {
      try {
        // An interrupt during sleep clears the flag; the catch sets it again, so the loop ends.
        sleep(200);
      } catch (InterruptedException ie) {
        interrupt();
      }
      System.out.print("*");
    }
  }
}
