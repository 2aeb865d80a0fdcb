package unnamed;

import static org.junit.Assert.*;
import main.GameState;
import org.junit.*;

public class MainMenuTest {
	static MenuItem at(int i) { return (MenuItem) GameState.lastMenu.elementAt(i); }
	static void pick(int i) { at(i).listener.onAction(at(i).id, at(i).data); }
	static void mob(String n) { Mob m = new Mob(); m.data.name = n; Catalog.mobList.addElement(m); }

	@Test public void massacreAndLists() {
		support.Device.start(); MainMenu.clears(); Settings.autoKillOn = false; Catalog.mobList.clear(); Catalog.charList.clear();
		// The duplicate Heo is listed once, after "Tất cả" and before the cancel entry.
		mob("Heo"); mob("Sói"); mob("Heo");
		MainMenu.getInstance().buildMenu();
		assertEquals(7, GameState.lastMenu.size());
		assertEquals("Tàn sát", at(4).caption);
		pick(4);
		assertTrue(Settings.autoKillOn);
		assertEquals("Tất cả Heo Sói Hủy", at(0).caption + " " + at(1).caption + " " + at(2).caption + " " + at(3).caption);
		pick(2);
		assertEquals("Sói", MainMenu.selectedMob);
		MainMenu.getInstance().buildMenu();
		assertEquals("Tàn sát\nTắt", at(4).caption);
		pick(4);
		assertFalse(Settings.autoKillOn);
		// The null entry yields no item; c is captioned "1.An".
		CharEntry c = new CharEntry(); c.label = "An"; Catalog.charList.addElement(null); Catalog.charList.addElement(c);
		pick(0);
		assertEquals("1.An", at(0).caption);
		pick(0);
		assertSame(c, MainMenu.selectedChar);
		MainMenu.getInstance().buildMenu();
		pick(1);
		assertEquals(2, GameState.lastMenuAction);
	}
}
