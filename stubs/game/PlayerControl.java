// Stand-in for the game client's player controls; not part of this project.
package game;

import java.util.Vector;

public class PlayerControl {
    public static Vector sent = new Vector();

    // gets the controls ready; nothing to record
    public static void clearFocus() {
    }

    public static void doItemAction(byte type, byte where, byte index, short id) {
        sent.addElement("doItemAction " + type + " " + where + " " + index + " " + id);
    }
}
