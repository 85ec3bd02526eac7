package paket;

/**
 * Öffentliche Implementierung von IFace
 */
public class ExTell implements IFace {
    /**
     * Gibt "Extell" aus
     */
    @Override
    public void tell() {
            // ExTell is public, so unlike InTell other packages may construct it directly.
            System.out.println("Extell");
     }
}
