package game;

import static org.junit.Assert.*;
import app.AutoTask;
import org.junit.*;

/**
 * Shared statics are reset first, because the menu and AutoTask keep state across tests.
 */
public class EquipUpgradeMenuTest {
	static MenuItem at(int i) { return (MenuItem) game.main.AppConfig.screens.lastMenu.elementAt(i); }
	static void pick(int i) { at(i).listener.onAction(at(i).action, at(i).data); }

	@Test public void mode13AndStarPick() throws Exception {
		AutoTask.clears(); app.ScreenState.state = 0;
		GameState.state = 13;
		EquipUpgradeMenu.getInstance().buildMenu();
		assertEquals("Ép sao\ntrang bị|Pha lê hóa trang bị|Thường", at(0).caption + "|" + at(1).caption + "|" + at(2).caption);
		pick(1);
		pick(2);
		assertTrue(AutoTask.started);
		assertEquals(3, AutoTask.counter);
		AutoTask.started = false;
		// Clearing started and joining each AutoTask thread, up to 5 s apiece, keeps a worker from
		// this test running into the next.
		for (Thread t : Thread.getAllStackTraces().keySet()) if (t instanceof AutoTask) t.join(5000);
	}
}
