/*
 * Mutable holder with public fields pairing a name with a level, Recorder handler, flags, limit,
 * and start and end times.
 */
package unnamed;

public final class Config {

    public String name;
    public int level;
    public Recorder handler;
    public boolean active;
    public boolean enabled;
    public int limit;

    public long startTime;

    public long endTime;

    /**
     * Static, so one value is shared across all instances.
     */
    public static long pickDelay;
    public static int backgroundColor;

    public Config(String name) {
        this.level = 70;
        this.name = name;
        this.level = 20;
    }

    public Config() {
    }

}
