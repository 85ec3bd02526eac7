package torvalix;

/**
 * Order is by xpos alone, so figures with equal x compare as 0 whatever their ypos or name.
 */
public class Figur implements Comparable<Figur> {
    public int xpos; // X-Position der Figur
    public int ypos; // Y-Position der Figur
    public String name; // Name der Figur

    /**
     * @param name_ Name der Figur
     * @param xpos_ X-Position der Figur
     * @param ypos_ Y-Position der Figur
     */
    public Figur(String name_, int xpos_, int ypos_) {
        name = name_;
        xpos = xpos_;
        ypos = ypos_;
    }

    // Methode von Comparable implementieren:
    /**
     * Vergleiche die Position von Figuren
     * @param fig_ Figur, die verglichen werden soll
     * @return -1, 0, 1, abhängig von der X-Position
     */
    @Override
    public int compareTo(Figur fig_) {
        // Compares instead of subtracting, so extreme positions cannot overflow the result.
        if (xpos < fig_.xpos) {
            return -1;
        } else if (xpos == fig_.xpos) {
            return 0;
        } else {
            return 1;
        }
    }
}
