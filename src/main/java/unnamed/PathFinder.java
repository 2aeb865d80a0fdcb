package unnamed;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Finds the route of maps to a destination and starts the walker (Loader) on it.
 */
public final class PathFinder {
    // true while a route is searched; the walker holds its moves meanwhile
    public static boolean busy;

    // Breadth-first search from the current map over the maps the waypoints lead to, so the route
    // has the fewest map changes. With no route it says so and starts nothing.
    public static void findPath(int destMapId) {
        busy = true;
        Integer start = new Integer(MapInfo.currentMapId);
        Integer dest = new Integer(destMapId);
        // map id -> the map it is reached from
        Hashtable from = new Hashtable();
        from.put(start, start);
        Vector queue = new Vector();
        queue.addElement(start);
        while (queue.size() > 0 && !from.containsKey(dest)) {
            Integer map = (Integer) queue.elementAt(0);
            queue.removeElementAt(0);
            Vector waypoints = (Vector) MapNavigator.waypointsByMap.get(map);
            for (int i = 0; waypoints != null && i < waypoints.size(); i++) {
                Integer next = new Integer(((Waypoint) waypoints.elementAt(i)).targetMapId);
                if (!from.containsKey(next)) {
                    from.put(next, map);
                    queue.addElement(next);
                }
            }
        }
        if (!from.containsKey(dest)) {
            busy = false;
            MapNavigator.running = false;
            GameScreen.info.addInfo("Kh\u00f4ng t\u00ecm th\u1ea5y \u0111\u01b0\u1eddng \u0111i", 0);
            return;
        }
        Vector route = new Vector();
        for (Integer map = dest; !map.equals(start); map = (Integer) from.get(map)) {
            route.insertElementAt(map, 0);
        }
        route.insertElementAt(start, 0);
        int[] ids = new int[route.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ((Integer) route.elementAt(i)).intValue();
        }
        Loader.ids = ids;
        // the destination, for a new search when the player leaves the route
        Loader.destMapId = destMapId;
        MapNavigator.running = true;
        busy = false;
        new Thread(new Loader()).start();
    }
}
