/*
 * Adds 1.7 a billion times, first with double and then with BigDecimal. For each, it prints the
 * sum's deviation from the exact 1700000000 and the milliseconds taken.
 */
import java.math.BigDecimal;

/** Ein Testprogramm. */
final class BigDecimalDouble {
    
    void main() {
        
        double dsumme = 0.0;
        double daug = 1.7;
        
        BigDecimal summe = new BigDecimal("0.0");
        // Built from strings, so 1.7 is held exactly; the double 1.7 is only a binary
        // approximation.
        BigDecimal aug = new BigDecimal("1.7");
        
        // Der exakte Sollwert der Summe
        BigDecimal ergebnis = new BigDecimal("1700000000");
        
        long vorher = System.currentTimeMillis();
        
        for(int i = 0; i < 1000000000; i++) {
            dsumme += daug;               // Anfallende Einzelfehler addieren sich
        }
        
        IO.println("double:\n Abweichung:            " + (1700000000-dsumme) +
            "\n Zeit in Millisekunden: " + (System.currentTimeMillis()-vorher));
        
        vorher = System.currentTimeMillis();
        
        for(int i = 0; i < 1000000000; i++) {
            // add returns a new BigDecimal, so the sum must be reassigned.
            summe = summe.add(aug);
        }
        IO.println("\nBigDecimal:\n Abweichung:            " + ergebnis.subtract(summe) +
            "\n Zeit in Millisekunden: " + (System.currentTimeMillis()-vorher));
    }
}
