package branolia;

/**
 * Demo für eine Klasse mit Default-Sichtbarkeit (package-private)
 */
class InTell implements IFace {
    /**
     * Implementierung der Interface-Methode
     */
    @Override
    public void tell() {
        System.out.println("IFace-Implementation der Klasse InTell");
     }

    /**
     * Methode mit Default-Sichtbarkeit
     */
    void tellPint() {
        // Not part of IFace, so only code inside branolia can call tellPint.
        System.out.println("Eigene Methode der Klasse InTell");
    }
}
