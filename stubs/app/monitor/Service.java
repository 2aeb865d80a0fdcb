// Stand-in for the game client's network service (actions); not part of this project.
package app.monitor;

import java.util.Vector;

public class Service {
    public static Vector sent = new Vector();
    private static Service instance = new Service();

    public static Service getInstance() {
        return instance;
    }

    public void sendAction(byte type, int id) {
        sent.addElement("sendAction " + type + " " + id);
    }
}
