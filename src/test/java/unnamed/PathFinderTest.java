package unnamed;

import static org.junit.Assert.*;

import java.util.Vector;
import org.junit.Before;
import org.junit.Test;

public class PathFinderTest {
    @Before
    public void reset() {
        MapNavigator.waypointsByMap.clear();
        MapNavigator.running = MapNavigator.stopRequested = PathFinder.busy = false;
        Loader.clears();
        MoveHelper.moves.removeAllElements();
        GameScreen.info.lastMessage = null;
        MapInfo.currentMapId = 1;
    }

    static void link(int map, int to, int x) {
        MenuList v = (MenuList) MapNavigator.waypointsByMap.get(new Integer(map));
        if (v == null) MapNavigator.waypointsByMap.put(new Integer(map), v = new MenuList(""));
        Waypoint w = new Waypoint();
        w.targetMapId = to;
        // One value serves as both coordinates, so link(1, 2, 12) is sent as "moveTo 12 12".
        w.x = w.y = x;
        v.addElement(w);
    }

    static void await(boolean moved, String what) throws Exception {
        // Polls every 100 ms, at most 40 times (4 s), for the move or for running to clear. A
        // timeout is caught by the asserts that follow.
        for (int i = 0; i < 40 && (moved ? !MoveHelper.moves.contains(what) : MapNavigator.running); i++)
            Thread.sleep(100);
    }

    @Test
    public void walksTheFewestMapsToTheDestination() throws Exception {
        // Routes 1-2-3 and 1-4-5-3 both reach map 3; the two-hop route must win.
        link(1, 4, 40); link(1, 2, 12); link(2, 3, 23); link(4, 5, 45); link(5, 3, 53);
        PathFinder.findPath(3);
        assertArrayEquals(new int[] {1, 2, 3}, Loader.ids);
        await(true, "moveTo 12 12");
        assertTrue(MapNavigator.running);
        MapInfo.currentMapId = 2;
        await(true, "moveTo 23 23");
        MapInfo.currentMapId = 3;
        await(false, null);
        assertFalse(MapNavigator.running);
        assertEquals("\u0110\u1ebfn n\u01a1i r\u1ed3i", GameScreen.info.lastMessage);
    }

    @Test
    public void noRouteStartsNothing() {
        // Map 3 only links out to 1, so nothing from 1 reaches it.
        link(1, 2, 12); link(3, 1, 31);
        MapNavigator.running = true; // as a walker that re-routes leaves it
        PathFinder.findPath(3);
        assertEquals("Kh\u00f4ng t\u00ecm th\u1ea5y \u0111\u01b0\u1eddng \u0111i", GameScreen.info.lastMessage);
        assertFalse(MapNavigator.running || PathFinder.busy);
        // No route means ids stays null and no walk starts.
        assertNull(Loader.ids);
    }
}
