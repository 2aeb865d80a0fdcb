// Stand-in for the game client's item list (a titled vector); not part of this project.
package game;

import java.util.Vector;

public class ItemList extends Vector {
    public String title;

    public ItemList(String title) {
        this.title = title;
    }
}
