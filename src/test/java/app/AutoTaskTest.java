package app;

import static org.junit.Assert.*;
import org.junit.Test;

public class AutoTaskTest {
	@Test public void goldNotice() {
		AutoTask.clears();
		AutoTask.started = true;
		AutoTask.handleMessage(new String[] { "Còn thiếu 1,500 tr vàng" });
		assertFalse(AutoTask.started);
		assertEquals("Không đủ vàng", GameScreen.lastMessage);
		AutoTask.started = AutoTask.waiting = true;
		GameState.pendingActions.addElement("x");
		// A lower-case notice on a later line also matches. With waiting set, it keeps started and
		// empties the pending actions.
		AutoTask.handleMessage(new String[] { "", "còn thiếu 2 tr vàng" });
		assertTrue(AutoTask.started);
		assertTrue(GameState.pendingActions.isEmpty());
		AutoTask.clears();
	}

	@Test public void stopEndsTheGoldRounds() throws Exception {
		AutoTask.clears();
		AutoTask.started = AutoTask.waiting = true;
		AutoTask.handleMessage(new String[] { "còn thiếu 2 tr vàng" });
		Actor.getPlayer().gold = 0;
		AutoTask t = new AutoTask();
		t.start();
		Thread.sleep(300);
		// Clearing started must end the thread within the five-second join.
		AutoTask.started = false;
		t.join(5000);
		assertFalse(t.isAlive());
		AutoTask.clears();
	}
}
