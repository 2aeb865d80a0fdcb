// Stand-in for the game client's menu screen that shows menus and lists; not part of this project.
package game.main;

import game.Inventory;
import game.MenuListener;

import java.util.Vector;

public class MenuHost implements MenuListener {
    public Vector lastMenu;
    public int lastAction;
    public Inventory inventory = Inventory.getInstance();

    public void showMenu(Vector menu) {
        lastMenu = menu;
        System.out.println("menu " + menu.size() + " entries");
    }

    public void showList(Vector list) {
        showMenu(list);
    }

    // the client's own entries of the mod menu
    public void onAction(int action, Object data) {
        lastAction = action;
        System.out.println("menu action " + action);
    }
}
