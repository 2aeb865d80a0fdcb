// Stand-in for the game client's effect list and its element; not part of this project.
package b;

import java.util.Vector;

public class Entity {
    public static Vector entities = new Vector();

    public void update() {
    }
}
