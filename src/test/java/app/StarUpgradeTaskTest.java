package app;

import static org.junit.Assert.*;
import org.junit.Test;

public class StarUpgradeTaskTest {
	static Item item(int id, int q) { Item i = new Item(); i.template.id = id; i.quantity = q; return i; }

	@Test public void roundsAndKind() {
		Service.sent.clear();
		Unit first = new Unit(); first.items = new Item[] { null, item(102, 1), item(107, 4) };
		Unit crystals = new Unit(); crystals.count = 1; crystals.info.kind = 7;
		java.util.Vector u = app.main.AppConfig.context.units; u.clear(); u.addElement(first); u.addElement(crystals);
		new StarUpgradeTask().run();
		// The kind 7 run sends nothing, so only the kind 12 run sends.
		crystals.info.kind = 12;
		new StarUpgradeTask().run();
		assertEquals("[submitUnits 2, sendCommand 21 0]", Service.sent.toString());
		assertEquals("Xong", Gui.lastMessage);
	}
}
