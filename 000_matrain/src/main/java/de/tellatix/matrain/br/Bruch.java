package de.tellatix.matrain.br;

import de.tellatix.util.conio.Simput;

/**
 * Ein Bruch mit Zähler, Nenner und einem Etikett; Brüche sind nach ihrem Wert geordnet.
 */
public class Bruch implements Comparable<Bruch> {
  private int zaehler;
  private int nenner = 1;
  private String etikett = "";

  /** Der Bruch 0/1 ohne Etikett. */
  public Bruch() {
  }

  public Bruch(int zaehler, int nenner, String etikett) {
    this.zaehler = zaehler;
    setzeNenner(nenner);
    this.etikett = etikett;
  }

  /** Fragt Zähler und Nenner an der Konsole ab, jeweils bis eine gültige Zahl kommt. */
  public void frage() {
    zaehler = frageZahl("Zähler: ");
    do {
      nenner = frageZahl("Nenner: ");
      if (nenner == 0) {
        IO.println("Der Nenner darf nicht 0 sein.");
      }
    } while (nenner == 0);
  }

  private static int frageZahl(String prompt) {
    int zahl = Simput.gint(prompt);
    while (Simput.checkError()) {
      IO.println(Simput.getErrorDescription());
      zahl = Simput.gint(prompt);
    }
    return zahl;
  }

  /** Kürzt mit dem größten gemeinsamen Teiler; ein Minuszeichen kommt in den Zähler. */
  public void kuerze() {
    int ggt = ggt(Math.abs(zaehler), Math.abs(nenner));
    if (nenner < 0) {
      ggt = -ggt;
    }
    zaehler /= ggt;
    nenner /= ggt;
  }

  private static int ggt(int a, int b) {
    return b == 0 ? a : ggt(b, a % b);
  }

  /** Addiert b zu diesem Bruch und kürzt; b bleibt unverändert. */
  public void addiere(Bruch b) {
    zaehler = zaehler * b.nenner + b.zaehler * nenner;
    nenner *= b.nenner;
    kuerze();
  }

  /** Multipliziert diesen Bruch mit b und kürzt; b bleibt unverändert. */
  public void multipliziere(Bruch b) {
    zaehler *= b.zaehler;
    nenner *= b.nenner;
    kuerze();
  }

  public Bruch klone() {
    return new Bruch(zaehler, nenner, etikett);
  }

  public int gibZaehler() {
    return zaehler;
  }

  public int gibNenner() {
    return nenner;
  }

  public String gibEtikett() {
    return etikett;
  }

  public void setzeZaehler(int zaehler) {
    this.zaehler = zaehler;
  }

  /** Ein Nenner 0 wird abgelehnt, der alte Nenner bleibt. */
  public void setzeNenner(int nenner) {
    if (nenner != 0) {
      this.nenner = nenner;
    }
  }

  /** Zeigt Etikett, Zähler, Bruchstrich und Nenner untereinander. */
  public void zeige() {
    IO.println(etikett);
    IO.println("   " + zaehler);
    IO.println(" ------");
    IO.println("   " + nenner);
  }

  /** Vergleicht die Werte, Vorzeichen der Nenner eingeschlossen. */
  @Override
  public int compareTo(Bruch b) {
    int vergleich = Long.compare((long) zaehler * b.nenner, (long) b.zaehler * nenner);
    return (nenner < 0) == (b.nenner < 0) ? vergleich : -vergleich;
  }
}
