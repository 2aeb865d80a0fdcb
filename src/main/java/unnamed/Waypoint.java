package unnamed;

/**
 * A point on a map where the player walks to get to the map targetMapId.
 */
public final class Waypoint {
    public int targetMapId;
    public int x;
    public int y;
}
