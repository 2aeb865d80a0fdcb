// Stand-in for the game client's menu (a titled vector); not part of this project.
package game;

import java.util.Vector;

public class Menu extends Vector {
    public String title;

    public Menu(String title) {
        this.title = title;
    }
}
