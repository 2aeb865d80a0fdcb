package monitor;

import static org.junit.Assert.*;

import game.CommandDispatcher;
import org.junit.*;

public class MonitorThreadTest {
    @After
    public void stop() {
        // Switched off after each test so the chat loop does not keep sending.
        CommandDispatcher.autoChatOn = false;
    }

    @Test
    public void atcSendsNextTextEachDelayWrappingAround() throws Exception {
        support.Device.start();
        CommandDispatcher.autoChatOn = false;
        Poller.sent.clear();
        MonitorSettings.urls = "a;b";
        MonitorSettings.delay = 20;
        CommandDispatcher.runCommand("atc");
        for (int i = 0; i < 100 && Poller.sent.size() < 3; i++)
            Thread.sleep(10);
        // With "a;b" the first send is b, then a, then b again: it starts after the first text and
        // wraps. The wait is at most 1 s.
        assertEquals("[poll b, poll a, poll b]", Poller.sent.subList(0, 3).toString());
    }
}
