// Stand-in for the game client's game data (characters on the map, messages); not part of this project.
package b;

import java.util.Vector;

public class GameData {
    public static Vector entityList = new Vector();
    public static Messenger messenger = new Messenger();
}
