/*
 * Holds two short arrays and one byte array, with no logic.
 */
package game;

public final class LookupTables
{
    public short[] keyTable;
    public short[] indexTable;
    public byte[] byteTable;
}
