// Stand-in for the game client's network service (chat); not part of this project.
package monitor;

import java.util.Vector;

public class Poller {
    public static Vector sent = new Vector();
    private static Poller instance = new Poller();

    public static Poller getInstance() {
        return instance;
    }

    public void poll(String text) {
        sent.addElement("poll " + text);
    }
}
