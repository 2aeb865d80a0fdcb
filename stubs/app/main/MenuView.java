// Stand-in for the game client's menu widget; not part of this project.
package app.main;

import java.util.Vector;

public class MenuView {
    public Vector lastMenu;

    public void showMenu(Vector menu) {
        lastMenu = menu;
        System.out.println("menu " + menu.size() + " entries");
    }
}
