// Stand-in for the game client's player movement; not part of this project.
package app.settings;

import java.util.Vector;

public class Movement {
    public static Vector sent = new Vector();

    public static void moveTo(int x, int y) {
        sent.addElement("moveTo " + x + " " + y);
    }
}
