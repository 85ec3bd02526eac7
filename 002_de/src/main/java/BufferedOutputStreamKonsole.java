import java.io.BufferedOutputStream;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;

/** Hier wird die Standard-Ausgabe gepuffert sichtbar gemacht. */
class BufferedOutputStreamKonsole {

  public static void main(String[] egal) throws IOException {
    FileOutputStream fos = new FileOutputStream(FileDescriptor.out);
    BufferedOutputStream bos = new BufferedOutputStream(fos, 4);

    System.out.println("Pro Sekunde wird ein Byte in den Puffer geschrieben\n" +
        "Sind dort 4 bytes angesammelt, dann wandern sie zur Konsole.\n" +
        "Per Ton wird die Ankunft eines Bytes im Puffer gemeldet.\n");

    long start = System.currentTimeMillis();

    for(int i=1; i<=10; i++) {
      long time = start+i*1000;
      while(System.currentTimeMillis() < time) { }
      bos.write(i+47);
      System.out.print('\u0007');
    }

    System.out.println("\n\nRest aus dem Puffer:");
    bos.flush();
  }
}
