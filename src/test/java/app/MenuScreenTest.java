package app;

import static org.junit.Assert.*;
import app.main.AppConfig;
import org.junit.*;

public class MenuScreenTest {
	static MenuItem at(int i) { return (MenuItem) AppConfig.menuView.lastMenu.elementAt(i); }
	static void pick(int i) { at(i).listener.handleAction(at(i).id, at(i).data); }

	@Test public void byModeAndThreeStars() throws Exception {
		CrystallizeTask.clears(); RequestSender.sent.clear();
		AppConfig.menuType = 0;
		MenuScreen.getInstance().buildMenu();
		// Menu type 0 gives two entries, while type 20 adds "Pha lê hóa trang bị" in between.
		assertEquals("Nhập\nngọc rồng|Thường", at(0).label + "|" + at(1).label);
		AppConfig.menuType = 20;
		MenuScreen.getInstance().buildMenu();
		assertEquals("Ép sao\ntrang bị|Pha lê hóa trang bị|Thường", at(0).label + "|" + at(1).label + "|" + at(2).label);
		pick(1);
		assertEquals("3 sao", at(2).label);
		final Item.Option star = new Item.Option();
		star.template.id = 107; star.param = 1;
		Item item = new Item(); item.options = new Item.Option[] { star };
		AppConfig.picker.selectedItems.addElement(item);
		GameState.screen = 5;
		// Each request raises the star option's param. Two rounds take it from 1 to 3, after which
		// "Xong" is shown.
		RequestSender.instance = new RequestSender() { public void sendRequest(short c, byte a) { super.sendRequest(c, a); star.param++; } };
		pick(2);
		// Waits for every CrystallizeTask thread before checking what was sent.
		for (Thread t : Thread.getAllStackTraces().keySet()) if (t instanceof CrystallizeTask) t.join(5000);
		RequestSender.instance = new RequestSender();
		assertEquals("[sendItems 1, sendRequest 21 0, sendItems 1, sendRequest 21 0]", RequestSender.sent.toString());
		assertEquals("Xong", GameScreen.lastMessage);
	}
}
