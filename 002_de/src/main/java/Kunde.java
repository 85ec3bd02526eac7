/*
 * Customer record with fields that are all final and set once; it can be serialized. prot prints
 * the five values one per line and then a blank line.
 */
import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Ein serialisierbarer Kunde mit Namen, Nummer, Anzahl der Bestellungen und Umsatz.
 */
class Kunde implements Serializable {
  /**
   * Serialized Kunde objects can be read back only while this stays the same; a different value
   * gives an InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  private final String vorname;
  private final String name;
  private final int nummer;
  private final int bestellungen;
  private final BigDecimal umsatz;

  Kunde(String vorname, String name, int nummer, int bestellungen, BigDecimal umsatz) {
    this.vorname = vorname;
    this.name = name;
    this.nummer = nummer;
    this.bestellungen = bestellungen;
    this.umsatz = umsatz;
  }

  /** Gibt alle Angaben zum Kunden aus. */
  void prot() {
    System.out.println("Vorname:      " + vorname);
    System.out.println("Name:         " + name);
    System.out.println("Kundennummer: " + nummer);
    System.out.println("Bestellungen: " + bestellungen);
    // BigDecimal.toString keeps the scale, so 12.50 prints as 12.50.
    System.out.println("Umsatz:       " + umsatz);
    System.out.println();
  }
}
