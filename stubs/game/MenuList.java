// Stand-in for the game client's menu list (a titled vector); not part of this project.
package game;

import java.util.Vector;

public class MenuList extends Vector {
    public String title;

    public MenuList(String title) {
        this.title = title;
    }
}
