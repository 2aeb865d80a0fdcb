/*
 * Holds one mutable short value that can be shared and updated by reference.
 */
package app;

public final class ShortValue {
    public short value;

    public ShortValue(short value) {
        this.value = value;
    }
}
