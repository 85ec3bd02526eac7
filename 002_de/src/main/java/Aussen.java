/**
 * Eine äußere Klasse mit einer lokalen Klasse als Diener.
 */
class Aussen
{
  private static int statVar = 2;
  /**
   * The local class reaches this field through the enclosing instance, Aussen.this.
   */
  private int instVar = 1;

  void erledigeMitLokalerKlasse(int par)
  {
    final int lokVar = 3;

    // Die lokale Klasse wird in einer Methode deklariert.
    class LokaleKlasse
    {
      int informiere()
      {
        // These shadow the fields of the same name and are not part of the sum.
        int statVar = 999;
        int instVar = 999;

        // Die gleichnamigen lokalen Variablen verdecken die Felder der
        // äußeren Klasse, daher erfolgen diese Zugriffe qualifiziert.
        // Auf die lokale Variable lokVar und den Parameter par der
        // umgebenden Methode wird unqualifiziert zugegriffen; sie
        // müssen (effektiv) final sein.
        return Aussen.statVar + Aussen.this.instVar + lokVar + par;
      }
    }

    // With par = 4 the call prints 2 + 1 + 3 + 4 = 10, since the shown code never changes statVar
    // or instVar.
    LokaleKlasse w = new LokaleKlasse(); // Der Bezeichner der lokalen Klasse
    IO.println(w.informiere());          // ist NICHT von außen ansprechbar.
  }
}
