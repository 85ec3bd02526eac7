package synolin;

import branolia.Fab;
import branolia.IFace;

public class Main {

    /**
     * hier holen wir ein IFace-Objekt über die Fabrik und führen es aus, ohne
     * die package-private Klasse InTell direkt verwenden zu müssen.
     */
    static void main() {

        // InTell is usable here only through IFace; main() lacks the String[] parameter of the
        // classic entry point.
        IFace inTell = Fab.getInstance();
        inTell.tell();

    }
}
