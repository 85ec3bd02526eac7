package de.tellatix.figuren;

/**
 * Orientation of a figure: standing or lying.
 */
public enum Orientierung {
  /**
   * The ordinal follows this order: STEHEND is 0, LIEGEND is 1.
   */
  STEHEND, LIEGEND
}
