package unnamed;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import game.CommandDispatcher;

public class WorkerTest {
    @Before
    public void setUp() {
        support.Device.start();
        Worker.clears();
        Service.sent.removeAllElements();
        GameScreen.info.lastMessage = null;
    }

    @After
    public void tearDown() {
        // Clears worker state so that a leftover run can't reach other tests.
        Worker.clears();
    }

    // `buy` with count 3: three (1, id) requests, then "Xong" and the flag off
    @Test
    public void buySendsCountTimesThenXong() throws Exception {
        Worker.limit = 3;
        Worker.itemId = 7;
        CommandDispatcher.runCommand("buy");
        // The buy runs off the test thread, so this polls for up to 100 × 20 ms = 2 s.
        for (int i = 0; i < 100 && GameScreen.info.lastMessage == null; i++) Thread.sleep(20);
        assertEquals("Xong", GameScreen.info.lastMessage);
        assertEquals("[sendCommand 1 7, sendCommand 1 7, sendCommand 1 7]", Service.sent.toString());
        assertFalse(Worker.running);
    }
}
