// Stand-in for the game client's network service; not part of this project.
package unnamed;

import java.util.Vector;

public class GameService {
    public static GameService instance = new GameService();
    public static Vector sent = new Vector();
    public static int zone;

    public static GameService getInstance() {
        return instance;
    }

    public void changeZone(int zone) {
        sent.addElement("changeZone " + zone);
        GameService.zone = zone;
    }
}
