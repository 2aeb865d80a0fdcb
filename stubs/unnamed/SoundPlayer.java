// Stand-in for the game client's focus and item-use requests; not part of this project.
package unnamed;

import java.util.Vector;

public class SoundPlayer {
    public static Vector sent = new Vector();
    public static int stopCount;

    public static void stopAll() {
        stopCount++;
    }

    public static void play(byte kind, byte where, byte index, short template) {
        sent.addElement("play " + kind + " " + where + " " + index + " " + template);
    }
}
