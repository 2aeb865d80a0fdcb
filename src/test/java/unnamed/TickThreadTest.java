package unnamed;

import static org.junit.Assert.*;

import main.GameMidlet;
import main.GameState;
import org.junit.*;
import org.microemu.MIDletBridge;

public class TickThreadTest {
    GameMidlet host;

    @Before
    public void setUp() {
        support.Device.start();
        host = GameMidlet.instance;
        MIDletBridge.setThreadMIDletContext(null);
        // The value 4 stays under the limit of 5, so the tick thread keeps running.
        GameState.limit = 5;
        Profile.instance.h = 4;
    }

    @After
    public void tearDown() {
        // Stops the tick loop and puts back the shared host MIDlet.
        GameState.running = false;
        GameMidlet.instance = host;
        MIDletBridge.setCurrentMIDlet(host);
        MIDletBridge.setThreadMIDletContext(null);
    }

    @Test
    public void quitsTheMidletOnceTheValueReachesTheLimit() throws Exception {
        GameMidlet m = new GameMidlet();
        // exit() on another thread ends the emulator's current MIDlet: make it m, not the shared host
        MIDletBridge.setCurrentMIDlet(m);
        Engine.running = GameState.running = true;
        Thread t = new TickThread();
        t.start();
        Thread.sleep(300);
        assertTrue(Engine.running);
        Profile.instance.h = 5;
        // Polls for m's exit for up to 50 × 20 ms = 1 s.
        for (int i = 0; i < 50 && MIDletBridge.getMIDletContext(m) != null; i++) Thread.sleep(20);
        // Ends the loop so that join can return.
        GameState.running = false;
        t.join(1000);
        assertFalse(Engine.running);
        assertNull(MIDletBridge.getMIDletContext(m));
    }
}
