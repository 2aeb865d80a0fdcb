// Stand-in for the game client's game state (mode, map, character and mob lists); not part of this project.
package game;

import java.util.Vector;

public class GameState {
    public static int state, currentMapId;
    // CharEntry
    public static Vector characters = new Vector();
    // MobEntry
    public static Vector mobs = new Vector();
}
