/**
 * Klasse R2Vek für Vektoren im zweidimensionalen Raum
 *
 */
public class R2Vek {
  /**
   * x starts at 1.0 and y at 0.0, so the no-argument constructor yields the unit vector along x;
   * the public fields are changed in place by the methods.
   */
  public double x = 1.0, y;

/**
 * Dieser Konstruktor belässt die Startwerte (1.0; 0.0).
 *
 */
  public R2Vek () {
  }
/**
 * Dieser Konstruktor übernimmt die Komponenten aus seinen Parametern.
 *
 * @param xpar x-Komponente des Vektors
 * @param ypar y-Komponente des Vektors
 */
  public R2Vek (double xpar, double ypar) {    // Übergabeparameter = Daten
    x = xpar;
    y = ypar;
  }

/**
 * Berechnet die Länge dieses Vektors mit dem Satz des Pythagoras.
 *
 * @return Länge des Vektors
 */
  public double laenge () {
    // For example, (3, 4) gives sqrt(9 + 16) = 5.
    return Math.sqrt (x * x + y * y);
  }

/**
 * Normiert diesen Vektor auf die Länge 1.0.
 * Wenn die Vektorlänge praktisch 0 ist, wird keine Normierung vorgenommen und
 * <code>false</code> zurückgegeben, sonst <code>true</code>.
 *
 * @return true bei erfolgter Normierung
 */
  public boolean normiere () {
    double b = laenge ();
    // Lengths below 1e-14 count as zero, which avoids dividing by almost nothing; the vector then
    // stays unchanged.
    if (b < 1.0e-14) {
      return false;
    }
    x /= b;
    y /= b;
    return true;
  }

/**
 * Addiert den übergebenen Vektor zu diesem.
 *
 * @param vpar der zu addierende Vektor
 */
  public void addiere (R2Vek vpar) {
    x += vpar.x;
    y += vpar.y;
  }

/**
 * Skalarproduktberechnung
 *
 * @param vpar
 * @return Skalarprodukt mit <code>vpar</code>
 */
  public double skalProd (R2Vek vpar) {
    return x * vpar.x + y * vpar.y;
  }

/**
 * Winkelberechnung zwischen diesem und dem übergebenen Vektor
 *
 * @param vpar Vektor dessen Winkel zu diesem berechnet werden soll
 * @return Winkel in Grad zwischen diesem und <code>vpar</code>
 */
  public double winkel (R2Vek vpar) {
    // acos of the dot product divided by both lengths gives 0 to 180 degrees; for (1, 0) and (1,
    // 1), 1 / 1.414 = 0.707 gives 45. A zero-length vector makes the quotient NaN.
    return Math.toDegrees (Math.acos (skalProd (vpar) / (laenge () * vpar.laenge ())));
  }

/**
 * Dreht diesen Vektor um einen Winkel in Grad
 *
 * @param grad Drehwinkel in Grad
 */
  public void drehe (double grad) {
    double cosa = Math.cos (Math.toRadians (grad));
    double sina = Math.sin (Math.toRadians (grad));

    double oldx = x;    // alter x-Wert wird für die neue y-Komponente benötigt

    // This is a counterclockwise rotation; for example, (1, 0) rotated by 90 becomes approximately
    // (0, 1).
    x = cosa * x - sina * y;
    y = sina * oldx + cosa * y;
  }

}
