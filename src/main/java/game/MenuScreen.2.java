package game;

import game.main.AppConfig;

public final class MenuScreen
    implements ScreenListener
{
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
        final MenuList mnuCat = new MenuList("vMobMap");
        for (int i = 0; i < GameState.mobs.size(); i++) {
            final MobEntry ms = (MobEntry) GameState.mobs.elementAt(i);
            if (!mnuCat.contains(ms.getInfo().mapName)) {
                mnuCat.addElement(ms.getInfo().mapName);
            }
        }

        for (int i = 0; i < mnuCat.size(); i++) {
            final String me = (String) mnuCat.elementAt(i);
            mnu_.addElement(new MenuItem(me, this, 58, me));
        }
        mnu_.addElement(new MenuItem("Hủy", this, 0, null));
        AppConfig.screen.showList(mnu_);
    }
}
