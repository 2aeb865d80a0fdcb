/*
 * Builds and handles an in-game popup menu. buildMenu shows the top-level entries, each tagged
 * with an action code. onAction handles a few codes itself: it toggles Settings.autoKillOn and
 * opens either a numbered character list or a mob-name list, whose picks come back through
 * onAction. All state is static and shared process-wide until clears resets it.
 */
package unnamed;
import main.GameState;

public final class MainMenu implements MenuListener {

    /**
     * Created lazily by getInstance; after clears sets it to null, the next getInstance call
     * builds a fresh instance.
     */
    private static MainMenu instance;
    // the last picks from the lists: a CharEntry of "listChar" and a mob name of "vMob" ("" = all)
    public static CharEntry selectedChar;
    public static String selectedMob;

    static {
        Static.regClass(25);
        cinitclone();
    }

    public static MainMenu getInstance() {
        if (instance == null) {
            instance = new MainMenu();
        }
        return instance;
    }

    /**
     * Codes 2, 3, 4, 6 and 17 have no case in onAction, so they reach its default branch.
     */
    public final void buildMenu() {
        MenuList menu = new MenuList("vMenu");
        menu.addElement(new MenuItem("Bản thân", this, 1, null));
        menu.addElement(new MenuItem("Capsule", this, 2, null));
        menu.addElement(new MenuItem("Bông tai", this, 3, null));
        menu.addElement(new MenuItem("Chuyển khu", this, 4, null));
        // The auto-kill entry switches between "on" and "off" depending on its current state
        if (!Settings.autoKillOn) {
            menu.addElement(new MenuItem("Tàn sát", this, 57, null));
        } else {
            menu.addElement(new MenuItem("Tàn sát\nTắt", this, 5, null));
        }
        menu.addElement(new MenuItem("Rương đồ", this, 17, null));
        menu.addElement(new MenuItem("Chức năng", this, 6, null));
        GameState.gameScreen.showMenu(menu);
    }

    /**
     * 57 and 5 switch massacre on and off; 57 then offers the mob list and 1 the character list.
     * The picks of the lists are kept; 0 cancels. The client's own entries go to its menu host.
     */
    @Override
    public final void onAction(int action, Object data) {
        switch (action) {
        case 57:
            Settings.autoKillOn = true;
            buildMobMenu();
            break;
        case 5:
            Settings.autoKillOn = false;
            break;
        case 1:
            buildListMenu();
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
            GameState.gameScreen.doMenuAction(action);
            break;
        }
    }

    public static void cinitclone() {
    }

    /**
     * Settings.autoKillOn is not reset here, so auto-kill stays as it was.
     */
    public static void clears() {
        instance = null;
        selectedChar = null;
        selectedMob = null;
    }

	/**********************************************************************
	 * GAME MENUS
	***********************************************************************/
	private void buildListMenu() {
		MenuList _menu = new MenuList("listChar");       
        // Counts every slot, including skipped ones, so labels match list positions: with slot 1
        // null, entries read "0.A" and "2.C".
        int charIndex = 0;                
        for (int i = 0; i < Catalog.charList.size(); i++) {
        	CharEntry c = (CharEntry)Catalog.charList.elementAt(i);
        	if (c == null) {
        		charIndex++;
        		continue;
        	}
        	if (c.label.length() == 0) {
        		charIndex++;
        		continue;
        	}
        	
        	// The item carries the CharEntry itself as data, which case 55 stores.
        	String text = charIndex + ("." + c.label);   
            _menu.addElement(new MenuItem(
                            text
                            , this
                            , 55
                            , c
                    )
            );
        	charIndex++;
        }        
        // Shown on GameState.screen, whereas buildMenu uses GameState.gameScreen.
        GameState.screen.showMenu(_menu);
	}
	
	private void buildMobMenu() {
		MenuList _menu = new MenuList("vMob");
        //Add default elements
        _menu.addElement(new MenuItem("Tất cả", this, 58, ""));
		// Used as an ordered set: the contains check keeps the first occurrence, so mobs named X,
		// Y, X give entries X, Y.
		MenuList _mobMap = new MenuList("vMobMap");
        for (int i = 0; i < Catalog.mobList.size(); i++) {
        	Mob m = (Mob)Catalog.mobList.elementAt(i);
        	if (!_mobMap.contains(m.getData().name))
        		_mobMap.addElement(m.getData().name);
        }
        for (int i = 0; i < _mobMap.size(); i++) {
        	String mobName = (String)_mobMap.elementAt(i);
        	_menu.addElement(new MenuItem(
        			mobName, this, 58, mobName
                    )
            );
        }
        //Add cancel entry
        _menu.addElement(new MenuItem("Hủy", this, 0, null));
        GameState.screen.showMenu(_menu);
	}
}
