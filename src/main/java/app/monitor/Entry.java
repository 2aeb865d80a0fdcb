/*
 * Plain mutable record of public fields, plus a lookup that maps index 0, 1 or 2 to a fixed string
 * held in Texts.
 */
package app.monitor;

public final class Entry {
    public byte level;
    public String title;
    public int count;
    public short left;
    public short right;
    public short top;
    public int delay;
    public int size;
    public int flags;
    public int order;
    public String label;
    public String tip;
    public int value;

    public static String textFor(int index) {
        if (index == 0) {
            return Texts.entryFirst;
        }
        if (index == 1) {
            return Texts.entrySecond;
        }
        if (index == 2) {
            return Texts.entryThird;
        }
        // Any other index, including negatives, yields an empty string rather than null.
        return "";
    }
}
