package de.tellatix.jfxcontrols;

/**
 * Kenner für Wechselkurserstellung.
 */
enum Richtung {
  /**
   * Package-private, so it can be used only inside jfxcontrols.
   */
  DM2EURO, EURO2DM
}
