package unnamed;

import java.util.Hashtable;

/**
 * State of the map travel: the waypoints of each map and the walker's flags.
 */
public final class MapNavigator {
    // map id (Integer) -> MenuList of that map's Waypoints
    public static Hashtable waypointsByMap = new Hashtable();
    // set to stop the walker; it clears the flag when it stops
    public static boolean stopRequested;
    // true while a walker follows a route
    public static boolean running;

    // Walks the player to (x, y) on the current map.
    public static void moveTo(int x, int y) {
        MoveHelper.moveTo(x, y);
    }
}
