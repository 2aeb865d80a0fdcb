/*
 * Plain mutable record holding a text, an EntryExtra, four byte fields and a size.
 */
package monitor;

public final class Entry {
    public String text;
    public EntryExtra extra;
    public byte level;
    public byte flag;
    public byte mode;
    public byte code;
    public int size;
}
