// Stand-in for the game client's network service; not part of this project.
package unnamed;

import java.util.Vector;

public class Service {
    public static Service instance = new Service();
    public static Vector sent = new Vector();

    public static Service getInstance() {
        return instance;
    }

    public void sendCommand(byte command, int value) {
        sent.addElement("sendCommand " + command + " " + value);
    }
}
