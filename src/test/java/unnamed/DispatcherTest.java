package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.*;

public class DispatcherTest {
    @Test
    public void queuedMessagesProcessedInOrderOnceReady() throws Exception {
        Source src = new Source();
        src.running = true;
        Dispatcher d = new Dispatcher(src);
        Message a = new Message(), b = new Message();
        d.enqueue(a);
        d.enqueue(b);
        Thread t = new Thread(d);
        t.start();
        Thread.sleep(50);
        // While the source is not ready, nothing is processed; once ready, both messages go
        // through in enqueue order.
        assertTrue(src.processed.isEmpty());
        src.ready = true;
        for (int i = 0; i < 100 && src.processed.size() < 2; i++)
            Thread.sleep(10);
        // Clearing running lets the loop end; the join is capped at 1 s.
        src.running = false;
        t.join(1000);
        assertEquals(Arrays.asList(a, b), src.processed);
    }
}
