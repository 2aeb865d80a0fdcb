package app;

import static org.junit.Assert.*;
import org.junit.Test;

public class CrystallizeTaskTest {
	@Test public void goldNotice() {
		CrystallizeTask.clears();
		CrystallizeTask.busy = true;
		CrystallizeTask.checkMessage(new String[] { "Còn thiếu 1,500 tr vàng" });
		assertFalse(CrystallizeTask.busy);
		assertEquals("Không đủ vàng", GameScreen.lastMessage);
		CrystallizeTask.busy = CrystallizeTask.notified = true;
		ActionQueues.pending.addElement("x");
		CrystallizeTask.checkMessage(new String[] { "", "còn thiếu 2 tr vàng" });
		assertTrue(CrystallizeTask.busy);
		assertTrue(ActionQueues.pending.isEmpty());
		CrystallizeTask.clears();
	}
}
