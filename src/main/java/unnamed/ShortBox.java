/*
 * Mutable holder for one short value that callers read or overwrite directly.
 */
package unnamed;

public final class ShortBox {
    public short value;
    
    public ShortBox(final short value) {
        this.value = value;
    }
}
