// Stand-in for the game client's combine (upgrade) requests; not part of this project.
package game;

import java.util.Vector;

public class Helper {
    public static Vector sent = new Vector();
    private static Helper instance = new Helper();

    public static Helper instance() {
        return instance;
    }

    public void prepare(Vector items) {
        sent.addElement("prepare " + items.size());
    }

    public void send(short command, byte type) {
        sent.addElement("send " + command + " " + type);
    }
}
