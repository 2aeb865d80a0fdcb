package unnamed;

import static org.junit.Assert.*;
import app.AutoTask;
import app.Service;
import main.GameState;
import org.junit.*;

public class StarUpgradeMenuTest {
	static MenuItem at(int i) { return (MenuItem) GameState.lastMenu.elementAt(i); }
	static void pick(int i) { at(i).listener.onAction(at(i).id, at(i).data); }

	@Test public void byModeAndThreeStars() throws Exception {
		// Resets shared state so that log entries from earlier tests don't show up here.
		support.Device.start(); AutoTask.clears(); Service.sent.clear();
		Settings.mode = 0;
		StarUpgradeMenu.getInstance().buildMenu();
		assertEquals("Nhập\nngọc rồng|Thường", at(0).caption + "|" + at(1).caption);
		Settings.mode = 5;
		StarUpgradeMenu.getInstance().buildMenu();
		assertEquals("Ép sao\ntrang bị|Pha lê hóa trang bị|Thường", at(0).caption + "|" + at(1).caption + "|" + at(2).caption);
		pick(1);
		assertEquals("3 sao", at(2).caption);
		final app.Item.Option star = new app.Item.Option();
		star.template.id = 107; star.count = 1;
		app.Item item = new app.Item(); item.slots = new app.Item.Option[] { star };
		app.main.AppConfig.itemPanel.selectedItems.addElement(item);
		app.ScreenState.state = 5;
		// Each command adds one star: starting at 1, two rounds reach 3.
		Service.instance = new Service() { public void sendCommand(short c, byte a) { super.sendCommand(c, a); star.count++; } };
		pick(2);
		// Waits up to 5 s for each task thread before the log is read.
		for (Thread t : Thread.getAllStackTraces().keySet()) if (t instanceof AutoTask) t.join(5000);
		// Puts back the plain service for later tests.
		Service.instance = new Service();
		assertEquals("[send 1, sendCommand 21 0, send 1, sendCommand 21 0]", Service.sent.toString());
		assertEquals("Xong", app.GameScreen.lastMessage);
	}
}
