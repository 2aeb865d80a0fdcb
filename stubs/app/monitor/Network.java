// Stand-in for the game client's network service (zone requests); not part of this project.
package app.monitor;

import java.util.Vector;

public class Network {
    public static Vector sent = new Vector();
    private static Network instance = new Network();

    public static Network getInstance() {
        return instance;
    }

    public void requestZone(int zone) {
        sent.addElement("requestZone " + zone);
        ZoneState.currentZone = zone;
    }
}
