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
		AutoTask.handleMessage(new String[] { "", "còn thiếu 2 tr vàng" });
		assertTrue(AutoTask.started);
		assertTrue(GameState.pendingActions.isEmpty());
		AutoTask.clears();
	}
}
