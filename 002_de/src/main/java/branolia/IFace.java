/*
 * Declares the one-method type that Fab.getInstance returns, letting outside packages call tell()
 * on the package-private InTell.
 */
package branolia;

public interface IFace {
    public void tell();
}
