package unnamed;

import static org.junit.Assert.*;

import org.junit.*;

public class PollerTest {
    // interrupted, the loop ends at its first sleep
    String round() {
        Client.sent.clear();
        Session.running = true;
        Thread.currentThread().interrupt();
        new Poller().run();
        // Clears the interrupt flag so it does not end the test thread's next sleep.
        Thread.interrupted();
        Session.running = false;
        return Client.sent.toString();
    }

    @Test
    public void requestsFollowPendingItemsAndCurrentState() {
        Registry.items.clear();
        Item.currentItem = new Item();
        // With no pending items and state 0 it sends "1 8". A pending item with state 1 suppresses
        // sending until the current state is 1 as well, and the name "Đệ tử" suppresses it again.
        assertEquals("[send 1 8]", round());
        Item it = new Item();
        it.state = 1;
        it.count = 2;
        Registry.items.addElement(it);
        assertEquals("[]", round());
        Item.currentItem.state = 1;
        assertEquals("[send 1 0]", round());
        it.name = "Đệ tử";
        assertEquals("[]", round());
    }
}
