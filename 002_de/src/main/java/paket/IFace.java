package paket;

/**
 * Separate from branolia.IFace; an object of one is not an instance of the other.
 */
public interface IFace {
    public void tell();
}
