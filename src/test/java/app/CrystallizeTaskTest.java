package app;

import static org.junit.Assert.*;
import org.junit.Test;

public class CrystallizeTaskTest {
	@Test public void goldNotice() {
		CrystallizeTask.clears();
		CrystallizeTask.busy = true;
		// A "Còn thiếu" notice clears busy and sets the "Không đủ vàng" message.
		CrystallizeTask.checkMessage(new String[] { "Còn thiếu 1,500 tr vàng" });
		assertFalse(CrystallizeTask.busy);
		assertEquals("Không đủ vàng", GameScreen.lastMessage);
		CrystallizeTask.busy = CrystallizeTask.notified = true;
		ActionQueues.pending.addElement("x");
		// A lower-case notice on a later line keeps busy and empties the pending queue.
		CrystallizeTask.checkMessage(new String[] { "", "còn thiếu 2 tr vàng" });
		assertTrue(CrystallizeTask.busy);
		assertTrue(ActionQueues.pending.isEmpty());
		CrystallizeTask.clears();
	}

	@Test public void stopEndsTheGoldRounds() throws Exception {
		CrystallizeTask.clears();
		CrystallizeTask.busy = CrystallizeTask.notified = true;
		CrystallizeTask.checkMessage(new String[] { "còn thiếu 2 tr vàng" });
		Actor.getPlayer().gold = 0;
		CrystallizeTask t = new CrystallizeTask();
		t.start();
		Thread.sleep(300);
		// Clearing busy must end the thread within the join.
		CrystallizeTask.busy = false;
		t.join(5000);
		assertFalse(t.isAlive());
		CrystallizeTask.clears();
	}
}
