// Stand-in for the game client's game state; not part of this project.
package app;

import java.util.Vector;

public class GameState {
    public static boolean paintAura;
    public static Vector pendingActions = new Vector(), pendingRequests = new Vector();
    // The open panel's type (5: combine).
    public static int screen;

    public static Actor getPlayer() {
        return Actor.getPlayer();
    }
}
