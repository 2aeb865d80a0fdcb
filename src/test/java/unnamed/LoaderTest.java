package unnamed;

import static org.junit.Assert.*;
import static unnamed.PathFinderTest.*;

import org.junit.Before;
import org.junit.Test;

public class LoaderTest {
    @Before
    public void reset() {
        new PathFinderTest().reset();
        Popup.showing = false;
        // reset leaves no links, so the only route is 1-2-3; 4-3 exists only for the reroute.
        link(1, 2, 12); link(2, 3, 23); link(4, 3, 43);
        PathFinder.findPath(3);
    }

    @Test
    public void reroutesFromAMapOffTheRoute() throws Exception {
        await(true, "moveTo 12 12");
        // Landing on map 4, off the route, makes a new route [4, 3] while the walk keeps running.
        MapInfo.currentMapId = 4;
        await(true, "moveTo 43 43");
        assertArrayEquals(new int[] {4, 3}, Loader.ids);
        assertTrue(MapNavigator.running);
        MapInfo.currentMapId = 3;
        await(false, null);
        assertEquals("\u0110\u1ebfn n\u01a1i r\u1ed3i", GameScreen.info.lastMessage);
    }

    @Test
    public void stopsOnRequestAndResendsOnlyWhenFree() throws Exception {
        // While the popup shows, 2.6 s pass with only the first move sent. The same move goes out
        // again within 1 s of the popup closing.
        Popup.showing = true;
        await(true, "moveTo 12 12");
        Thread.sleep(2600);
        assertEquals(1, MoveHelper.moves.size());
        Popup.showing = false;
        for (int i = 0; i < 10 && MoveHelper.moves.size() < 2; i++) Thread.sleep(100);
        assertEquals("moveTo 12 12", MoveHelper.moves.elementAt(1));
        // A stop request ends the walk, clears both flags and shows no arrival message.
        MapNavigator.stopRequested = true;
        await(false, null);
        assertFalse(MapNavigator.running || MapNavigator.stopRequested);
        assertNull(GameScreen.info.lastMessage);
    }
}
