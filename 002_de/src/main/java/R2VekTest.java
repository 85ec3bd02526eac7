import de.tellatix.util.conio.Simput;

/**
 * Creates (1, 0) and (1, 1), prints their lengths 1.00 and 1.41 and the angle 45.00 degrees
 * between them. It then rotates the second vector by a whole number of degrees read from the
 * console, normalizes it and adds it to the first in place.
 */
class R2VekTest {
  public static void main(String[] args) {
    R2Vek v1 = new R2Vek();
    R2Vek v2 = new R2Vek(1.0,1.0);

    System.out.printf ("Vektor 1:               (%.2f; %.2f)\n", v1.x, v1.y);
    System.out.printf ("Vektor 2:               (%.2f; %.2f)\n", v2.x, v2.y);

    System.out.printf ("\nLänge von Vektor 1:    %.2f", v1.laenge ());
    System.out.printf ("\nLänge von Vektor 2:    %.2f", v2.laenge ());

    System.out.printf ("\n\nWinkel:                 %.2f Grad\n", v1.winkel (v2));

    System.out.print ("\nUm wie viel Grad soll Vektor 2 gedreht werden: ");
    int winkel = Simput.gint();
    v2.drehe (winkel);

    System.out.printf ("\nNeuer Vektor 2          (%.2f; %.2f)\n", v2.x, v2.y);

    v2.normiere();

    System.out.printf ("Neuer Vektor 2 normiert (%.2f; %.2f)\n", v2.x, v2.y);

    v1.addiere(v2);

    System.out.printf ("\nSumme der Vektoren      (%.2f; %.2f)\n", v1.x, v1.y);
  }
}
