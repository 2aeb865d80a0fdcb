// Stand-in for the game client's character and monster lists; not part of this project.
package unnamed;

import java.util.Vector;

public class Catalog {
    public static Vector charList = new Vector();
    public static Vector mobList = new Vector();
}
