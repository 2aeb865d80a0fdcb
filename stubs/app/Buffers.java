// Stand-in for the game client's combine-panel lists; not part of this project.
package app;

import java.util.Vector;

public class Buffers {
    public static Vector primary = new Vector(), secondary = new Vector();
}
