/*
 * Makes i1 follow i2 one way. After bind, setting i2 to 22 also makes i1 22, and both listeners
 * report it. unbind leaves i1 at its last value, so set(222) changes and reports only i2.
 */
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleIntegerProperty;

/**
 * Dieses Beispiel zeigt die Synchronisation zweier Properties mit Änderungsbenachrichtigung
 * bei unidirektionaler Verbindung
 *
 */
class PropUniSync {
  public static void main (String[] args) {
    IntegerProperty i1 = new SimpleIntegerProperty (1);
    IntegerProperty i2 = new SimpleIntegerProperty (2);

    i1.addListener ((obs, old, nev) -> {
      System.out.println ("i1 nun gleich " + i1.get ());
    });
    i2.addListener ((obs, old, nev) -> {
      System.out.println ("i2 nun gleich " + i2.get ());
    });

    i1.bind (i2);

    System.out.println ("\nÄnderung nach unidirektionaler Verbindung:");

    i2.set (22);

    System.out.println ("\nUnidirektionale Verbindung aufgehoben:");

    i1.unbind ();

    i2.set (222);
  }    // main

}
