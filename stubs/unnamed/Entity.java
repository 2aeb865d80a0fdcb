// Stand-in for the game client's effect list entry; not part of this project.
package unnamed;

import java.util.Vector;

public class Entity {
    public static Vector active = new Vector();

    public void update() {
    }
}
