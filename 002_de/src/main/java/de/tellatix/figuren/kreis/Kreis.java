package de.tellatix.figuren.kreis;

import de.tellatix.figuren.Figur;

/**
 * Repräsentiert einen Kreis in Richtung positiver
 * x- und y-Werte als Kennung das Radius.
 * 
 */
public class Kreis extends Figur {

  private double radius;

  public Kreis(double x, double y, double rad) {
    if (x < 0 || y < 0 || rad < 0) {
      throw new IllegalArgumentException("Kreis part. außerhalb oder Radius < 0");
    }
    // The field is assigned before super(...) runs, so radius is already set while the Figur
    // constructor executes.
    this.radius = rad;
    super(x, y);
  }

  public Kreis() {
    this.radius = 50;
    super();
  }


  /**
   * Liefert Abstand der Punkte Mittelpunkt (M) und (x,y).
   *
   * m_x = position_x + radius
   * m_y = position_y + radius
   * a = (x, y)
   *
   * sqrt(pow(x_a-m_x, 2.0) + pow(y_a-m_y, 2.0))
   */
  public double abstand(double x, double y) {
    // (xpos, ypos) is the top-left corner of the bounding square. With position 0,0 and radius 50,
    // (80, 90) gives sqrt(900 + 1600) = 50.
    return Math.sqrt(Math.pow(this.xpos + this.radius - x, 2.0)
                     + Math.pow(this.ypos + this.radius - y, 2.0));
  }
}
