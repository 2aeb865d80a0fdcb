package c;
import app.main.AppConfig;

public final class GameMenu
        implements MenuListener {

    static {
        Static.regClass(25);
        cinitclone();
    }

    private static GameMenu instance;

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
        AppConfig.vf.showMenu(m);
    }
}
