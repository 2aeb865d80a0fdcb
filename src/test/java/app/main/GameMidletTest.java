package app.main;

import static org.junit.Assert.*;

import app.Probe;
import javax.microedition.lcdui.Display;
import org.junit.*;
import org.microemu.MIDletBridge;

public class GameMidletTest {
    GameMidlet prev;

    @Before
    public void setUp() {
        support.Device.start();
        // The current instance is kept so tearDown can restore it.
        prev = GameMidlet.instance;
        GameMidlet.clears();
        GameMidlet.cinitclone();
        MIDletBridge.setThreadMIDletContext(null);
        Probe.running = false;
    }

    @After
    public void tearDown() {
        GameMidlet.instance = prev;
    }

    @Test
    public void startRunsOnceShowsCanvasAndExitEnds() {
        GameMidlet m = new GameMidlet();
        m.startApp();
        Object c = AppConfig.mainScreen;
        assertTrue(Probe.running);
        Probe.running = false;
        // A second startApp starts nothing and keeps the same screen.
        m.startApp();
        assertFalse(Probe.running);
        assertSame(c, AppConfig.mainScreen);
        // Lets the display switch before the current screen is read.
        support.Device.settle();
        assertSame(c, Display.getDisplay(m).getCurrent());
        Probe.running = true;
        // Exit stops Probe and drops the MIDlet context.
        m.exit();
        assertFalse(Probe.running);
        assertNull(MIDletBridge.getMIDletContext(m));
    }
}
