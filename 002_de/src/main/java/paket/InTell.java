package paket;

/**
 * Package-private Implementierung von IFace, von außen nur über Faktory erreichbar
 */
class InTell implements IFace {
    /**
     * Gibt "Intell" aus
     */
    @Override
    public void tell() {
        // Other packages reach this only through Faktory.make with a value other than 1.
        System.out.println("Intell");
    }
}
