package game;
import game.main.AppConfig;

public final class MenuScreen implements MenuActionListener {
	private static MenuScreen cachedInstance;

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
		if (!GameFlags.autoKillEnabled) {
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
}
