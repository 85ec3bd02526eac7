/*
 * Writes 10000 bytes to Ausgabe.dat twice and prints each duration in milliseconds. The first pass
 * sends one byte per call straight to the file stream, the second goes through a
 * BufferedOutputStream, and the file is deleted at the end.
 */
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

class BufferedOutputStreamDatei {
    private static final int ANZAHL = 10000;
    private static final Path AUSGABE = Path.of("Ausgabe.dat");
  
    public static void main(String[] args) throws IOException {
        long time;
        
        // Creates the file or truncates an existing one.
        try (OutputStream fos = Files.newOutputStream(AUSGABE)) {
            time = System.currentTimeMillis();
            for(int i = 1; i <= ANZAHL; i++) {
                // write(int) keeps only the low eight bits, so i = 256 is written as 0.
                fos.write(i);
            }        
            System.out.println("Zeit für die ungepufferte Ausgabe: " +
                (System.currentTimeMillis()-time));
        }
        try (BufferedOutputStream bos = 
            new BufferedOutputStream(Files.newOutputStream(AUSGABE))) {
            time = System.currentTimeMillis();
            for(int i = 1; i <= ANZAHL; i++) {
                bos.write(i);
            }        
            System.out.println("Zeit für die gepufferte Ausgabe:   " +
                (System.currentTimeMillis()-time));
            Files.delete(AUSGABE);
        }        
    }
}
