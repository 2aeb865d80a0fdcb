package game;

import game.main.AppConfig;

/**
 * The xmap picker: one entry per title with its hint. "Về nhà" carries the home map id and starts
 * the travel there; the other entries show their hint, the prompt to choose a place there.
 */
public final class MapPicker implements MenuListener {
    public String[] titles;
    public String[] hints;
    public MenuList list;

    // Builds the entries from titles and hints.
    public final void refreshMapList() {
        list = new MenuList("xmap");
        for (int i = 0; i < titles.length; i++) {
            list.addElement(new MenuItem(titles[i], this, i, hints[i]));
        }
    }

    // Shows the entries.
    public final void applyMapList() {
        AppConfig.screen.showList(list);
    }

    public final void onAction(int index, Object hint) {
        if (index == 0) {
            PathFinder.findPath(Integer.parseInt((String) hint));
        } else {
            Hud.messageBar.show((String) hint, 0);
        }
    }
}
