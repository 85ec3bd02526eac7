/*
 * Uses SimpleList as a raw type, created with the argument 3, and adds four strings. It prints
 * size and capacity after the second and after the fourth string, then reads the elements by index
 * through get.
 */
import de.tellatix.util.coll.SimpleList;

final class RawSimpleListTest {
  @SuppressWarnings("unchecked")
  void main () {
                                                 // Rohtyp
    SimpleList sls = new SimpleList (3);
    sls.add ("Otto");
    sls.add ("Rempremmerding");
    IO.println ("Länge: " + sls.size () + ", Kapazität: " + sls.capacity ());
    sls.add ("Hans");
    sls.add ("Brgl");
    IO.println ("Länge: " + sls.size () + ", Kapazität: " + sls.capacity ());
                                                 // kein Indexoperator sls[i]
    for (int i = 0; i < sls.size (); i++) {
      IO.println (sls.get (i));
    }
  }    // main
}    // RawSimpleListTest
