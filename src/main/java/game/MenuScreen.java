package game;
import game.main.AppConfig;
import unnamed.Static;

public final class MenuScreen implements MenuListener {
	private static MenuScreen cachedInstance;
	// the last picks from the lists: a CharEntry of "listChar" and a map name of "vMob" ("" = all)
	public static CharEntry selectedChar;
	public static String selectedMob;

	static {
		Static.regClass(25);
		cinitclone();
	}

	public static MenuScreen getInstance() {
		if (cachedInstance == null) {
			cachedInstance = new MenuScreen();
		}
		return cachedInstance;
	}

	// Builds the main menu; each entry reports its action id back to this listener.
	public final void openMenu() {
		Menu menu;
		(menu = new Menu("vMenu"))
				.addElement(new MenuElement("B\u1ea3n th\u00e2n",
						this, 1, null));
		menu.addElement(new MenuElement("Capsule",
				this, 2, null));
		menu.addElement(new MenuElement("B\u00f4ng tai",
				this, 3, null));
		menu.addElement(new MenuElement("Chuy\u1ec3n khu",
				this, 4, null));
		// Exactly one auto-kill entry is added. It uses id 57 while the flag is off and id 5 while
		// it is on, so the handler can tell which state the entry was picked from.
		if (!Settings.massacreOn) {
			menu.addElement(new MenuElement("T\u00e0n s\u00e1t",
					this, 57, null));
		} else {
			menu.addElement(new MenuElement("T\u00e0n s\u00e1t\nT\u1eaft",
					this, 5, null));
		}
		menu.addElement(new MenuElement("R\u01b0\u01a1ng \u0111\u1ed3",
				this, 17, null));
		menu.addElement(new MenuElement("Ch\u1ee9c n\u0103ng",
				this, 6, null));
		// The host receives the menu only after every entry is added, so entries show in the order
		// added.
		AppConfig.menuHost.showMenu(menu);
	}

	/**
	 * 57 and 5 switch massacre on and off; 57 then offers the mob list and 1 the character list.
	 * The picks of the lists are kept; 0 cancels. The client's own entries go to its menu host.
	 */
	public final void onAction(int action, Object data) {
		switch (action) {
		case 57:
			Settings.massacreOn = true;
			buildMobMenu();
			break;
		case 5:
			Settings.massacreOn = false;
			break;
		case 1:
			buildCharMenu();
			break;
		case 55:
			selectedChar = (CharEntry) data;
			break;
		case 58:
			selectedMob = (String) data;
			break;
		case 0:
			break;
		default:
			AppConfig.menuHost.onAction(action, data);
			break;
		}
	}

	public static void cinitclone() {
	}

	public static void clears() {
		cachedInstance = null;
		selectedChar = null;
		selectedMob = null;
	}

    /**
     * Shows the character list menu.
     */
    private void buildCharMenu()
    {
        final MenuList mnu_ = new MenuList("listChar");
        // k always equals i1, so labels show list positions, and skipped entries leave gaps in the
        // numbering.
        for (int i1=0, k = 0; i1 < GameState.characters.size(); i1++, k++) {
            final CharEntry ps = (CharEntry) GameState.characters.elementAt(i1);
            if (ps != null && ps.name.length() != 0) {
                mnu_.addElement(new MenuItem( k + "." + ps.name, this, 55, ps));
            }
        }
        AppConfig.screen.showList(mnu_);
    }

    /**
     * Shows the mob menu, one entry per distinct map plus "all" and "cancel".
     */
    private void buildMobMenu()
    {
        final MenuList mnu_ = new MenuList("vMob");
        // Uses the same action 58 as the per-map items, with an empty string payload for the "all"
        // entry.
        mnu_.addElement(new MenuItem("Tất cả", this, 58, ""));

        // Collects each distinct map name once, in first-seen order; this list is never shown.
        final MenuList mapNames = new MenuList("vMobMap");
        for (int i = 0; i < GameState.mobs.size(); i++) {
            final MobEntry mob = (MobEntry) GameState.mobs.elementAt(i);
            if (!mapNames.contains(mob.getInfo().mapName)) {
                mapNames.addElement(mob.getInfo().mapName);
            }
        }

        for (int i = 0; i < mapNames.size(); i++) {
            final String mapName = (String) mapNames.elementAt(i);
            mnu_.addElement(new MenuItem(mapName, this, 58, mapName));
        }
        mnu_.addElement(new MenuItem("Hủy", this, 0, null));
        AppConfig.screen.showList(mnu_);
    }
}
