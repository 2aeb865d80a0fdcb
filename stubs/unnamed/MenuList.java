// Stand-in for the game client's named menu list; not part of this project.
package unnamed;

import java.util.Vector;

public class MenuList extends Vector {
    public String name;

    public MenuList(String name) {
        this.name = name;
    }
}
