package unnamed;
import main.GameState;

public final class MainMenu implements CommandListener {

    private static MainMenu instance;

    static {
        Static.regClass(25);
        cinitclone();
    }

    /**
     * Creates the shared instance on first call only.
     */
    public static MainMenu getInstance() {
        if (instance == null) {
            instance = new MainMenu();
        }
        return instance;
    }

    /**
     * Builds a fresh menu on every call, so the auto-kill label always matches the current
     * setting.
     */
    public final void buildMenu() {
        Menu menu = new Menu("vMenu");
        menu.addElement(new MenuItem("Bản thân", this, 1, null));
        menu.addElement(new MenuItem("Capsule", this, 2, null));
        menu.addElement(new MenuItem("Bông tai", this, 3, null));
        menu.addElement(new MenuItem("Chuyển khu", this, 4, null));
        // The auto-kill entry switches between "on" and "off" depending on its current state
        if (!Settings.autoKillOn) {
            // Id 57 is sent while auto-kill is off and 5 while it is on, letting the listener tell
            // enabling from disabling.
            menu.addElement(new MenuItem("Tàn sát", this, 57, null));
        } else {
            menu.addElement(new MenuItem("Tàn sát\nTắt", this, 5, null));
        }
        menu.addElement(new MenuItem("Rương đồ", this, 17, null));
        menu.addElement(new MenuItem("Chức năng", this, 6, null));
        GameState.gameScreen.showMenu(menu);
    }

}
