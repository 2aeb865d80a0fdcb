package app.monitor;

import static org.junit.Assert.*;

import org.junit.*;

public class PendingCheckTest {
    @Test
    public void stopsAutoControllerOnlyIfStillPending() {
        MonitorThread m = new MonitorThread();
        Player p = m.player = new Player();
        p.autoEnabled = true;
        p.savedState = "s";
        AutoController.stopped = false;
        Thread.currentThread().interrupt(); // skips the 20 s wait
        // Without checkPending, nothing is stopped.
        new PendingCheck(m).run();
        assertFalse(AutoController.stopped);
        p.checkPending = true;
        Thread.currentThread().interrupt();
        // With checkPending set, it stops the controller, clears both flags and restores
        // savedState.
        new PendingCheck(m).run();
        assertTrue(AutoController.stopped);
        assertSame(p, AutoController.lastStopped);
        assertFalse(p.checkPending || p.autoEnabled);
        assertEquals("s", p.handler.restored);
    }
}
