// Stand-in for the game client's network service (item requests); not part of this project.
package app.monitor;

import java.util.Vector;

public class Engine {
    public static Vector sent = new Vector();
    private static Engine instance = new Engine();

    public static Engine shared() {
        return instance;
    }

    public void adjust(Tile from, Tile to, int id) {
        sent.addElement("adjust " + from + " " + to + " " + id);
    }

    public void adjust(byte a, byte b, byte c, short d) {
        sent.addElement("adjust " + a + " " + b + " " + c + " " + d);
    }
}
