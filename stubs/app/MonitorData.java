// Stand-in for the game client's lists of characters and mobs on the map; not part of this project.
package app;

import java.util.Vector;

public class MonitorData {
    public static Vector charEntries = new Vector(), mobEntries = new Vector();
}
