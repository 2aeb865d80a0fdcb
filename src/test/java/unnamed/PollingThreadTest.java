package unnamed;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PollingThreadTest {
    @Before
    public void setUp() {
        PollingThread.clears();
        SessionInfo.currentId = 5;
        SessionInfo.currentIndex = 2;
        StateSync.syncCount = 0;
        Selector.instance.selected = -1;
    }

    @After
    public void tearDown() {
        AppStatus.running = false;
    }

    // saves (5, 2) once; ignores a move of both counters; returns to index 2 when only the index moved
    @Test
    public void selectsSavedIndexWhenOnlyIndexMoved() throws Exception {
        assertTrue(PollingThread.canStart());
        // canStart answers true only once.
        assertFalse(PollingThread.canStart());
        SessionInfo.currentId = 6;
        SessionInfo.currentIndex = 4;
        AppStatus.running = true;
        new PollingThread().start();
        // With both counters moved, 200 ms pass with no sync.
        Thread.sleep(200);
        assertEquals(0, StateSync.syncCount);
        SessionInfo.currentId = 5;
        // Waits up to 1.5 s, in 20 ms steps, for the selection.
        for (int i = 0; i < 75 && Selector.instance.selected < 0; i++) Thread.sleep(20);
        assertEquals(2, Selector.instance.selected);
        assertEquals(1, StateSync.syncCount);
    }
}
