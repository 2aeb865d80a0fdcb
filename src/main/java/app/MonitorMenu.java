package app;

import app.main.AppConfig;

public final class MonitorMenu implements ItemHandler {

	private static final int C_CHARTYPE = 55;

	private static final int C_ADDMOB = 58;

	// build menu chon nhan vat
	private void buildCharMenu() {
		NamedList vListChar = new NamedList("listChar");
		ListEntry char_;
		// The shown number is the entry's index in charEntries, so skipped null or blank entries
		// leave gaps in the numbering.
		for (int i = 0, k = 0; k < MonitorData.charEntries.size(); k++, i++) {
			if ((char_ = (ListEntry) MonitorData.charEntries.elementAt(k)) != null && char_.label.length() != 0) {
				vListChar.addElement(new MenuItem(i + "." + char_.label, this, C_CHARTYPE, char_));
			}
		}
		AppConfig.view.showMenu(vListChar);
	}

	// build menu mob co the spam
	private void buildMobMenu() {
		NamedList vMob = new NamedList("vMob");
		vMob.addElement(new MenuItem("T\u1ea5t c\u1ea3", this, C_ADDMOB, ""));
		NamedList vMobMap = new NamedList("vMobMap");
		for (int i = 0; i < MonitorData.mobEntries.size(); i++) {
			MobEntry char_ = (MobEntry) MonitorData.mobEntries.elementAt(i);
			// Keeps one menu item per info key, in first-seen order, even when several mobs share
			// a key.
			if (!vMobMap.contains(char_.getInfo().key))
				vMobMap.addElement(char_.getInfo().key);
		}

		for (int i = 0; i < vMobMap.size(); i++) {
			String char_ = (String) vMobMap.elementAt(i);
			vMob.addElement(new MenuItem(char_, this, C_ADDMOB, char_));
		}
		vMob.addElement(new MenuItem("H\u1ee7y", this, 0, null));
		AppConfig.view.showMenu(vMob);
	}
}
