class Schnarcher extends Thread {

  @Override
  public void run() {
    while (!isInterrupted()) {
      try {
        // An interrupt during sleep clears the flag, so the loop continues after the catch.
        sleep(200);
      } catch (InterruptedException ie) {
      }
      System.out.print("*");
    }
  }
}
