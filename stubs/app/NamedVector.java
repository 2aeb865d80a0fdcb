// Stand-in for the game client's named list; not part of this project.
package app;

import java.util.Vector;

public class NamedVector extends Vector {
    public String name;

    public NamedVector(String name) {
        this.name = name;
    }
}
