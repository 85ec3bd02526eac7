package branolia;

public class Fab {

    /**
     * Returns a new InTell typed as IFace, since InTell cannot be named outside branolia.
     */
    public static IFace getInstance() {
       return new InTell(); // die Klasse ist im gleichen Package, also ist sie hier sichtbar!
    }

}
