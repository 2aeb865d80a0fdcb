package c;
import unnamed.Static;
import app.main.AppConfig;
import app.ListEntry;
import app.MobEntry;
import app.MonitorData;
import app.NamedList;

public final class GameMenu
        implements MenuListener {

    static {
        Static.regClass(25);
        cinitclone();
    }

    private static GameMenu instance;
    // the last picks from the lists: a ListEntry of "listChar" and a mob name of "vMob" ("" = all)
    public static ListEntry selectedChar;
    public static String selectedMob;

    /**
     * Lazily creates the single shared menu on its first call and returns that same instance
     * afterwards.
     */
    public static GameMenu getInstance() {
        if (instance == null) {
            instance = new GameMenu();
        }
        return instance;
    }

    public final void buildMenu() {
        Menu m;

        m = new Menu("vMenu");

        m.addElement(new MenuItem("Bản thân",
                this, 1, null));
        m.addElement(new MenuItem("Capsule",
                this, 2, null));
        m.addElement(new MenuItem("Bông tai",
                this, 3, null));
        m.addElement(new MenuItem("Chuyển khu",
                this, 4, null));
        // The entry toggles: action 57 turns it on, action 5 turns it off
        if (!AutoFlags.massacreEnabled) {
            // The flag is read on every build, so reopening the menu shows the current on or off
            // label.
            m.addElement(new MenuItem("Tàn sát",
                    this, 57, null));
        } else {
            m.addElement(new MenuItem("Tàn sát\nTắt",
                    this, 5, null));
        }

        m.addElement(new MenuItem("Rương đồ",
                this, 17, null));

        m.addElement(new MenuItem("Chức năng",
                this, 6, null));

        // Entries show in the order added, each with this object as listener and its number as the
        // action code.
        AppConfig.menuView.showMenu(m);
    }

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
		AppConfig.menuView.showMenu(vListChar);
	}

	// build menu mob co the spam
	private void buildMobMenu() {
		NamedList vMob = new NamedList("vMob");
		vMob.addElement(new MenuItem("T\u1ea5t c\u1ea3", this, C_ADDMOB, ""));
		NamedList vMobMap = new NamedList("vMobMap");
		for (int i = 0; i < MonitorData.mobEntries.size(); i++) {
			MobEntry mob = (MobEntry) MonitorData.mobEntries.elementAt(i);
			// Keeps one menu item per info key, in first-seen order, even when several mobs share
			// a key.
			if (!vMobMap.contains(mob.getInfo().key))
				vMobMap.addElement(mob.getInfo().key);
		}

		for (int i = 0; i < vMobMap.size(); i++) {
			String name = (String) vMobMap.elementAt(i);
			vMob.addElement(new MenuItem(name, this, C_ADDMOB, name));
		}
		vMob.addElement(new MenuItem("H\u1ee7y", this, 0, null));
		AppConfig.menuView.showMenu(vMob);
	}

    // 57 and 5 switch massacre on and off, and 57 then offers the mob list to pick its target;
    // "Bản thân" opens the character list. A pick from either list is kept here; the
    // other entries belong to the game client.
    public final void onAction(int action, Object data) {
        switch (action) {
            case 57:
                AutoFlags.massacreEnabled = true;
                buildMobMenu();
                break;
            case 5:
                AutoFlags.massacreEnabled = false;
                break;
            case 1:
                buildCharMenu();
                break;
            case C_CHARTYPE:
                selectedChar = (ListEntry) data;
                break;
            case C_ADDMOB:
                selectedMob = (String) data;
                break;
            case 0:
                break;
            default:
                ClientMenu.open(action);
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        instance = null;
        selectedChar = null;
        selectedMob = null;
    }
}
