package de.tellatix.figuren;

/**
 * Basisklasse aller Figuren mit der Position (xpos, ypos).
 */
public class Figur {
  // Position der Figur, von Unterklassen lesbar
  protected double xpos;
  protected double ypos;

  public Figur(double x, double y) {
    this.xpos = x;
    this.ypos = y;
  }

  /**
   * Figur an der Position 0/0.
   */
  public Figur() {
    this(0, 0);
  }
}
