package app.monitor;

public final class Lookup {
    public Handler first;
    public Context second;
    public EntryTable table;
    public boolean active;
    public int entryIndex;

    /**
     * Throws if table or entries is null, or entryIndex is outside the entries array.
     */
    public final int getEntry() {
        return table.entries[entryIndex].value;
    }
}
