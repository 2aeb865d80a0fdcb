// Stand-in for the game client's game screen (the characters and items on the map); not part of this project.
package game;

import java.util.Vector;

public class GameScreen {
    // GameCharacter
    public static Vector characters = new Vector();
    // MapItem lying on the map
    public static Vector mapItems = new Vector();
    public static MessageBar notifier = new MessageBar();
}
