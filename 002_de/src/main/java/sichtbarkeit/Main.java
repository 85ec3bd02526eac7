package sichtbarkeit;

import paket.Faktory;
import paket.IFace;

public class Main {
    public static void main(String[] args) {
        IFace myTell1;
        myTell1 = Faktory.make(1); // Erzeugt ein ExTell
        myTell1.tell(); // Extell
        // Any argument but 1 gives InTell, usable here only as IFace.
        IFace myTell2 = Faktory.make(2); // erzeugt ein InTell
        myTell2.tell(); // Intell

    }
}
