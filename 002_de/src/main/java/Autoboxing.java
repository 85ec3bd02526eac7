/*
 * Stores a String and autoboxed int, double and char values in one ArrayList<Object> and prints
 * each with its runtime class. It then boxes and unboxes 4711 through Integer and Object.
 */
import java.util.ArrayList;

final class Autoboxing {

  void main() {
    ArrayList<Object> al = new ArrayList<Object>();
    al.add("Otto");
    al.add(13); // Das wird automatisch in ein Integer-Objekt
                // umgewandelt, dann erst in das ArrayList-Objekt gepackt.
    al.add(23.77); // dito
    al.add('x'); // dito

    IO.println("Der ArrayList-Container enthält:");

    // %-7s and %-20s left-align into 7 and 20 columns; 23.77 shows as Double and 'x' as Character.
    for(Object o : al) // der "enhanced for-Loop"
      System.out.printf(" %-7s  Typ: %-20s\n", o, o.getClass().getSimpleName());

    Integer wi = 4711; // wi referenziert ein neu erschaffenes Integer-Objekt.

    wi.intValue();     // Ohne negativen Effekt
    Object intObj = 4711; // Integer -> Object
    // The cast succeeds because intObj holds an Integer, which is then unboxed to int.
    int j = (Integer)intObj; // Object -> int Achtung: keine Exception!
    IO.println(j);
  }

}
