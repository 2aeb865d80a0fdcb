package game;

import static org.junit.Assert.*;
import game.main.AppConfig;
import org.junit.*;

public class MenuScreenTest {
	static Object at(int i) { return AppConfig.menuHost.lastMenu.elementAt(i); }
	/**
	 * The element is fetched before its listener fires, so its caption is the one from the menu
	 * that was open when it was picked.
	 */
	static MenuElement e(int i) { MenuElement m = (MenuElement) at(i); m.listener.onAction(m.action, m.data); return m; }

	@Test public void massacreAndMobList() {
		MenuScreen.clears(); Settings.massacreOn = false;
		GameState.mobs.addElement(new MobEntry("Heo"));
		MenuScreen.getInstance().openMenu();
		assertEquals("Tàn sát", e(4).caption);
		assertTrue(Settings.massacreOn);
		// After the massacre pick, index 1 of the new menu holds the mob and index 2 the cancel
		// entry.
		MenuItem m = (MenuItem) at(1);
		m.listener.onAction(m.action, m.data);
		assertEquals("Heo", MenuScreen.selectedMob);
		assertEquals("Hủy", ((MenuItem) at(2)).caption);
		MenuScreen.getInstance().openMenu();
		assertEquals("Tàn sát\nTắt", e(4).caption);
		assertFalse(Settings.massacreOn);
		e(1);
		assertEquals(2, AppConfig.menuHost.lastAction);
		GameState.mobs.clear();
	}
}
