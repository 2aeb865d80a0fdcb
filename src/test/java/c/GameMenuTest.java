package c;

import static org.junit.Assert.*;
import app.MobEntry;
import org.junit.*;

public class GameMenuTest {
	static MenuItem at(int i) { return (MenuItem) app.main.AppConfig.menuView.lastMenu.elementAt(i); }
	static void pick(int i) { at(i).listener.onAction(at(i).id, at(i).data); }

	@Test public void massacreAndMobList() {
		GameMenu.clears(); AutoFlags.clears();
		MobEntry m = new MobEntry(); m.info.key = "Heo"; app.MonitorData.mobEntries.addElement(m);
		GameMenu.getInstance().buildMenu();
		// The fifth entry switches massacre on and opens the mob list, where the second entry
		// selects "Heo".
		assertEquals("Tàn sát", at(4).label);
		pick(4);
		assertTrue(AutoFlags.massacreEnabled);
		assertEquals("Hủy", at(2).label);
		pick(1);
		assertEquals("Heo", GameMenu.selectedMob);
		GameMenu.getInstance().buildMenu();
		// While on, the label gains "Tắt", and picking it again turns massacre off.
		assertEquals("Tàn sát\nTắt", at(4).label);
		pick(4);
		assertFalse(AutoFlags.massacreEnabled);
		pick(1);
		assertEquals("open 2", ClientMenu.sent.lastElement());
		app.MonitorData.mobEntries.clear();
	}
}
