package app.monitor;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import game.CommandDispatcher;

public class ChannelSwitcherTest {
    @Before
    public void setUp() {
        support.Device.start();
        ChannelSwitcher.clears();
        GameScreen.characters.removeAllElements();
        Network.sent.removeAllElements();
        Movement.stops = 0;
        // Starting from zone 0, the first move goes to zone 5.
        ZoneState.currentZone = 0;
    }

    @After
    public void tearDown() throws Exception {
        // the loop ends first: clears() under a running loop zeroes the last switch time
        ChannelSwitcher.running = false;
        Thread.sleep(50);
        ChannelSwitcher.clears();
    }

    private static void add(String name) {
        Actor a = new Actor();
        a.name = name;
        GameScreen.characters.addElement(a);
    }

    // `nb`: zone 0 -> 5 with its line (lower-case "kid x" skipped, second ';' word), then a second later 5 -> 4
    @Test
    public void nbMovesAwayAtMostOnceASecond() throws Exception {
        add("kid x");
        add("Kid Bu");
        ChannelSwitcher.blockedWords = "ma;kid";
        CommandDispatcher.runCommand("nb");
        // Polls up to one second for the first request.
        for (int i = 0; i < 50 && Network.sent.isEmpty(); i++) Thread.sleep(20);
        long t0 = System.currentTimeMillis();
        assertEquals("requestZone 5", Network.sent.elementAt(0));
        assertEquals("Chuyển sang khu 5 để tránh Kid Bu", GameScreen.notices.lastMessage);
        assertEquals(1, Movement.stops);
        for (int i = 0; i < 100 && Network.sent.size() < 2; i++) Thread.sleep(20);
        // The second request must follow more than 900 ms after the first was seen.
        assertTrue(System.currentTimeMillis() - t0 > 900);
        assertEquals("requestZone 4", Network.sent.elementAt(1));
    }
}
