// Stand-in for the game client's combine panel state; not part of this project.
package game;

import java.util.Vector;

public class State {
    public static Vector pending = new Vector();
    public static Vector queued = new Vector();
    // the items put into the combine panel (Item)
    public Vector entries = new Vector();
}
