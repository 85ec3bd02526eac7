/*
 * Links a piped output stream to a piped input stream, gives the writing end and the consumer to
 * ProThread and the reading end to KonThread, then starts both threads.
 */
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

class PipedProKon {
  public static void main (String[] args) throws IOException {
    PipedOutputStream pipedOutStream = new PipedOutputStream();
    PipedInputStream  pipedInStream  = new PipedInputStream (pipedOutStream);

    KonThread kt = new KonThread (pipedInStream);
    ProThread pt = new ProThread (pipedOutStream, kt);

    pt.start(); kt.start();
  }    // main

}    // PipedProKon
