package game;

/**
 * A waypoint of a map: the point (x, y) that leads to the map targetMapId.
 */
public final class Entry {
    public int targetMapId;
    public int x;
    public int y;

    public Entry(int targetMapId, int x, int y) {
        this.targetMapId = targetMapId;
        this.x = x;
        this.y = y;
    }
}
