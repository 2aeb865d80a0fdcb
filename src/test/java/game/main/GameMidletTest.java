package game.main;

import static org.junit.Assert.*;

import game.Session;
import javax.microedition.lcdui.Display;
import org.junit.*;
import org.microemu.MIDletBridge;

public class GameMidletTest {
    GameMidlet prev;

    @Before
    public void setUp() {
        support.Device.start();
        // Keep the shared instance so tearDown can put it back after this test's midlet.
        prev = GameMidlet.instance;
        GameMidlet.clears();
        GameMidlet.cinitclone();
        MIDletBridge.setThreadMIDletContext(null);
        Session.active = false;
    }

    @After
    public void tearDown() {
        GameMidlet.instance = prev;
    }

    @Test
    public void startRunsOnceShowsCanvasAndShutdownEnds() {
        GameMidlet m = new GameMidlet();
        m.startApp();
        Object c = AppConfig.mainScreen;
        assertTrue(Session.active);
        Session.active = false;
        // A second startApp must neither restart the session nor replace the main screen.
        m.startApp();
        assertFalse(Session.active);
        assertSame(c, AppConfig.mainScreen);
        support.Device.settle();
        assertSame(c, Display.getDisplay(m).getCurrent());
        Session.active = true;
        // Shutdown must end the session and leave no MIDlet context for m.
        m.shutdown();
        assertFalse(Session.active);
        assertNull(MIDletBridge.getMIDletContext(m));
    }
}
