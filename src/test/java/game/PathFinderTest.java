package game;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class PathFinderTest {
    @Before
    public void reset() {
        AutoMove.links.clear();
        AutoMove.moving = AutoMove.cancelRequested = PathFinder.busy = false;
        SettingsWorker.clears();
        Service.sent.removeAllElements();
        Hud.messageBar.lastMessage = null;
        GameState.currentMapId = 1;
        // Two routes lead from map 1 to 3: 1-2-3 in two hops and 1-4-5-3 in three. The shorter one
        // must win. Each link's x is used as both coordinates, so link(1, 2, 12) is sent as
        // "sendMove 12 12".
        link(1, 4, 40); link(1, 2, 12); link(2, 3, 23); link(4, 5, 45); link(5, 3, 53);
    }

    static void link(int map, int to, int x) {
        ItemList v = (ItemList) AutoMove.links.get(new Integer(map));
        if (v == null) AutoMove.links.put(new Integer(map), v = new ItemList(""));
        v.addElement(new Entry(to, x, x));
    }

    static void await(String move) throws Exception {
        // Polls every 100 ms, at most 40 times (4 s). A null move waits for moving to clear;
        // otherwise it waits for that move to be sent. A timeout does not fail here, so the
        // asserts that follow must.
        for (int i = 0; i < 40 && (move != null ? !Service.sent.contains(move) : AutoMove.moving); i++)
            Thread.sleep(100);
    }

    @Test
    public void walksTheFewestMapsToTheDestination() throws Exception {
        new MapPicker().onAction(0, "3");
        assertArrayEquals(new int[] {1, 2, 3}, SettingsWorker.sequence);
        await("sendMove 12 12");
        // Changing currentMapId to 2 lets the walker send the next leg, 2 to 3.
        GameState.currentMapId = 2;
        await("sendMove 23 23");
        GameState.currentMapId = 3;
        await(null);
        assertFalse(AutoMove.moving);
        assertEquals("\u0110\u1ebfn n\u01a1i r\u1ed3i", Hud.messageBar.lastMessage);
    }

    @Test
    public void resetMapStopsTheWalk() throws Exception {
        PathFinder.findPath(3);
        await("sendMove 12 12");
        // A map reset ends the walk without the arrival message and leaves both flags cleared.
        Settings.resetMap();
        await(null);
        assertFalse(AutoMove.moving || AutoMove.cancelRequested);
        assertNull(Hud.messageBar.lastMessage);
    }

    @Test
    public void noRouteStartsNothing() {
        AutoMove.moving = true; // as a walker that re-routes leaves it
        // No link leads into map 6, so there is no route.
        PathFinder.findPath(6);
        assertEquals("Kh\u00f4ng t\u00ecm th\u1ea5y \u0111\u01b0\u1eddng \u0111i", Hud.messageBar.lastMessage);
        assertFalse(AutoMove.moving || PathFinder.busy);
        assertNull(SettingsWorker.sequence);
    }
}
