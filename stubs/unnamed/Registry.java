// Stand-in for the game client's item list; not part of this project.
package unnamed;

import java.util.Vector;

public class Registry {
    public static Vector items = new Vector();
}
