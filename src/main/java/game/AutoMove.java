package game;

import java.util.Hashtable;

/**
 * State of the map travel: the waypoints of each map and the walker's flags.
 */
public final class AutoMove {
    // map id (Integer) -> ItemList of that map's Entry waypoints; the host fills it
    public static Hashtable links = new Hashtable();
    // set to stop the walker; it clears the flag when it stops
    public static boolean cancelRequested;
    // true while a walker follows a route
    public static boolean moving;

    // Walks the player to (x, y) on the current map.
    public static void goTo(int x, int y) {
        Player player = Player.current();
        player.x = x;
        player.y = y;
        Service.getInstance().sendMove();
    }
}
