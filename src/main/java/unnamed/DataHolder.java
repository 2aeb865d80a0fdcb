/*
 * Holds a byte array and two short arrays as public fields.
 */
package unnamed;

public final class DataHolder {

    public byte[] byteValues;
    public short[] firstShorts;
    public short[] secondShorts;
}
