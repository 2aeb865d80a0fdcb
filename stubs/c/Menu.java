// Stand-in for the game client's named menu list; not part of this project.
package c;

import java.util.Vector;

public class Menu extends Vector {
    public String name;

    public Menu(String name) {
        this.name = name;
    }
}
