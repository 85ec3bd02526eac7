package torvalix;

public class Kreis extends Figur {
    public int radius; // Radius des Kreises

    /**
     * Wir wollen name, xpos, ypos nur an die Superklasse durchschicken!
     * @param name_ Name des Objekts
     * @param xpos_ X-Position des Objekts
     * @param ypos_ Y-Position des Objekts
     * @param rad_ Radius des Kreisobjekts
     */
    public Kreis(String name_, int xpos_, int ypos_, int rad_) {
        super(name_, xpos_, ypos_); // Konstruktor der Superklasse
        radius = rad_; // eigenes Attribut
    }
    /**
     * Vergleicht zwei Kreise anhand ihres rechten Randes (xpos + radius)
     * @param kr Kreis, der verglichen werden soll
     * @return -1, 0, 1, abhängig von der Position des rechten Randes
     */
    public int compareTo(Kreis kr) {
        // This is an overload, not an override. It is used only when the argument's static type is
        // Kreis; Figur-typed calls go to compareTo(Figur).
        if (xpos + radius < kr.xpos + kr.radius) {
            return -1;
        } else if (xpos + radius == kr.xpos + kr.radius) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Überschreibt compareTo der Figur-Klasse: ist die andere Figur ebenfalls ein Kreis,
     * wird der rechte Rand (xpos + radius) verglichen, sonst nur die X-Position.
     * @param fig Figur, die verglichen werden soll
     * @return -1, 0, 1, abhängig von der Position
     */
    @Override
    public int compareTo(Figur fig) {
        // Radius counts only when both are circles; against a plain Figur both sides use xpos.
        // Example: Kreis x=2, r=5 against Kreis x=6, r=0 gives 7 > 6, returns 1.
        int pos = xpos;
        int posPar = fig.xpos;
        if (fig instanceof Kreis) {
            pos = xpos + radius;
            posPar = fig.xpos + ((Kreis)fig).radius;
        }
        if (pos < posPar) {
            return -1;
        } else if (pos == posPar ) {
            return 0;
        } else {
            return 1;
        }
    }
}
