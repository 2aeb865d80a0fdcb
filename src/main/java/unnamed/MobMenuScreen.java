package unnamed;
import main.GameState;

public final class MobMenuScreen 
		implements MenuCallback {

	/**********************************************************************
	 * GAME MENUS
	***********************************************************************/
	private void buildListMenu() {
		MenuList _menu = new MenuList("listChar");       
        // Skipped entries still advance charIndex, so each label's number is its position in
        // Catalog.charList, not in the menu.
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
        	
        	// For example, the fourth list entry labelled "Ann" shows as "3.Ann".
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
        GameState.screen.showMenu(_menu);
	}
	
	private void buildMobMenu() {
		MenuList _menu = new MenuList("vMob");
        //Add default elements
        _menu.addElement(new MenuItem("Tất cả", this, 58, ""));
		// Holds each mob name once, in first-seen order, so every name gets a single menu entry.
		MenuList _mobMap = new MenuList("vMobMap");
        for (int i = 0; i < Catalog.mobList.size(); i++) {
        	Mob m = (Mob)Catalog.mobList.elementAt(i);
        	if (!_mobMap.contains(m.getData().name))
        		_mobMap.addElement(m.getData().name);
        }
        for (int i = 0; i < _mobMap.size(); i++) {
        	String mapName = (String)_mobMap.elementAt(i);
        	_menu.addElement(new MenuItem(
        			mapName, this, 58, mapName
                    )
            );
        }
        //Add cancel entry
        _menu.addElement(new MenuItem("Hủy", this, 0, null));
        GameState.screen.showMenu(_menu);
	}
}
