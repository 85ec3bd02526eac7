/**
 * Declares a local enum and a local class inside meth, builds one Person with the SANGUIN
 * temperament and prints its names, its temperament and both traits. A local enum is implicitly
 * static, so reportStaticEnvironment may read the static stati of the enclosing class but could
 * not reach insti or the local loci. The local class Person is an inner class and could use
 * effectively final locals of meth. main is an instance main method that only calls meth.
 */
final class PersonTest {
  static int stati  = 1;
         int insti  = 13;

  public void meth () {
/**
 * Temperament, für Personen definiert durch die Merkmale emotional stabil
 * oder instabil und introvertiert oder extravertiert;<br>
 * als lokaler Aufzählungstyp innerhalb einer Methode.
 *
 */
    enum TemperamentEx {    // statische Konstanten
        /**
         * Each constant passes (stable, extraverted) to the constructor; for example,
         * MELANCHOLISCH is unstable and introverted, and SANGUIN is stable and extraverted.
         */
        MELANCHOLISCH   (false, false),
        CHOLERISCH      (false,  true),
        PHLEGMATISCH    ( true, false),
        SANGUIN         ( true,  true);

/**
 * @param stab emotionale Stabilität: zugänglich mit <code>stable</code>
 * @param ex   Extravertiertheit:     zugänglich mit <code>extra</code>
 */
        TemperamentEx (boolean stab, boolean ex) {
            isEmoStable   = stab;
            isExtraverted = ex;
        }
/**
 * Anfrage der emotionalen Stabilität
 *
 * @return true bei emotional stabiler und false bei instabiler Persönlichkeit
 */
        public boolean stable () {
            return isEmoStable;
        }
/**
 * Anfrage der Extravertiertheit
 *
 * @return true bei extravertierter und false bei introvertierter Persönlichkeit
 */
        public boolean extra () {
            return isExtraverted;
        }

/**
 * Gibt die statische Variable der umgebenden Klasse aus.
 */
        public void reportStaticEnvironment () {
            // This compiles only because stati is static; insti or loci would be rejected inside
            // the enum.
            IO.println (stati);
        }

        /**
         * These are final and set once per constant, so a constant's traits never change.
         */
        private final boolean isEmoStable;
        private final boolean isExtraverted;
    }    // TemperamentEx

        int loci = 13;

/**
 * Person mit Vornamen, Nachnamen, Alter und Temperament
 *
 */
        class Person {
/**
 * Belegt alle Komponenten mit den Werten der Parameter.
 *
 * @param vor  Vorname
 * @param nach Nachname
 * @param alt  Alter
 * @param tp   Temperament
 */
          public Person (String vor, String nach, int alt, TemperamentEx tp) {
              vorname = vor;
              name    = nach;
              alter   = alt;
              temp    = tp;
          }
/**
 * leerer Konstruktor
 */
          public Person () {
          }
        public String vorname;
        public String name;
        public int alter;
        public TemperamentEx temp;
      }    // Person

    Person kandidat = new Person ("Karl", "Rempremmerding", 35, TemperamentEx.SANGUIN);

    // For this candidate it prints "Karl Rempremmerding", then SANGUIN (the constant name from the
    // enum's toString), then true and true.
    IO.println ("Name:             " + kandidat.vorname     + " " + kandidat.name
        + "\nTemperament:      " + kandidat.temp    + "\nEmotional stabil: "
        + kandidat.temp.stable () + "\nExtravertiert:    " + kandidat.temp.extra ());

    kandidat.temp.reportStaticEnvironment();
  }    // meth

  void main () {
    meth ();
  }    // main

}    // PersonTest
