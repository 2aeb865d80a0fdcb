// Stand-in for the game client's network client; not part of this project.
package unnamed;

import java.util.Vector;

public class Client {
    public static Client client = new Client();
    public static Vector sent = new Vector();

    public static Client instance() {
        return client;
    }

    public void send(byte command, byte value) {
        sent.addElement("send " + command + " " + value);
    }
}
