package game;

import static org.junit.Assert.*;
import org.junit.Test;

public class LoadTaskTest {
	static Item opt(int kind, int count) { Item i = new Item(); i.info.kind = kind; i.count = count; return i; }

	@Test public void threeRounds() {
		Helper.sent.clear();
		Item first = new Item(); first.children = new Item[] { opt(107, 4), opt(102, 1) };
		Item crystals = opt(0, 5); crystals.meta.code = 30;
		State s = game.main.AppConfig.state; s.entries.clear(); s.entries.addElement(first); s.entries.addElement(crystals);
		// run() is called on the test thread, so every send has happened by the time it returns.
		new LoadTask().run();
		assertEquals(6, Helper.sent.size());
		assertEquals("send 21 0", Helper.sent.lastElement());
		assertEquals("Xong", Screen.ui.lastMessage);
	}

	@Test public void oneEntryStillFinishes() {
		Screen.ui.lastMessage = null;
		// A leftover pending entry must be drained even when the only entry has nothing to load.
		State.pending.addElement("x");
		State s = game.main.AppConfig.state; s.entries.clear(); s.entries.addElement(new Item());
		new LoadTask().run();
		assertTrue(State.pending.isEmpty());
		assertEquals("Xong", Screen.ui.lastMessage);
	}
}
