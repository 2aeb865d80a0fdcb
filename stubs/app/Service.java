// Stand-in for the game client's network service; not part of this project.
package app;

import java.util.Vector;

public class Service {
    public static Vector sent = new Vector();
    public static Service instance = new Service();

    public static Service getInstance() {
        return instance;
    }

    public void send(Vector items) {
        sent.addElement("send " + items.size());
    }

    public void submitUnits(Vector units) {
        sent.addElement("submitUnits " + units.size());
    }

    public void sendCommand(short command, byte arg) {
        sent.addElement("sendCommand " + command + " " + arg);
    }

    public void use(int npc) {
        sent.addElement("use " + npc);
    }
}
