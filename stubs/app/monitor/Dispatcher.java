// Stand-in for the game client's network service (requests on target lists); not part of this project.
package app.monitor;

import java.util.Vector;

public class Dispatcher {
    public static Vector sent = new Vector();
    public static int resets;
    public static MessageList lastList;

    public static void reset() {
        resets++;
    }

    public static void dispatch(MessageList first, MessageList second, int id) {
        sent.addElement("dispatch " + first.size() + " " + second.size() + " " + id);
        lastList = second;
    }
}
