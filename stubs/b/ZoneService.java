// Stand-in for the game client's network service (zone requests); not part of this project.
package b;

import java.util.Vector;

public class ZoneService {
    public static Vector sent = new Vector();
    private static ZoneService instance = new ZoneService();

    public static ZoneService getInstance() {
        return instance;
    }

    public void requestChangeZone(int zone) {
        sent.addElement("requestChangeZone " + zone);
    }
}
