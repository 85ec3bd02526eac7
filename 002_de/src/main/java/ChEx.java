/*
 * Reads one byte from standard input and prints its value, or -1 at end of input.
 */
import java.io.IOException;

final class ChEx {
    
    void main() throws IOException {
        IO.print("Beliebige Taste + Enter: ");
        
        // Einlesen eines Zeichens
        int key = System.in.read();
        IO.println(key); // Der Buchstabe 'A' liefert den int-Wert 65
    }
}
