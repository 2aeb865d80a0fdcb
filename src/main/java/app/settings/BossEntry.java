package app.settings;

/** One boss sighting: the boss's name, the map it appeared on and when the notice came. */
public final class BossEntry {
    public String name;
    public String location;
    public long spawnTime;

    public BossEntry(String name, String location, long spawnTime) {
        this.name = name;
        this.location = location;
        this.spawnTime = spawnTime;
    }
}
