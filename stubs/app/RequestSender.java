// Stand-in for the game client's network service; not part of this project.
package app;

import java.util.Vector;

public class RequestSender {
    public static Vector sent = new Vector();
    public static RequestSender instance = new RequestSender();

    public static RequestSender getInstance() {
        return instance;
    }

    public void sendItems(Vector items) {
        sent.addElement("sendItems " + items.size());
    }

    public void sendRequest(short command, byte arg) {
        sent.addElement("sendRequest " + command + " " + arg);
    }

    public void talkTo(int npc) {
        sent.addElement("talkTo " + npc);
    }
}
