/*
 * Mutable holder for a snapshot's strings, numbers, names and items, with state-check helpers.
 */
package monitor;

public final class Snapshot {
    public String tag;
    public String label;
    public int level;
    public byte kind;
    public int priority;
    public int flags;
    public int state;
    public String[] names;
    public Item[] items;

    /**
     * State 2 reads as running and 3 as stopped, so these two never both hold.
     */
    public final boolean isRunning() {
        return state == 2;
    }

    public final boolean isStopped() {
        return state == 3;
    }
}
