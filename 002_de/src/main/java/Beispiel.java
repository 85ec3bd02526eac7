/**
 * Declares a local interface with a default method and an abstract one inside methode, implements
 * it with a local class, and calls both through the interface type. main builds a Beispiel and
 * runs methode, which prints staticText from the default method and then the greeting from
 * sagHallo.
 */
class Beispiel {

  static String staticText = "Statisches Hallo aus der default-Implementierung";

  // Methode innerhalb einer Klasse, in der das lokale
  // Interface mit Exemplaren versorgt wird.
  void methode() {

    interface LokaleSchnittstelle {

        default void sagWas() { // Default-Implementierung
            IO.println(staticText);
        }

        void sagHallo();
    }

    // Eine lokale Variable, die gefangen werden kann:
    String localText = "Lokales Hallo";

    // Lokale Klasse, die in der Methode exemplifiziert wird:
    class Implementierung implements LokaleSchnittstelle {
            @Override
            public void sagHallo() {
                IO.println("Hallo aus der lokalen Implementierung");
            }
    }

    LokaleSchnittstelle obj = new Implementierung();

    obj.sagWas();    // Aufruf der Default-Methode aus der lokalen Klasse
    obj.sagHallo();  // Aufruf einer explizit programmierten Methode
  } 

  void main() {
    new Beispiel().methode();
  }
}
