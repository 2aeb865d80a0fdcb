// Stand-in for the game client's item request sender; not part of this project.
package app;

import java.util.Vector;

public class Requests {
    public static Vector sent = new Vector();

    public static void prepare() {
        sent.addElement("prepare");
    }

    public static void send(byte a, byte b, byte index, short d) {
        sent.addElement("send " + a + " " + b + " " + index + " " + d);
    }
}
