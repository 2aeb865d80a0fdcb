package unnamed;

/**
 * One boss notice: the boss, the map it appeared on and when the notice came.
 */
public final class BossInfo {
    public String bossName;
    public String mapName;
    public long appearTime;

    public BossInfo(String bossName, String mapName, long appearTime) {
        this.bossName = bossName;
        this.mapName = mapName;
        this.appearTime = appearTime;
    }
}
