/*
 * Builds a menu whose entries depend on the current game state, then handles the chosen entry by
 * its action id in onAction. One lazily created instance acts as the listener for every entry, and
 * clears drops it so the next getInstance makes a new one. Action 2 opens a submenu of star
 * counts, and action 3 passes the chosen count to AutoTask before starting it.
 */
package game;

import app.AutoTask;
import game.main.AppConfig;
import unnamed.Static;

public final class EquipUpgradeMenu implements MenuListener {

    private static EquipUpgradeMenu instance;

    static {
        Static.regClass(48);
        EquipUpgradeMenu.cinitclone();
    }

    /**
     * Not synchronized; the instance is created on first call or after clears.
     */
    public static EquipUpgradeMenu getInstance() {
        if (instance == null) {
            instance = new EquipUpgradeMenu();
        }
        return instance;
    }

    public final void buildMenu() {
        MenuList il = new MenuList("");
        // Equipment upgrades are only offered in states 5, 20 and 13
        if (GameState.state == 5 || GameState.state == 20 || GameState.state == 13) {
            il.addElement(new MenuItem("Ép sao\ntrang bị", this, 1, null));
            il.addElement(new MenuItem("Pha lê hóa trang bị", this, 2, null));
        } else {
            il.addElement(new MenuItem("Nhập\nngọc rồng", this, 4, null));
        }
        // Unless clears ran in between, getInstance returns the same object as this.
        il.addElement(new MenuItem("Thường", getInstance(), 5, null));
        AppConfig.screens.showMenu(il);
    }

    public final void onAction(int action, Object data) {
        switch (action) {
            case 1: {
                new LoadTask().start();
                break;
            }
            case 2: {
                MenuList il = new MenuList("");
                int star = 1;
                // Makes eight entries; the third, for example, carries data 3, boxed as an Integer
                // for the cast in case 3.
                while (star <= 8) {
                    StringBuilder builder;
                    (builder = new StringBuilder()).append(star);
                    builder.append(" sao");
                    il.addElement(new MenuItem(builder.toString(), this, 3, star));
                    ++star;
                }
                AppConfig.screens.showMenu(il);
                break;
            }
            case 3: {
                // Both static fields are set before start so the new task sees them.
                AutoTask.started = true;
                // Only entries built in case 2 use action 3, and each of them carries an Integer.
                AutoTask.counter = (Integer) data;
                new AutoTask().start();
                break;
            }
            case 4: {
                // Only flags the panel for refresh; no menu is shown.
                DragonBallPanel.getCurrentMenu().needsRefresh = true;
                break;
            }
            case 5: {
                Inventory.getInstance().refreshItem(AppConfig.player.positionItem);
                break;
            }
            default:
                break;
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        instance = null;
    }
}
