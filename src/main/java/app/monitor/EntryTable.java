package app.monitor;

public final class EntryTable {
    /**
     * Lookup.getEntry indexes this array without any null or bounds check.
     */
    public Entry[] entries;
}
