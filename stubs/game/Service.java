// Stand-in for the game client's network service (requests to the game server); not part of this project.
package game;

import java.util.Vector;

public class Service {
    public static Vector sent = new Vector();
    private static Service instance = new Service();

    public static Service getInstance() {
        return instance;
    }

    public void requestChangeZone(int zone) {
        sent.addElement("requestChangeZone " + zone);
    }

    public void sellItem(byte action, byte type, short index) {
        sent.addElement("sellItem " + action + " " + type + " " + index);
    }

    // sends the player's position
    public void sendMove() {
        sent.addElement("sendMove " + Player.current().x + " " + Player.current().y);
    }

    public void sendCommand(int type, String text, int id) {
        sent.addElement("sendCommand " + type + " " + text + " " + id);
    }

    public void useItem(byte type, byte index) {
        sent.addElement("useItem " + type + " " + index);
    }

    public void openPanel(int id) {
        sent.addElement("openPanel " + id);
    }

    public void selectMenu(short menu, byte index) {
        sent.addElement("selectMenu " + menu + " " + index);
    }

    public void joinRoom(int id) {
        sent.addElement("joinRoom " + id);
    }

    public void pickItem(int id) {
        sent.addElement("pickItem " + id);
    }

    public void openIntrinsic() {
        sent.addElement("openIntrinsic");
    }
}
