package monitor;

/**
 * A simple class holding the values of an entry.
 */
public final class MonitorEntry {

    /**
     * The entry text.
     */
    public String text;


    /**
     * The entry name.
     */
    public String name;

    /**
     * Whether this entry is enabled or not.
     */
    public boolean enabled;

    /**
     * Whether this entry is active or not.
     */
    public boolean active;

    /**
     * The entry priority.
     */
    public int priority;
}
