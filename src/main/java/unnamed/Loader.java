/*
 * Walks the player along a route of map ids held in the static ids, one map change at a time, on
 * whatever thread runs this Runnable. For each pair of neighbouring ids it finds the waypoint on
 * the first map that leads to the second. It orders a move there and checks every 500 ms until the
 * current map changes. A stop request, or ending up on an unexpected map, ends the walk early; the
 * second case starts a new route search toward destMapId. ids and destMapId must be set before run
 * starts.
 */
package unnamed;

import main.GameState;

public final class Loader implements Runnable {

    /**
     * Resets the route; ids must be filled again before run is started.
     */
    public static void clears() {
        destMapId=0;
        ids = null;
        
    }

    public static int destMapId;
    public static int[] ids;

    static {
        Static.regClass(8);
        cinitclone();
    }

    public static void cinitclone() {}

    public final void run() {
        // ids holds the maps of the route; on each map, walk to the waypoint that leads to the next one
        for (int i = 0; i < ids.length - 1; i++) {
            // Example: ids {5, 7, 9} gives two legs, 5 to 7 and then 7 to 9; the last id is only
            // ever a target.
            MenuList waypoints = (MenuList) MapNavigator.waypointsByMap.get(new Integer(ids[i]));
            // If no waypoint here targets the next id, nothing moves and the outer loop goes on to
            // the next leg.
            for (int j = 0; j < waypoints.size(); j++) {
                Waypoint waypoint;
                if ((waypoint = (Waypoint) waypoints.elementAt(j)).targetMapId == ids[i + 1]) {
                    long lastMoveTime = System.currentTimeMillis();
                    MapNavigator.moveTo(waypoint.x, waypoint.y);
                    while (MapInfo.currentMapId != waypoint.targetMapId) {
                        if (MapNavigator.stopRequested) {
                            MapNavigator.running = false;
                            // The request is reset so that a later walk does not stop at once.
                            MapNavigator.stopRequested = false;
                            return;
                        }
                        // the player left the expected map: search a new route to the destination
                        if (MapInfo.currentMapId != ids[i]) {
                            PathFinder.findPath(destMapId);
                            // Returns without clearing MapNavigator.running.
                            return;
                        }
                        // resend the move order at most every 2 seconds while nothing blocks it
                        if (!Player.getMyPlayer().stunned
                                && !PathFinder.busy
                                && !Player.isTeleporting
                                && !Player.isFlying
                                && !Popup.showing
                                && GameState.currentScreen != GameState.menuScreen
                                && GameState.currentScreen != GameState.inputScreen
                                && GameState.currentScreen != WaitScreen.getInstance()
                                && System.currentTimeMillis() - lastMoveTime > 2000L) {
                            lastMoveTime = System.currentTimeMillis();
                            MapNavigator.moveTo(waypoint.x, waypoint.y);
                        }
                        try {
                            Thread.sleep(500L);
                        } catch (InterruptedException e) {}
                    }
                    // Short pause after arriving, before the next leg's move order.
                    try {
                        Thread.sleep(500L);
                    } catch (InterruptedException e) {}
                    // Leaves the waypoint scan once this leg is done.
                    break;
                }
            }
        }
        // Reached after every leg has been walked, or at once when ids has fewer than two entries.
        MapNavigator.running = false;
        GameScreen.info.addInfo("\u0110\u1ebfn n\u01a1i r\u1ed3i", 0);
    }
}
