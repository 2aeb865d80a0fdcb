// Stand-in for the game client's game controller (player state selection); not part of this project.
package app.monitor;

import java.util.Vector;

public class Game {
    public static Vector sent = new Vector();
    public int state;
    private static Game instance = new Game();

    public static Game getInstance() {
        return instance;
    }

    public void setState(int state) {
        sent.addElement("setState " + state);
        this.state = state;
    }
}
