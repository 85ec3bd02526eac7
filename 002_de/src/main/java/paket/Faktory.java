package paket;

public class Faktory {
    /**
     * Erzeugt eine IFace-Implementierung
     * @param sorte 1 liefert ein ExTell, jeder andere Wert ein InTell
     */
    public static IFace make(int sorte) {
        // Only 1 yields ExTell; 0, negatives and every other value yield InTell.
        if (sorte == 1) {
            return new ExTell();
        } else {
            return new InTell();
        }

     }
}
