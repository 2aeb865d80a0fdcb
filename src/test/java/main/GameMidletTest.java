package main;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import org.junit.*;
import org.microemu.MIDletBridge;
import unnamed.Engine;

public class GameMidletTest {
    GameMidlet host;

    @Before
    public void setUp() {
        support.Device.start();
        // Keep the shared instance so tearDown can put it back after this test's midlet.
        host = GameMidlet.instance;
        GameMidlet.clears();
        GameMidlet.cinitclone();
        MIDletBridge.setThreadMIDletContext(null);
        Engine.running = false;
    }

    @After
    public void tearDown() {
        GameMidlet.instance = host;
    }

    @Test
    public void startRunsOnceShowsCanvasAndExitEnds() {
        GameMidlet m = new GameMidlet();
        m.startApp();
        Object c = GameState.canvas;
        assertTrue(Engine.running);
        Engine.running = false;
        // A second startApp must neither restart the engine nor replace the canvas.
        m.startApp();
        assertFalse(Engine.running);
        assertSame(c, GameState.canvas);
        support.Device.settle();
        assertSame(c, Display.getDisplay(m).getCurrent());
        Engine.running = true;
        // exit must stop the engine and leave no MIDlet context for m.
        m.exit();
        assertFalse(Engine.running);
        assertNull(MIDletBridge.getMIDletContext(m));
    }
}
